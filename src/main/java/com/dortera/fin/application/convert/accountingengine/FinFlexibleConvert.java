/*
 * Declares the conversions for FinFlexible objects: one request to one entity, and a page of
 * transfer objects to a page of views. INSTANCE comes from Mappers.getMapper, and unmapped target
 * fields are ignored.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinFlexibleDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinFlexibleParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinFlexibleVO;
import com.dortera.fin.domain.entity.accountingengine.FinFlexibleDO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinFlexibleConvert {
    FinFlexibleConvert INSTANCE = Mappers.getMapper(FinFlexibleConvert.class);

    FinFlexibleDO paramToDO(FinFlexibleParam param);

    PagingVO<FinFlexibleVO> DTOToVO(PagingVO<FinFlexibleDTO> param);
}
