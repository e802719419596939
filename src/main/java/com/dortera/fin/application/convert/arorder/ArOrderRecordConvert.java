/*
 * Declares the MapStruct mapper that moves AR order record data between the RPC param, save param,
 * domain DO and DTO types, plus two merge methods that copy non-null list filters from one query
 * param into another. Callers reach it through the static INSTANCE.
 */
package com.dortera.fin.application.convert.arorder;

import com.dortera.fin.application.facade.param.arorder.ApArOrderParam;
import com.dortera.fin.application.facade.param.arorder.ArOrderRecordSaveParam;
import com.dortera.fin.domain.entity.arorder.ArOrderRecordDO;
import com.dortera.fin.domain.param.arorder.ArOrderRecordParam;
import com.dortera.fin.infr.dto.arorder.ArOrderRecordDTO;
import com.dortera.fin.param.arorder.ArOrderRecordRpcParam;

import java.util.List;

import org.mapstruct.BeanMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.NullValuePropertyMappingStrategy;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * Target properties with no matching source property are left unset instead of failing the build.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ArOrderRecordConvert {

    /**
     * MapStruct's getMapper loads the ArOrderRecordConvertImpl class by its naming convention and
     * returns one shared instance.
     */
    ArOrderRecordConvert INSTANCE = Mappers.getMapper(ArOrderRecordConvert.class);

    ArOrderRecordDO paramConvertDo(ArOrderRecordSaveParam saveParams);
    ArOrderRecordSaveParam rpcToSaveParam(ArOrderRecordRpcParam rpcParam);

    ArOrderRecordDTO doConvertDto(ArOrderRecordDO recordDO);

    List<ArOrderRecordDTO> doConvertDtoBatch(List<ArOrderRecordDO> recordDO);

    /**
     * With IGNORE, a null source property leaves the target's existing value in place instead of
     * nulling it.
     */
    @BeanMapping(nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE)
    void oldToNewParam(ArOrderRecordParam oldJobParam, @MappingTarget ArOrderRecordParam newJobParam);

    ArOrderRecordSaveParam dtoToSaveParam(ArOrderRecordDTO recordDTO);

    @BeanMapping(nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE)
    void oldApArOrderToNewParam(ApArOrderParam oldJobParam, @MappingTarget ApArOrderParam newJobParam);
}
