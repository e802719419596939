/*
 * Declares actions on a single invoice record identified by its ID: cancelling, issuing a red
 * document, redrafting, and updating it from a parameter object.
 */
package com.dortera.fin.application.service.saleinvd;

import com.dortera.fin.application.facade.vo.invoiceredraft.InvoiceRedraftPageVO;
import com.dortera.fin.domain.param.saleinvd.SaleInvdParam;

public interface SaleInvdService {

    void cancel(Long saleInvdId);

    // 红色单据
    void red(Long saleInvdId);

    // 重新开票
    InvoiceRedraftPageVO redraft(Long saleInvdId);

    void update(SaleInvdParam saleInvdParam);

}
