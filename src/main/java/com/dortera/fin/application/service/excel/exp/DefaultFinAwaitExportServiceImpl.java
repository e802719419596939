/*
 * Default export of invoices awaiting issue: executeExport passes the caller's parameters straight
 * to InvoiceAwaitService.queryInvoiceAwait and returns its page untouched. InvoiceAwaitVO is
 * itself the export row type, so no conversion step is involved. pageSize fixes the reported page
 * size at 1000.
 */
package com.dortera.fin.application.service.excel.exp;

import com.elitescloud.boot.common.annotation.BusinessObjectOperation;
import com.elitescloud.boot.common.annotation.businessobject.OperationTypeEnum;
import com.elitescloud.boot.excel.common.DataExport;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.invoice.InvoiceAwaitQueryParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitVO;
import com.dortera.fin.application.service.invoice.InvoiceAwaitService;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class DefaultFinAwaitExportServiceImpl implements DataExport<InvoiceAwaitVO, InvoiceAwaitQueryParam> {

    /**
     * Pending-invoice query service, injected through the Lombok constructor.
     */
    private final InvoiceAwaitService invoiceAwaitService;

    public String getTmplCode() {
        return "FIN_AWAIT_EXPORT_DEFAULT";
    }

    @Override
    @BusinessObjectOperation(
            permissionRef = "fin_invoice_await_list",
            businessObjectType = "Fin_Invoice_Await:待开发票",
            operationType = OperationTypeEnum.EXPORT,
            operationDescription = "待开发票单默认导出",
            operationCode = "fin_invoice_await_export_default",
            dataPermissionEnabled = true,
            fieldPermissionAutoFilter = true
    )
    public PagingVO<InvoiceAwaitVO> executeExport(InvoiceAwaitQueryParam queryParam) {
        // Whatever queryInvoiceAwait returns, total and records alike, becomes the export result
        // as it is.
        return invoiceAwaitService.queryInvoiceAwait(queryParam);
    }

    /**
     * Fixed at 1000.
     */
    public Integer pageSize() {
        return 1000;
    }

}
