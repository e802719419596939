/*
 * Declares one POST operation that takes a PaymentNoticeSaveDTO body and returns a Long.
 */
package com.dortera.cbpl.fin.service;

import com.dortera.cbpl.fin.domain.PaymentNoticeSaveDTO;
import com.dortera.cbpl.unicom.annotation.Unicom;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 到款通知服务
 */
@Unicom(domain="fin",path = PaymentNoticeRpcService.PATH)
public interface PaymentNoticeRpcService {

    String PATH = "/rpc/payNotice";

    /**
     * 保存到款通知表
     * @param paymentNoticeSaveDTO 保存对象DTO(包含单据信息和状态同步信息)
     */
    @PostMapping("/savePayNotice")
    Long savePaymentNotice(@RequestBody PaymentNoticeSaveDTO paymentNoticeSaveDTO);
}
