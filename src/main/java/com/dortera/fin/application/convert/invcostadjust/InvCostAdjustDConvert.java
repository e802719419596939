/*
 * Declares MapStruct list conversions for cost-adjustment detail lines, from entity to DTO and
 * from DTO to view object, ignoring unmapped target properties; callers reach the implementation
 * through INSTANCE, which Mappers.getMapper resolves.
 */
package com.dortera.fin.application.convert.invcostadjust;

import com.dortera.fin.application.facade.dto.invcostadjust.InvCostAdjustDDTO;
import com.dortera.fin.application.facade.vo.invcostadjust.InvCostAdjustDVO;
import com.dortera.fin.entity.invcostadjust.InvCostAdjustDDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface InvCostAdjustDConvert {

    InvCostAdjustDConvert INSTANCE = Mappers.getMapper(InvCostAdjustDConvert.class);

    List<InvCostAdjustDDTO> dosToDtos(List<InvCostAdjustDDO> invCostAdjustDDOS);

    List<InvCostAdjustDVO> dtosToVos(List<InvCostAdjustDDTO> invCostAdjustDDTOS);

}
