/*
 * Declares MapStruct mappings for credit account flow repair records, mirroring the plain repair
 * mappings: entity to view object, request param to entity, and DTO to view object, all reached
 * through INSTANCE.
 */
package com.dortera.fin.application.convert.flowrepair;

import com.dortera.fin.application.facade.dto.flowrepair.CreditAccountFlowRepairDTO;
import com.dortera.fin.application.facade.param.flowrepair.CreditAccountFlowRepairParam;
import com.dortera.fin.application.facade.vo.flowrepair.CreditAccountFlowRepairVO;
import com.dortera.fin.entity.flowrepair.CreditAccountFlowRepairDO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface CreditAccountFlowRepairConvert {

    /**
     * Loaded once through Mappers.getMapper, which finds the class named after this interface plus
     * Impl.
     */
    CreditAccountFlowRepairConvert INSTANCE = Mappers.getMapper(CreditAccountFlowRepairConvert.class);

    CreditAccountFlowRepairVO doToVo(CreditAccountFlowRepairDO flowRepairDO);

    CreditAccountFlowRepairDO paramToDo(CreditAccountFlowRepairParam param);

    CreditAccountFlowRepairVO paramToDo(CreditAccountFlowRepairDTO flowRepairDTO);
}
