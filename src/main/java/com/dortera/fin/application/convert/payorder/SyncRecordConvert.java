/*
 * Declares MapStruct mappings that copy pay-order sync records between the RPC DTO, the
 * infrastructure DTO and the domain DO. Callers reach the mapper implementation through the shared
 * INSTANCE constant.
 */
package com.dortera.fin.application.convert.payorder;

import com.dortera.fin.domain.entity.payorder.PayOrderSyncRecordDO;
import com.dortera.fin.dto.payorder.SyncRecordRpcDTO;
import com.dortera.fin.infr.dto.payorder.SyncRecordDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * Unmapped target properties are ignored, so a target field with no same-named source is left at
 * its default instead of being reported.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SyncRecordConvert {

    SyncRecordConvert INSTANCE = Mappers.getMapper(SyncRecordConvert.class);

    List<SyncRecordRpcDTO> convertRpcDto(List<SyncRecordDTO> DTOs);

    PayOrderSyncRecordDO convertDO(SyncRecordDTO recordDTO);


    SyncRecordDTO convert(SyncRecordRpcDTO syncRecord);
}
