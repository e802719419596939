/*
 * Declares the credit-control rule configuration contract: two paged list queries sharing one
 * query param, a single save that both creates and updates, and delete and detail addressed by
 * numeric id.
 */
package com.dortera.fin.application.service.creditaccount;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountRuleConfigDTO;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountRuleConfigQueryParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountRuleConfigSaveParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountRuleConfigPageVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountRuleConfigQueryVO;

public interface CreditAccountRuleConfigService {
    /**
     * 规则列表查询
     * @param param
     * @return
     */
    PagingVO<CreditAccountRuleConfigPageVO> searchPage(CreditAccountRuleConfigQueryParam param);

    /**
     * 规则信息保存
     * @param param
     */
    void saveOrUpdate(CreditAccountRuleConfigSaveParam param);

    /**
     * 删除规则信息
     * @param id
     */
    void del(Long id);

    /**
     * 获取规则详情
     * @param id
     * @return
     */
    CreditAccountRuleConfigQueryVO detail(Long id);

    /**
     * Looks a rule up by its code instead of its id and returns the DTO form rather than the query
     * view object; the contract does not define the no-match result.
     */
    CreditAccountRuleConfigDTO getByRuleCode(String ruleCode);

    /**
     * 规则列表查询
     * @param param
     * @return
     */
    PagingVO<CreditAccountRuleConfigPageVO> searchPageWhihoutName(CreditAccountRuleConfigQueryParam param);
}
