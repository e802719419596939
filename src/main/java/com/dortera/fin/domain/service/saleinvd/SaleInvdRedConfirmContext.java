/*
 * Immutable Lombok @Value holder whose fields are final, with getters only.
 */
package com.dortera.fin.domain.service.saleinvd;

import com.dortera.fin.application.facade.vo.invoice.InvoiceRedApplyResult;
import com.dortera.fin.domain.entity.saleinv.SaleInvDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;
import lombok.Value;

// 分票红冲确认 找到原始行 红冲行 以及主单
@Value
class SaleInvdRedConfirmContext {
    SaleInvdDtlDO saleInvdDtlDO;
    /**
     * This field has the same type as the one above, and the generated constructor takes them in
     * declaration order, so swapped arguments still compile.
     */
    SaleInvdDtlDO redSaleInvdDtlDO;
    SaleInvDO saleInvDO;
    InvoiceRedApplyResult redInitialResult;
}
