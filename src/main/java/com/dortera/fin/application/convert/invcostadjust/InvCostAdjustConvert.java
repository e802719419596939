/*
 * Declares MapStruct conversions for cost-adjustment headers: entity to DTO, DTO to view object,
 * and a paged DTO result to a paged view result, all reached through INSTANCE.
 */
package com.dortera.fin.application.convert.invcostadjust;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.invcostadjust.InvCostAdjustDTO;
import com.dortera.fin.application.facade.vo.invcostadjust.InvCostAdjustVO;
import com.dortera.fin.entity.invcostadjust.InvCostAdjustDO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * Target properties with no matching source are skipped silently rather than reported.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface InvCostAdjustConvert {
    InvCostAdjustConvert INSTANCE = Mappers.getMapper(InvCostAdjustConvert.class);

    InvCostAdjustDTO doToDto(InvCostAdjustDO invCostAdjustDO);

    InvCostAdjustVO dtoToVo(InvCostAdjustDTO invCostAdjustDTO);

    PagingVO<InvCostAdjustVO> convertPage(PagingVO<InvCostAdjustDTO> reportDTO);


}
