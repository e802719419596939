/*
 * Declares the remote call contract for reading receipt and payment agreements from the yst-fin
 * service: a caller posts a list of agreement ids to this path plus /list and gets back agreement
 * DTOs wrapped in an ApiResult.
 */
package com.dortera.fin.service.receiptpayment;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.dto.receiptpayment.ReceiptPaymentAgreementDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>收付款协议 rpc service
 *
 */
@RestController
@Validated
@FeignClient(name = "yst-fin", path = ReceiptPaymentAgreementRpcService.PATH)
public interface ReceiptPaymentAgreementRpcService {

    /**
     * Base path given to the FeignClient annotation, so list is called at rpc/receiptPayment/list;
     * changing it changes the URL the client calls.
     */
    String PATH = "rpc/receiptPayment";

    /**
     * 收付款协议查询
     *
     * @param ids 收付协议id集合
     */
    @PostMapping("/list")
    ApiResult<List<ReceiptPaymentAgreementDTO>> list(@RequestBody List<String> ids);

}
