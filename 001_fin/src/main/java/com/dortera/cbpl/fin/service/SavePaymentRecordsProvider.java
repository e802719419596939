/*
 * Declares remote operations on payment records. It saves one record, updates detail amounts in
 * bulk, saves several records together with invoice generation, and generates invoices from an
 * invoice application payload. Every method answers inside an ApiResult, carrying either one Long
 * or a list of Long values.
 */
package com.dortera.cbpl.fin.service;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.cbpl.fin.domain.PaymentRecordsDSaveVO;
import com.dortera.cbpl.fin.domain.PaymentRecordsSaveVO;
import com.dortera.cbpl.fin.invoice.domain.InvApplySaveRpcDTO;
import com.dortera.cbpl.unicom.annotation.Unicom;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Unicom(domain = "fin", path = SavePaymentRecordsProvider.PATH)
public interface SavePaymentRecordsProvider {

    String PATH = "/rpc/paymentRecord";
    /**
     * 保存收款单
     *
     * @param paymentRecordsSaveVO 参数
     * @return 收款单
     */
    @PostMapping(value = "/save")
    public ApiResult<Long> savePaymentRecord(@RequestBody PaymentRecordsSaveVO paymentRecordsSaveVO);

    /**
     * 更新收款单明细金额
     */
    @PostMapping(value = "/updatePaymentRecordDetailAmt")
    public ApiResult<List<Long>> updatePaymentRecordDetailAmt(@RequestBody List<PaymentRecordsDSaveVO> paymentRecordDetailSaveVO);

    /**
     * Batch variant of save that also generates invoices: it takes a list of payment records
     * rather than one, and its result is a list instead of a single Long.
     */
    @PostMapping(value = "/saveAndGenerateInvoice")
    public ApiResult<List<Long>> saveAndGenerateInvoice(@RequestBody List<PaymentRecordsSaveVO> paymentRecordsSaveVO);

    /**
     * Starts from an invoice application payload instead of payment records, yet answers in the
     * same list-of-Long shape as the batch save above.
     */
    @PostMapping(value = "/generateInvoice")
    public ApiResult<List<Long>> generateInvoice(@RequestBody InvApplySaveRpcDTO invApply);
}
