/*
 * Declares list conversions for set-of-book dimension lines, from parameters to entities and from
 * entities to DTOs. Under MapStruct's IGNORE policy, target properties with no source are left
 * unset without warning, and INSTANCE resolves by name to FinSetOfBookLineConvertImpl.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.dto.accountingengine.FinSetOfBookLineDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinSetOfBookLineParam;
import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookLineDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinSetOfBookLineConvert {

  FinSetOfBookLineConvert INSTANCE = Mappers.getMapper(FinSetOfBookLineConvert.class);

  List<FinSetOfBookLineDO> paramToDO(List<FinSetOfBookLineParam> param);

  List<FinSetOfBookLineDTO> DOToDTO(List<FinSetOfBookLineDO> doList);
}
