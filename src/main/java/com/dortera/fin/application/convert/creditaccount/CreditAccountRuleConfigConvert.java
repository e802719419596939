/*
 * Declares the MapStruct mapper for credit account rule configuration. One DO feeds two read
 * shapes (DTO and query VO), and one write path turns the save parameter back into a DO; settings
 * shared with the other mappers come from BaseMapperConfig.
 */
package com.dortera.fin.application.convert.creditaccount;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountRuleConfigDTO;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountRuleConfigSaveParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountRuleConfigQueryVO;
import com.dortera.fin.entity.creditaccount.CreditAccountRuleConfigDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 信控账户规则配置 对象转换接口
 *
 * @desc RuleConfigConvert
 **/
@Mapper(config = BaseMapperConfig.class)
public interface CreditAccountRuleConfigConvert {

    /**
     * Mappers.getMapper looks up the class named after this interface plus Impl, so callers use
     * INSTANCE instead of constructing one.
     */
    CreditAccountRuleConfigConvert INSTANCE = Mappers.getMapper(CreditAccountRuleConfigConvert.class);

    /**
     * ruleConfigDO转ruleConfigDTO
     *
     * @param ruleConfig rule
     * @return ruleConfig
     */
    CreditAccountRuleConfigDTO do2DTO(CreditAccountRuleConfigDO ruleConfig);


    /**
     * ruleConfigDO转ruleConfigQueryVO
     *
     * @param ruleConfig rule
     * @return ruleConfig
     */
    CreditAccountRuleConfigQueryVO do2VO(CreditAccountRuleConfigDO ruleConfig);

    /**
     * 保存参数转DO
     *
     * @param saveParam 保存参数
     * @return DO
     */
    CreditAccountRuleConfigDO param2DO(CreditAccountRuleConfigSaveParam saveParam);
}
