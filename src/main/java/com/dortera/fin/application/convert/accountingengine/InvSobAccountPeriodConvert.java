/*
 * Declares the inventory set-of-book account period conversions: one param to one entity DO, and a
 * page of DTOs to a page of VOs, implemented by MapStruct.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.InvSobAccountPeriodDTO;
import com.dortera.fin.application.facade.param.accountingengine.InvSobAccountPeriodParam;
import com.dortera.fin.application.facade.vo.accountingengine.InvSobAccountPeriodVO;
import com.dortera.fin.domain.entity.accountingengine.InvSobAccountPeriodDO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface InvSobAccountPeriodConvert {

    /**
     * Mappers.getMapper returns the class named after this interface with an Impl suffix, held
     * here as a single shared instance.
     */
    InvSobAccountPeriodConvert INSTANCE = Mappers.getMapper(InvSobAccountPeriodConvert.class);

    InvSobAccountPeriodDO paramToDO(InvSobAccountPeriodParam param);

    PagingVO<InvSobAccountPeriodVO> DTOToVO(PagingVO<InvSobAccountPeriodDTO> param);
}
