/*
 * Declares list conversions for event-table lines, from param to DO and from DO to DTO.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.dto.accountingengine.FinEventTableLineDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinEventTableLineParam;
import com.dortera.fin.domain.entity.accountingengine.FinEventTableLineDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * With IGNORE, target properties that have no source are left unset without warnings.
 */
@Mapper(
        unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinEventTableLineConvert {

    /**
     * Mappers.getMapper loads and instantiates this interface's Impl class by name.
     */
    FinEventTableLineConvert INSTANCE = Mappers.getMapper(FinEventTableLineConvert.class);

    List<FinEventTableLineDO> paramToDO(List<FinEventTableLineParam> param);

    List<FinEventTableLineDTO> DOToDTO(List<FinEventTableLineDO> param);
}
