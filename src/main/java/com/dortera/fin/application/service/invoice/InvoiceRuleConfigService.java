/*
 * Declares maintenance of invoice rule settings: paged query, detail by id, a single
 * save-or-update that returns the saved id, and delete by id.
 */
package com.dortera.fin.application.service.invoice;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.invoice.InvoiceRuleConfigQueryParam;
import com.dortera.fin.application.facade.param.invoice.InvoiceRuleConfigSaveParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceRuleConfigVO;

/**
 * The implementation refuses a second setting with the same document class, type and status.
 */
public interface InvoiceRuleConfigService {

    /**
     * 查询分页
     * @param param
     * @return
     */
    PagingVO<InvoiceRuleConfigVO> page(InvoiceRuleConfigQueryParam param);

    /**
     * 发票设置列表详情
     *
     * @param masId
     * @return
     */
    InvoiceRuleConfigVO detail(Long masId);

    /**
     * 单个新增、修改
     * @param param
     * @return
     */
    Long saveOrUpdate(InvoiceRuleConfigSaveParam param);

    /**
     * 根据Id删除发票设置
     * @param id
     */
    void delById(Long id);
}
