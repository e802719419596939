/*
 * Declares the MapStruct mapper for expense-rule detail records, which converts whole lists
 * between the detail DTO, entity and VO using the shared BaseMapperConfig settings.
 */
package com.dortera.fin.application.convert.expense;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.expense.ExpRuleConfigDtlDTO;
import com.dortera.fin.application.facade.vo.expense.ExpRuleConfigDtlVO;
import com.dortera.fin.entity.expense.ExpRuleConfigDtlDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 费用报销政策明细表(ExpRuleConfigDtl)实体转换
 *
 */
@Mapper(config = BaseMapperConfig.class)
public interface ExpRuleConfigDtlConvert {

    /**
     * Mappers.getMapper loads ExpRuleConfigDtlConvertImpl by name, so callers share this single
     * instance.
     */
    ExpRuleConfigDtlConvert INSTANCE = Mappers.getMapper(ExpRuleConfigDtlConvert.class);

    List<ExpRuleConfigDtlDO> param2DOList(List<ExpRuleConfigDtlDTO> param);

    List<ExpRuleConfigDtlVO> do2VOList(List<ExpRuleConfigDtlDO> param);

    List<ExpRuleConfigDtlDTO> do2DTOList(List<ExpRuleConfigDtlDO> param);
}
