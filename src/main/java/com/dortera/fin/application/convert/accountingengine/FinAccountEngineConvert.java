/*
 * Declares the conversions for accounting-engine header records between param, domain object, DTO
 * and VO shapes, including a paged DTO-to-VO form. Because of unmappedTargetPolicy, target
 * properties with no matching source are left unset without any report.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinAccountEngineDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinAccountEngineParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccountEngineVO;
import com.dortera.fin.domain.entity.accountingengine.FinAccountEngineDO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinAccountEngineConvert {
    /**
     * Mappers.getMapper loads the implementation of this interface once, and callers share this
     * static instance instead of having one injected.
     */
    FinAccountEngineConvert INSTANCE = Mappers.getMapper(FinAccountEngineConvert.class);

    FinAccountEngineDO paramToDO(FinAccountEngineParam param);

    PagingVO<FinAccountEngineVO> DTOToVO(PagingVO<FinAccountEngineDTO> param);

    FinAccountEngineVO DOToVo(FinAccountEngineDO param);

    FinAccountEngineDTO DOToDTO(FinAccountEngineDO param);
}
