/*
 * Declares how a rule configuration save parameter becomes an AccountRuleConfigDO, and how a DO
 * becomes each of three outbound shapes: query VO, DTO and response VO.
 */
package com.dortera.fin.application.convert.account;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.account.AccountRuleConfigDTO;
import com.dortera.fin.application.facade.param.account.AccountRuleConfigSaveParam;
import com.dortera.fin.application.facade.vo.account.AccountRuleConfigQueryVO;
import com.dortera.fin.application.facade.vo.account.AccountRuleConfigRespVO;
import com.dortera.fin.entity.account.AccountRuleConfigDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 余额消耗规则配置(AccountRuleConfig)转换
 */
@Mapper(config = BaseMapperConfig.class)
public interface AccountRuleConfigConvert {

    AccountRuleConfigConvert INSTANCE = Mappers.getMapper(AccountRuleConfigConvert.class);

    /**
     * This is the only inbound mapping; the other three all start from the DO.
     */
    AccountRuleConfigDO param2DO(AccountRuleConfigSaveParam source);

    AccountRuleConfigQueryVO do2VO(AccountRuleConfigDO source);

    AccountRuleConfigDTO do2DTO(AccountRuleConfigDO source);

    AccountRuleConfigRespVO do2RespVO(AccountRuleConfigDO source);
}
