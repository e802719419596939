/*
 * Declares list and page conversions for fast-code lines between request, entity, transfer and
 * view forms. INSTANCE comes from Mappers.getMapper, which loads the class named after this
 * interface with an Impl suffix. Unmapped target fields are ignored rather than reported.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinFastCodeLineDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinFastCodeLineParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinFastCodeLineVO;
import com.dortera.fin.domain.entity.accountingengine.FinFastCodeLineDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinFastCodeLineConvert {
    FinFastCodeLineConvert INSTANCE = Mappers.getMapper(FinFastCodeLineConvert.class);

    List<FinFastCodeLineDO> paramToDO(List<FinFastCodeLineParam> param);

    PagingVO<FinFastCodeLineVO> DTOToVO(PagingVO<FinFastCodeLineDTO> param);

    List<FinFastCodeLineDTO> DOToDTO(List<FinFastCodeLineDO> param);
}
