/*
 * Declares the set-of-book account period conversions: one param to one entity DO, and a whole
 * page of DTOs to a page of VOs, with MapStruct supplying the implementation.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinSobAccountPeriodDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinSobAccountPeriodParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinSobAccountPeriodVO;
import com.dortera.fin.domain.entity.accountingengine.FinSobAccountPeriodDO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinSobAccountPeriodConvert {

    FinSobAccountPeriodConvert INSTANCE = Mappers.getMapper(FinSobAccountPeriodConvert.class);

    FinSobAccountPeriodDO paramToDO(FinSobAccountPeriodParam param);

    /**
     * Maps the page wrapper itself, so the paging data travels with the converted records.
     */
    PagingVO<FinSobAccountPeriodVO> DTOToVO(PagingVO<FinSobAccountPeriodDTO> param);
}
