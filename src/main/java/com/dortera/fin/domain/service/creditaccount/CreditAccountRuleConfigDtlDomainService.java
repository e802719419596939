package com.dortera.fin.domain.service.creditaccount;

import com.dortera.fin.domain.base.BaseService;
import com.dortera.fin.entity.creditaccount.CreditAccountRuleConfigDtlDO;

import java.util.List;

/**
 * Detail lines of a credit rule config, keyed by Long id. Besides BaseService operations, it
 * updates a list of lines, finds lines by masId and deletes lines matching a parameter entity.
 */
public interface CreditAccountRuleConfigDtlDomainService extends BaseService<CreditAccountRuleConfigDtlDO, Long> {

    /**
     * 明细动态更新
     *
     * @param entities List<CreditAccountRuleConfigDtlDO> 策略列表DO实体
     */
    void updateDynamically(List<CreditAccountRuleConfigDtlDO> entities);

    /**
     * 根据规则配置表ID获取规则列表
     *
     * @param masId 规则配置表ID
     * @return List<CreditAccountRuleConfigDtlDO> 规则列表DO实体
     */
    List<CreditAccountRuleConfigDtlDO> findAccountRuleConfigDtlByMasId(Long masId);


    /**
     * 根据参数删除规则详情
     *
     * @param param 参数
     */
    void deleteByParam(CreditAccountRuleConfigDtlDO param);

}
