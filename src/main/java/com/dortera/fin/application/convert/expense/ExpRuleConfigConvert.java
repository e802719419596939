/*
 * Declares mappings for expense rule configuration: a save parameter to an entity, the entity to
 * query view, DTO and response view, and query views on to RPC response views whose detail lists
 * convert element by element.
 */
package com.dortera.fin.application.convert.expense;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.expense.ExpRuleConfigDTO;
import com.dortera.fin.application.facade.dto.expense.ExpRuleConfigDtlDTO;
import com.dortera.fin.application.facade.param.expense.ExpRuleConfigSaveParam;
import com.dortera.fin.application.facade.vo.expense.ExpRuleConfigQueryVO;
import com.dortera.fin.application.facade.vo.expense.ExpRuleConfigRespVO;
import com.dortera.fin.entity.expense.ExpRuleConfigDO;
import com.dortera.fin.param.expense.ExpRuleDtlRpcVO;
import com.dortera.fin.param.expense.ExpRuleQueryRpcRespVO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 费用参数配置 转换接口
 * </p>
 */
@Mapper(config = BaseMapperConfig.class)
public interface ExpRuleConfigConvert {

    /**
     * Resolved like the other converters, by loading the Impl-suffixed class beside this
     * interface.
     */
    ExpRuleConfigConvert INSTANCE = Mappers.getMapper(ExpRuleConfigConvert.class);

    ExpRuleConfigDO param2DO(ExpRuleConfigSaveParam saveParam);

    ExpRuleConfigQueryVO do2VO(ExpRuleConfigDO ruleConfigDO);
    List<ExpRuleConfigQueryVO> do2VOBatch(List<ExpRuleConfigDO> ruleConfigDOList);

    ExpRuleConfigDTO do2DTO(ExpRuleConfigDO ruleConfigDO);

    ExpRuleConfigRespVO do2RespVO(ExpRuleConfigDO ruleConfigDO);

    List<ExpRuleQueryRpcRespVO> vo2RpcVoBatch(List<ExpRuleConfigQueryVO> vo);

    /**
     * Because vo2RpcVoDtl maps the detail DTO to the RPC detail type, MapStruct applies it to each
     * element of this list instead of copying the list as is.
     */
    @Mapping(source = "expRuleConfigDtlDTOList", target = "expRuleConfigDtlDTOList")
    ExpRuleQueryRpcRespVO vo2RpcVo(ExpRuleConfigQueryVO vo);
    ExpRuleDtlRpcVO vo2RpcVoDtl(ExpRuleConfigDtlDTO dtl);
}
