/*
 * Declares operations on invoices awaiting issue: paged listing with line detail, building invoice
 * applications from selected awaiting records, generating awaiting records from a source document
 * or sales delivery number, and batch flag updates. checkAndQueryInvoiceAwait validates an apply
 * request and returns the selected records. getInvoiceApplySaveParams then splits those records
 * into one save param per source document class, taking invoice type, remark and customer from the
 * same request.
 */
package com.dortera.fin.application.service.invoice;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.invoice.InvoiceAwaitDTO;
import com.dortera.fin.application.facade.param.invoice.ApplyInvoiceParam;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplyParam;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplySaveParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitRespVO;
import com.dortera.fin.entity.invoice.InvoiceAwaitDO;
import com.dortera.fin.application.facade.param.invoice.InvoiceAwaitQueryParam;
import com.dortera.fin.application.facade.param.saleinv.SaleInvStatusParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitDVO;
import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitVO;
import com.dortera.fin.application.facade.vo.invoice.InvoiceCustVO;

import java.util.List;

public interface InvoiceAwaitService {

    PagingVO<InvoiceAwaitVO> queryInvoiceAwait(InvoiceAwaitQueryParam param);

    List<InvoiceAwaitDVO> queryInvoiceAwaitDetail(Long id);

    /**
     * The declared result is Object, so this contract fixes no concrete return type for callers.
     */
    Object invoiceApply(InvoiceApplyParam param);

    List<InvoiceCustVO> invQuery(List<ApplyInvoiceParam> param);

    List<InvoiceAwaitDTO> invoiceAwaitOrder(String optDocNo);

    void updateInvedState(SaleInvStatusParam param);

    void updateRedState(SaleInvStatusParam param);

    /**
     * This batch delete-flag update and the next one differ only in key: this one takes source
     * document numbers, the next takes source document ids, so callers pick whichever key they
     * already hold.
     */
    void updateDeleteFlagByOptDocNoBatch(List<String> optDocNo);

    void updateDeleteFlagByOptDocIdBatch(List<Long> optDocIds);

    /**
     * 销售发货单下发生成待开票单
     *
     * @param optDocNo 发货单单号
     */
    void invoiceAwaitOrderBySalDo(String optDocNo);

    /**
     * 申请开票基础校验，返回选中的待开发票
     */
    List<InvoiceAwaitRespVO> checkAndQueryInvoiceAwait(InvoiceApplyParam param);

    /**
     * 选中的待开发票按来源单据类别分组，每组一个开票申请保存参数(发票类型、备注、开票客户取申请参数)
     */
    List<InvoiceApplySaveParam> getInvoiceApplySaveParams(List<InvoiceAwaitRespVO> records, InvoiceApplyParam param);

    /**
     * 由一张待开发票生成开票申请参数：开票抬头、税号等取门店(无门店时取主客户)的开票信息
     */
    InvoiceApplyParam getInvoiceApplyParamByAwaitOrder(InvoiceAwaitDO invoiceAwaitDO);
}
