/*
 * Declares list mappings for event table conditions, from parameters to DOs and from DOs to DTOs.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.dto.accountingengine.FinEventTableConditionDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinEventTableConditionParam;
import com.dortera.fin.domain.entity.accountingengine.FinEventTableConditionDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * Target properties with no matching source are skipped silently.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinEventTableConditionConvert {

    /**
     * Obtained once through MapStruct's Mappers factory and shared by every caller.
     */
    FinEventTableConditionConvert INSTANCE = Mappers.getMapper(FinEventTableConditionConvert.class);

    List<FinEventTableConditionDO> paramToDO(List<FinEventTableConditionParam> param);

    List<FinEventTableConditionDTO> DOToDTO(List<FinEventTableConditionDO> param);
}
