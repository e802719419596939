/*
 * Declares maintenance of invoice redraft requests: paged listing, detail by id returning the same
 * view type as the page rows, save-or-update returning the id, delete by id, and submit.
 */
package com.dortera.fin.application.service.invoiceredraft;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.invoiceredraft.InvoiceRedraftQueryParam;
import com.dortera.fin.application.facade.param.invoiceredraft.InvoiceRedraftSaveParam;
import com.dortera.fin.application.facade.vo.invoiceredraft.InvoiceRedraftPageVO;

public interface InvoiceRedraftService {

    /**
     * 分页查询
     * @param queryParam
     * @return
     */
    PagingVO<InvoiceRedraftPageVO> page(InvoiceRedraftQueryParam queryParam);

    /**
     * 开票申请换开单对应发票列表的详情
     * @param masId
     * @return
     */
    InvoiceRedraftPageVO detail(Long masId);

    /**
     * 新增或修改
     * @param saveParam
     * @return
     */
    Long saveOrUpdate(InvoiceRedraftSaveParam saveParam);

    /**
     * 根据id删除
     * @param id
     */
    void delById(Long id);

    /**
     * Works from an id alone, so it acts on a request already stored by saveOrUpdate, and it
     * returns a String rather than a Long.
     */
    String submit(Long id);
}
