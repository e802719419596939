/*
 * Declares four POST operations for payment records in the fin domain: a single save, a batch save
 * that also yields invoice ids, invoice generation from an InvApplySaveRpcDTO, and a second single
 * save. The first three wrap their results in ApiResult.
 */
package com.dortera.cbpl.fin.service;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.cbpl.fin.domain.PaymentRecordsSaveVO;
import com.dortera.cbpl.fin.invoice.domain.InvApplySaveRpcDTO;
import com.dortera.cbpl.unicom.annotation.Unicom;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Unicom(domain="fin",path = SavePaymentRecordsProvider.PATH)
public interface SavePaymentRecordsProvider {

    String PATH = "/rpc/paymentRecord";

    /**
     * 保存付款通知单
     * @param paymentRecordsSaveVO 保存参数
     */
    @PostMapping("/save")
    ApiResult<Long> savePaymentRecord(@RequestBody PaymentRecordsSaveVO paymentRecordsSaveVO);

    @PostMapping("/saveAndGenerateInvoice")
    ApiResult<List<Long>> saveAndGenerateInvoice(@RequestBody List<PaymentRecordsSaveVO> paymentRecordsSaveVOs);

    @PostMapping("/generateInvoice")
    ApiResult<List<Long>> generateInvoice(@RequestBody InvApplySaveRpcDTO invApplySaveRpcDTOs);

    /**
     * Takes the same body type as savePaymentRecord, but returns the Long directly rather than
     * inside ApiResult.
     */
    @PostMapping("/saveW")
    Long savePaymentRecordsW(@RequestBody PaymentRecordsSaveVO paymentRecordsSaveVO);


}
