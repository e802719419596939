package com.dortera.fin.domain.service.expense;

import com.dortera.fin.domain.base.BaseService;
import com.dortera.fin.entity.expense.ExpRuleConfigDtlDO;

import java.util.List;

/**
 * Detail lines of an expense rule config, keyed by Long id. Besides BaseService operations, lines
 * can be looked up by a single masId or by a list of masIds.
 */
public interface ExpRuleConfigDtlDomainService extends BaseService<ExpRuleConfigDtlDO, Long> {

    /**
     * 明细动态更新
     *
     * @param entities List<ExpRuleConfigDtlDO> 策略列表DO实体
     */
    void updateDynamically(List<ExpRuleConfigDtlDO> entities);

    /**
     * 根据规则配置表ID获取规则列表
     *
     * @param masId 规则配置表ID
     * @return List<ExpRuleConfigDtlDO> 规则列表DO实体
     */
    List<ExpRuleConfigDtlDO> findExpRuleConfigDtlByMasId(Long masId);

    /**
     * 根据规则配置表ID集合获取规则列表
     *
     * @param masId 规则配置表ID集合
     * @return List<ExpRuleConfigDtlDO> 规则列表DO实体
     */
    List<ExpRuleConfigDtlDO> findExpRuleConfigDtlByMasIdsIn(List<Long> masId);


    /**
     * 根据参数删除规则详情
     *
     * @param param 参数
     */
    void deleteByParam(ExpRuleConfigDtlDO param);

}
