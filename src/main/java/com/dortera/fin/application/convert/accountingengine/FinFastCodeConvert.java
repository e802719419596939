/*
 * Declares fast-code mappings from param to DO and from a paged DTO result to a paged VO result.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinFastCodeDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinFastCodeParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinFastCodeVO;
import com.dortera.fin.domain.entity.accountingengine.FinFastCodeDO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * Target properties with no matching source are skipped without warnings.
 */
@Mapper(
        unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinFastCodeConvert {

    /**
     * Mappers.getMapper resolves this to the implementation class named with the Impl suffix.
     */
    FinFastCodeConvert INSTANCE = Mappers.getMapper(FinFastCodeConvert.class);

    FinFastCodeDO paramToDO(FinFastCodeParam param);
    /**
     * Converts the page wrapper and its records in one call.
     */
    PagingVO<FinFastCodeVO> DTOToVO(PagingVO<FinFastCodeDTO> param);
}
