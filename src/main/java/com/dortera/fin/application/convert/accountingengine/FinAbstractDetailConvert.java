/*
 * Declares the conversions for FinAbstract detail lines: a list of request parameters becomes
 * entities, returned as an Iterable, and a list of entities becomes VOs. Unmatched target
 * properties are ignored, and INSTANCE is the shared mapper obtained through Mappers.getMapper.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.param.accountingengine.FinAbstractDetailParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinAbstractDetailVO;
import com.dortera.fin.domain.entity.accountingengine.FinAbstractDetailDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinAbstractDetailConvert {
    FinAbstractDetailConvert INSTANCE = Mappers.getMapper(FinAbstractDetailConvert.class);

    Iterable<FinAbstractDetailDO> paramToDO(List<FinAbstractDetailParam> detailList);

    List<FinAbstractDetailVO> doToVo(List<FinAbstractDetailDO> allByMasIdIn);
}
