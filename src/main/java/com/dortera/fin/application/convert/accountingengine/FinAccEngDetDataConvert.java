/*
 * Declares MapStruct list conversions for detail data records, from entities to view objects and
 * from request parameters to entities. Target properties with no source counterpart are ignored
 * rather than reported.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.param.accountingengine.FinAccEngDetDataParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccEngDetDataVO;
import com.dortera.fin.domain.entity.accountingengine.FinAccEngDetDataDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinAccEngDetDataConvert {

    FinAccEngDetDataConvert INSTANCE = Mappers.getMapper(FinAccEngDetDataConvert.class);

    List<FinAccEngDetDataVO> DOsToVOs(List<FinAccEngDetDataDO> detDataDOList);

    List<FinAccEngDetDataDO> param2DO(List<FinAccEngDetDataParam> param);
}
