package com.dortera.fin.domain.service.saleinvd;

import com.dortera.fin.application.facade.vo.invoiceredraft.InvoiceRedraftPageVO;
import com.dortera.fin.domain.param.saleinvd.SaleInvdParam;

/**
 * Cancel, red-punch, redraft and redraft-state update for single invoiced detail records.
 */
public interface SaleInvdDomainService {

    /**
     * 作废
     *
     * @param id
     */
    void cancel(Long id);

    /**
     * 红冲
     *
     * @param id
     */
    void red(Long id);

    /**
     * 换开申请
     *
     * @param id
     */
    InvoiceRedraftPageVO redraft(Long id);

    /**
     * 修改
     *
     * @param param
     */
    void update(SaleInvdParam param);
}
