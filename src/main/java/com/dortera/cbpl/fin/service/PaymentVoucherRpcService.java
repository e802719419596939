/*
 * Declares two voucher operations. findById takes the master id from a URL path segment and
 * returns a PaymentVoucherRespDTO. savePaymentVoucher posts a PaymentVoucherSaveDTO and returns a
 * Long.
 */
package com.dortera.cbpl.fin.service;

import com.dortera.cbpl.fin.domain.PaymentVoucherRespDTO;
import com.dortera.cbpl.fin.domain.PaymentVoucherSaveDTO;
import com.dortera.cbpl.unicom.annotation.Unicom;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description NC保存接口
 */
@Unicom(domain="fin",path = PaymentVoucherRpcService.PATH)
public interface PaymentVoucherRpcService {

    String PATH = "/rpc/payVoucher";

    /**
     * ID查询
     *
     * @param masId masId
     * @return PaymentVoucherRespDTO
     */
    @GetMapping("/findById/{masId}")
    PaymentVoucherRespDTO findById(@PathVariable(value = "masId") Long masId);

    /**
     * 根据参数保存
     *
     * @param retreatModifyParam 参数
     * @return long
     */
    @PostMapping("/save")
    Long savePaymentVoucher(@RequestBody PaymentVoucherSaveDTO retreatModifyParam);


}
