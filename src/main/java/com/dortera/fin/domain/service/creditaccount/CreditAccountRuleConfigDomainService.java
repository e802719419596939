package com.dortera.fin.domain.service.creditaccount;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountRuleConfigDTO;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountRuleConfigQueryParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountRuleConfigPageVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountRuleConfigQueryVO;
import com.dortera.fin.entity.creditaccount.CreditAccountRuleConfigDO;

import java.util.List;
import java.util.Optional;

/**
 * The interface 信控策略配置.
 *
 */
public interface CreditAccountRuleConfigDomainService {

    /**
     * 策略配置头更新
     *
     * @param entity CreditAccountRuleConfigDO 策略配置头实体
     */
    void updateDynamically(CreditAccountRuleConfigDO entity);

    /**
     * 分页策略配置列表
     *
     * @param param CreditAccountRuleConfigQueryParam 查询策略配置信息
     * @return PagingVO<CreditAccountRuleConfigPageVO> 分页策略配置信息
     */
    PagingVO<CreditAccountRuleConfigPageVO> searchPage(CreditAccountRuleConfigQueryParam param);

    /**
     * List<CreditAccountRuleConfigQueryVO> 策略配置列表
     *
     * @param organizationId 组织Id
     * @return List<CreditAccountRuleConfigQueryVO> 策略配置信息
     */
    List<CreditAccountRuleConfigQueryVO> findRuleConfigByRuleCode(String organizationId);

    /**
     * 根据规则编码查找规则配置表
     *
     * @param ruleCode 规则编码
     * @return CreditAccountRuleConfigDTO 规则配置表
     */
    CreditAccountRuleConfigDTO findByRuleCode(String ruleCode);

    /**
     * 删除id的规则配置表
     *
     * @param deleteId 规则配置表id
     */
    void deleteById(Long deleteId);

    /**
     * 根据id查找当前信控策略配置
     * @param id 信控策略配置id
     * @return 信控策略配置
     */
    Optional<CreditAccountRuleConfigDO> findById(Long id);


}
