/*
 * Declares MapStruct mappings for accounting periods: one from a request param to a DO, and one
 * from a paged DTO result to a paged VO result. With unmappedTargetPolicy set to IGNORE, MapStruct
 * does not report target properties that have no matching source.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinAccountPeriodDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinAccountPeriodParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccountPeriodVO;
import com.dortera.fin.domain.entity.accountingengine.FinAccountPeriodDO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * @Description 会计期间表
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinAccountPeriodConvert {

    /**
     * Shared mapper created once when the interface initialises. Mappers.getMapper loads the class
     * named after this interface with an Impl suffix and creates it through its no-arg
     * constructor.
     */
    FinAccountPeriodConvert INSTANCE = Mappers.getMapper(FinAccountPeriodConvert.class);

    /**
     * 参数 -> DO映射
     */
    FinAccountPeriodDO paramToDO(FinAccountPeriodParam param);

    /**
     * DTO -> VO 映射
     */
    PagingVO<FinAccountPeriodVO> DTOToVO(PagingVO<FinAccountPeriodDTO> param);

}
