/*
 * Declares three POST operations for the fin domain's payment records, each returning its result
 * wrapped in an ApiResult.
 */
package com.dortera.cbpl.fin.service;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.cbpl.fin.domain.PaymentRecordsSaveVO;
import com.dortera.cbpl.fin.invoice.domain.InvApplySaveRpcDTO;
import com.dortera.cbpl.unicom.annotation.Unicom;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Unicom(domain = "fin", path = SavePaymentRecordsProvider.PATH)
public interface SavePaymentRecordsProvider {

    String PATH = "/rpc/paymentRecord";

    @PostMapping(value = "/save")
    ApiResult<Long> savePaymentRecord(@RequestBody PaymentRecordsSaveVO vo);

    /**
     * Batch form: takes a list of records and returns a list of Long values rather than the single
     * Long of /save.
     */
    @PostMapping(value = "/saveAndGenerateInvoice")
    ApiResult<List<Long>> saveAndGenerateInvoice(@RequestBody List<PaymentRecordsSaveVO> vos);

    @PostMapping(value = "/generateInvoice")
    ApiResult<List<Long>> generateInvoice(@RequestBody InvApplySaveRpcDTO invApplySaveRpcDTO);
}
