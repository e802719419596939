/*
 * Declares three charge form operations. getCharges posts a PaymentChargesRpcDTO as the query and
 * gets one back. getChargesDtl is a GET that takes a record detail id as a request parameter.
 * updateStoreCharges posts a list of PaymentChargesRpcDTO and returns nothing. The two lookups
 * declare JSON as the media type they produce; the update declares none.
 */
package com.dortera.cbpl.fin.service;

import com.dortera.cbpl.fin.domain.PaymentChargesDRpcDTO;
import com.dortera.cbpl.fin.domain.PaymentChargesRpcDTO;
import com.dortera.cbpl.unicom.annotation.Unicom;

import java.util.List;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description 充值表单
 */
@Unicom(domain="fin",path = PaymentChargesRpcService.PATH)
public interface PaymentChargesRpcService {

    String PATH = "/rpc/payCharges";

    /**
     * 根据id查询充值表单
     * @param chargesParam chargesParam
     * @return PayCharges返回
     */
    @PostMapping(value = "/getCharges", produces = MediaType.APPLICATION_JSON_VALUE)
    PaymentChargesRpcDTO getCharges(@RequestBody PaymentChargesRpcDTO chargesParam);

    /**
     * 根据缴款记录Id查询充值明细表
     * @param recordDtlId recordDtlId
     * @return PayCharges返回
     */
    @GetMapping(value = "/getDtlByRecordDtlId", produces = MediaType.APPLICATION_JSON_VALUE)
    PaymentChargesDRpcDTO getChargesDtl(@RequestParam("recordDtlId") Long recordDtlId);



    /**
     * 调整充值单
     * @param paymentChargesList 充值单列表
     */
    @PostMapping("/updateStoreCharges")
    void updateStoreCharges(@RequestBody List<PaymentChargesRpcDTO> paymentChargesList);

}
