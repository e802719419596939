/*
 * Declares MapStruct mappings for condition records: request parameters become domain entities,
 * and entities become transfer or view objects, singly or as lists. The unmappedTargetPolicy
 * IGNORE setting means a target property with no source counterpart is left unassigned instead of
 * being reported when the mapper is built.
 */
package com.dortera.fin.application.convert.accountingengine;

import com.dortera.fin.application.facade.dto.accountingengine.FinAccEngDetConditionDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinAccEngDetConditionParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccEngDetConditionVO;
import com.dortera.fin.domain.entity.accountingengine.FinAccEngDetConditionDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface FinAccEngDetConditionConvert {

    /**
     * Mappers.getMapper loads the implementing class named after this interface plus the Impl
     * suffix, and callers share this one instance.
     */
    FinAccEngDetConditionConvert INSTANCE = Mappers.getMapper(FinAccEngDetConditionConvert.class);

    List<FinAccEngDetConditionDO> paramToDO(List<FinAccEngDetConditionParam> param);

    FinAccEngDetConditionDO paramToDO(FinAccEngDetConditionParam param);

    List<FinAccEngDetConditionDTO> DOToDTO(List<FinAccEngDetConditionDO> param);

    List<FinAccEngDetConditionVO> DOsToVos(List<FinAccEngDetConditionDO> conditionDOList);
}
