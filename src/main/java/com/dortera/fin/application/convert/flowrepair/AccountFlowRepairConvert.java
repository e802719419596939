/*
 * Declares the MapStruct mappings for account flow repair records: entity to view object, request
 * param to entity, and DTO to view object, all reached through INSTANCE.
 */
package com.dortera.fin.application.convert.flowrepair;

import com.dortera.fin.application.facade.dto.flowrepair.AccountFlowRepairDTO;
import com.dortera.fin.application.facade.param.flowrepair.AccountFlowRepairParam;
import com.dortera.fin.application.facade.vo.flowrepair.AccountFlowRepairVO;
import com.dortera.fin.entity.flowrepair.AccountFlowRepairDO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * Target properties with no matching source property are skipped rather than reported at build
 * time.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface AccountFlowRepairConvert {

    AccountFlowRepairConvert INSTANCE = Mappers.getMapper(AccountFlowRepairConvert.class);

    AccountFlowRepairVO doToVo(AccountFlowRepairDO flowRepairDO);

    AccountFlowRepairDO paramToDo(AccountFlowRepairParam param);

    AccountFlowRepairVO paramToDo(AccountFlowRepairDTO flowRepairDTO);
}
