/*
 * Declares MapStruct list mappings for accounting-period lines, from request params to DOs and
 * from DOs to DTOs. MapStruct builds the per-element conversion from matching property names and,
 * under the IGNORE policy, does not report target properties left unmatched.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.dto.accountingengine.FinAccountPeriodLineDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinAccountPeriodLineParam;
import com.dortera.fin.domain.entity.accountingengine.FinAccountPeriodLineDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * @Description 会计期间子表
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinAccountPeriodLineConvert {

    /**
     * Single shared mapper, obtained through Mappers.getMapper from the implementing class when
     * the interface initialises.
     */
    FinAccountPeriodLineConvert INSTANCE = Mappers.getMapper(FinAccountPeriodLineConvert.class);

    /**
     * 参数 -> DO映射
     */
    List<FinAccountPeriodLineDO> paramToDO(List<FinAccountPeriodLineParam> param);

    /**
     * DO -> DTO 映射
     */
    List<FinAccountPeriodLineDTO> DOToDTO(List<FinAccountPeriodLineDO> param);

}
