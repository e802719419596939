/*
 * Declares MapStruct conversions that move ArOrderDtlRecord data between forms: RPC params and
 * DTOs become save params, save params become DOs, and DOs become DTOs.
 */
package com.dortera.fin.application.convert.arorder;

import com.dortera.fin.application.facade.param.arorder.ArOrderDtlRecordSaveParam;
import com.dortera.fin.domain.entity.arorder.ArOrderDtlRecordDO;
import com.dortera.fin.infr.dto.arorder.ArOrderDtlRecordDTO;
import com.dortera.fin.param.arorder.ArOrderDtlRecordRpcParam;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * IGNORE lets target properties with no matching source stay unset without a build warning;
 * paramConvertDoBatch maps each element through paramConvertDo.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ArOrderDtlRecordConvert {

    ArOrderDtlRecordConvert INSTANCE = Mappers.getMapper(ArOrderDtlRecordConvert.class);

    ArOrderDtlRecordDO paramConvertDo(ArOrderDtlRecordSaveParam param);

    List<ArOrderDtlRecordDO> paramConvertDoBatch(List<ArOrderDtlRecordSaveParam> param);

    List<ArOrderDtlRecordSaveParam> rpcToSaveParamBatch(List<ArOrderDtlRecordRpcParam> param);

    List<ArOrderDtlRecordDTO> doConvertDtoBatch(List<ArOrderDtlRecordDO> param);

    List<ArOrderDtlRecordSaveParam> dtoToSaveParamBatch(List<ArOrderDtlRecordDTO> param);
}
