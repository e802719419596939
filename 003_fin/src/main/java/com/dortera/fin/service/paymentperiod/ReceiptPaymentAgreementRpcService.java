/*
 * Feign client for receipt/payment agreement lookups on the yst-fin service; both methods post the
 * same ReceiptPaymentAgreementRpcParam and return plain lists with no ApiResult wrapper.
 */
package com.dortera.fin.service.paymentperiod;

import com.dortera.fin.dto.paymentperiod.ReceiptPaymentAgreementRpcDTO;
import com.dortera.fin.dto.receiptpayment.ReceiptPaymentAgreementDTO;
import com.dortera.fin.param.paymentperiod.ReceiptPaymentAgreementRpcParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 收款协议
 *
 */
@Validated
@FeignClient(name = "yst-fin" , path = "/rpc" + ReceiptPaymentAgreementRpcService.PATH)
public interface ReceiptPaymentAgreementRpcService {
    public static final String PATH = "/receiptPaymentAgreement";

    @PostMapping("/selectByParam")
    List<ReceiptPaymentAgreementRpcDTO> selectByParam(@RequestBody ReceiptPaymentAgreementRpcParam param);


    /**
     * Takes the same filter as selectByParam but maps the reply to ReceiptPaymentAgreementDTO from
     * the receiptpayment package instead of the RPC DTO.
     */
    @PostMapping("/selectByParam2")
    List<ReceiptPaymentAgreementDTO> selectByParam2(@RequestBody ReceiptPaymentAgreementRpcParam param);
}
