package com.dortera.fin.domain.service.expense;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.expense.ExpRuleConfigDTO;
import com.dortera.fin.application.facade.param.expense.ExpRuleConfigQueryParam;
import com.dortera.fin.application.facade.vo.expense.ExpRuleConfigPageVO;
import com.dortera.fin.application.facade.vo.expense.ExpRuleConfigQueryVO;
import com.dortera.fin.entity.expense.ExpRuleConfigDO;

import java.util.List;
import java.util.Optional;

/**
 * The interface 费用策略配置.
 */
public interface ExpRuleConfigDomainService {

    /**
     * 策略配置头更新
     *
     * @param entity ExpRuleConfigDO 策略配置头实体
     */
    void updateDynamically(ExpRuleConfigDO entity);

    /**
     * 分页策略配置列表
     *
     * @param param ExpRuleConfigQueryParam 查询策略配置信息
     * @return PagingVO<ExpRuleConfigPageVO> 分页策略配置信息
     */
    PagingVO<ExpRuleConfigPageVO> searchPage(ExpRuleConfigQueryParam param);

    /**
     * List<ExpRuleConfigQueryVO> 策略配置列表
     *
     * @param organizationId 组织Id
     * @return List<ExpRuleConfigQueryVO> 策略配置信息
     */
    List<ExpRuleConfigQueryVO> findRuleConfigByRuleCode(String organizationId);

    /**
     * 根据规则编码查找规则配置表
     *
     * @param ruleCode 规则编码
     * @return ExpRuleConfigDTO 规则配置表
     */
    ExpRuleConfigDTO findByRuleCode(String ruleCode);

    /**
     * 删除id的规则配置表
     *
     * @param deleteId 规则配置表id
     */
    void deleteById(Long deleteId);

    /**
     * 根据id查找当前费用策略配置
     *
     * @param id 费用策略配置id
     * @return 费用策略配置
     */
    Optional<ExpRuleConfigDO> findById(Long id);

    /**
     * Batch lookup by id. The parameter is named id but holds several ids.
     */
    List<ExpRuleConfigDO> findByIds(List<Long> id);

    /**
     * Sets every config listed in ids to the same enable flag. The Boolean result reports the
     * outcome as the implementation defines it.
     */
    Boolean updateEnableFlag(List<Long> ids, boolean enableFlag);

}
