/*
 * Declares list conversions for rule configuration detail rows: DTO lists into DO lists, and DO
 * lists into VO or DTO lists, with shared settings from BaseMapperConfig.
 */
package com.dortera.fin.application.convert.account;

import com.elitescloud.cloudt.core.common.BaseMapperConfig;
import com.dortera.fin.application.facade.dto.account.AccountRuleConfigDtlDTO;
import com.dortera.fin.application.facade.vo.account.AccountRuleConfigDtlVO;
import com.dortera.fin.entity.account.AccountRuleConfigDtlDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 余额消耗规则配置明细(AccountRuleConfigDtl)转换
 */
@Mapper(config = BaseMapperConfig.class)
public interface AccountRuleConfigDtlConvert {

    AccountRuleConfigDtlConvert INSTANCE = Mappers.getMapper(AccountRuleConfigDtlConvert.class);

    /**
     * Takes a list of AccountRuleConfigDtlDTO and maps each element in turn into a DO, keeping the
     * list order.
     */
    List<AccountRuleConfigDtlDO> param2DOList(List<AccountRuleConfigDtlDTO> source);

    List<AccountRuleConfigDtlVO> do2VOList(List<AccountRuleConfigDtlDO> source);

    List<AccountRuleConfigDtlDTO> do2DTOList(List<AccountRuleConfigDtlDO> source);
}
