/*
 * Declares MapStruct list conversions for detail data line records, from entities to view objects
 * through DOsToVOS and from request parameters to entities through param2DO. Properties present on
 * a target but not on its source are ignored rather than reported.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.param.accountingengine.FinAccEngDetDataLineParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccEngDetDataLineVO;
import com.dortera.fin.domain.entity.accountingengine.FinAccEngDetDataLineDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinAccEngDetDataLineConvert {

    /**
     * Resolved once through Mappers.getMapper when the interface is initialized. Callers use this
     * shared instance rather than constructing one.
     */
    FinAccEngDetDataLineConvert INSTANCE = Mappers.getMapper(FinAccEngDetDataLineConvert.class);


    List<FinAccEngDetDataLineVO> DOsToVOS(List<FinAccEngDetDataLineDO> lineDOList);

    List<FinAccEngDetDataLineDO> param2DO(List<FinAccEngDetDataLineParam> param);
}
