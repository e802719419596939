/*
 * Serves receipt/payment agreement lookups as a REST controller under rpc/receiptPayment by
 * passing the requested codes to the application service's listByCodes and copying each returned
 * view object into a DTO wrapped in a success result.
 */
package com.dortera.fin.provider.receiptpayment;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementVO;
import com.dortera.fin.application.service.paymentperiod.ReceiptPaymentAgreementService;
import com.dortera.fin.dto.receiptpayment.ReceiptPaymentAgreementDTO;
import com.dortera.fin.service.receiptpayment.ReceiptPaymentAgreementRpcService;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("rpc/receiptPayment")
@RequiredArgsConstructor
public class ReceiptPaymentAgreementRpcServiceImpl implements ReceiptPaymentAgreementRpcService {


    private final ReceiptPaymentAgreementService service;

    @Override
    public ApiResult<List<ReceiptPaymentAgreementDTO>> list(List<String> codes) {

        List<ReceiptPaymentAgreementVO> list = service.listByCodes(codes);

        List<ReceiptPaymentAgreementDTO> result = new ArrayList<>();

        // A null or empty service result skips the loop, so callers get an empty list rather than
        // null.
        if (CollUtil.isNotEmpty(list)) {

            for (ReceiptPaymentAgreementVO item : list) {

                // Only protocol name and code are copied; any other fields on the view object are
                // left out of the DTO.
                result.add(ReceiptPaymentAgreementDTO.builder()
                            .protocolName(item.getProtocolName())
                            .protocolCode(item.getProtocolCode())
                        .build());
            }
        }


        // This is the only return, so every call reports success.
        return ApiResult.ok(result);
    }
}
