/*
 * Handles pay and refund requests under /rpc/pay. Each method first checks that the order number,
 * payment method and amount are present. It then copies the request's fields into a result object.
 * Neither method calls another service or stores anything. Each result is marked successful,
 * stamped with the current time and given a new random UUID as its receipt serial, so repeating
 * the same request yields a different serial each time.
 */
package com.dortera.fin.provider.pay;

import cn.hutool.core.text.CharSequenceUtil;

import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.fin.dto.pay.DrawBackResultDTO;
import com.dortera.fin.dto.pay.DrawBackRpcDTO;
import com.dortera.fin.dto.pay.PayRpcDTO;
import com.dortera.fin.dto.pay.PayRpcResultDTO;
import com.dortera.fin.service.pay.PayRpcService;

import java.time.LocalDateTime;
import java.util.UUID;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/rpc/pay")
public class PayRpcServiceImpl implements PayRpcService {

    /**
     * The checks run in the order order number, payment method, amount, so a request missing
     * several fields reports only the first one missing; a null request object fails with a
     * NullPointerException before any check.
     */
    @Override
    public PayRpcResultDTO pay(PayRpcDTO payRpcDTO) {
        if(CharSequenceUtil.isBlank(payRpcDTO.getOrderNumber())){
            throw new BusinessException("订单编号不能为空!");
        }
        if(CharSequenceUtil.isBlank(payRpcDTO.getPayMethod())){
            throw new BusinessException("支付方式不能为空!");
        }
        if(payRpcDTO.getPayAmount()==null){
            throw new BusinessException("支付金额不能为空!");
        }
        PayRpcResultDTO payRpcResultDTO = new PayRpcResultDTO();
        payRpcResultDTO.setPayAmount(payRpcDTO.getPayAmount());
        payRpcResultDTO.setOrderNumber(payRpcDTO.getOrderNumber());
        payRpcResultDTO.setPayMethod(payRpcDTO.getPayMethod());
        // Status is set to true unconditionally; no path in this method produces a failed result,
        // and invalid input ends in a BusinessException instead.
        payRpcResultDTO.setStatus(true);
        payRpcResultDTO.setReceiptDate(LocalDateTime.now());
        payRpcResultDTO.setReceiptType(payRpcDTO.getReceiptType());
        // A random version 4 UUID, written as 36 characters in hyphenated 8-4-4-4-12 hex groups,
        // serves as the receipt serial.
        UUID uuid = UUID.randomUUID();
        payRpcResultDTO.setReceiptSerial(uuid.toString());
        return payRpcResultDTO;
    }

    @Override
    public DrawBackResultDTO drawBack(DrawBackRpcDTO payRpcDTO) {
        if(CharSequenceUtil.isBlank(payRpcDTO.getOrderNumber())){
            throw new BusinessException("订单编号不能为空!");
        }
        if(CharSequenceUtil.isBlank(payRpcDTO.getPayMethod())){
            throw new BusinessException("支付方式不能为空!");
        }
        if(payRpcDTO.getPayAmount()==null){
            throw new BusinessException("退款金额不能为空!");
        }
        DrawBackResultDTO payRpcResultDTO = new DrawBackResultDTO();
        payRpcResultDTO.setPayAmount(payRpcDTO.getPayAmount());
        payRpcResultDTO.setOrderNumber(payRpcDTO.getOrderNumber());
        payRpcResultDTO.setPayMethod(payRpcDTO.getPayMethod());
        payRpcResultDTO.setStatus(true);
        payRpcResultDTO.setReceiptDate(LocalDateTime.now());
        payRpcResultDTO.setReceiptType(payRpcDTO.getReceiptType());
        UUID uuid = UUID.randomUUID();
        payRpcResultDTO.setReceiptSerial(uuid.toString());
        payRpcResultDTO.setPayOuId(payRpcDTO.getPayOuId());
        payRpcResultDTO.setPayOuCode(payRpcDTO.getPayOuCode());
        payRpcResultDTO.setPayOuName(payRpcDTO.getPayOuName());
        payRpcResultDTO.setPayAccount(payRpcDTO.getPayAccount());
        payRpcResultDTO.setReceiptOuId(payRpcDTO.getReceiptOuId());
        payRpcResultDTO.setReceiptOuCode(payRpcDTO.getReceiptOuCode());
        payRpcResultDTO.setReceiptOuName(payRpcDTO.getReceiptOuName());
        payRpcResultDTO.setReceiptAccount(payRpcDTO.getReceiptAccount());
        return payRpcResultDTO;
    }

}
