/*
 * Declares two payment record operations. updatePayStatus posts a PaymentRecordsRpcDTO and
 * declares that it consumes JSON. getDetailsByMasId is a POST that sends the master id as a
 * request parameter rather than a body, declares JSON as what it produces, and returns a list of
 * PaymentRecordsDRpcDTO.
 */
package com.dortera.cbpl.fin.service;

import com.dortera.cbpl.fin.domain.PaymentRecordsDRpcDTO;
import com.dortera.cbpl.fin.domain.PaymentRecordsRpcDTO;
import com.dortera.cbpl.unicom.annotation.Unicom;

import java.util.List;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description 缴款记录服务
 */
@Unicom(domain="fin",path = PaymentRecordsRpcService.PATH)
public interface PaymentRecordsRpcService {

    String PATH = "/rpc/payRecords";

    /**
     * 更新缴款记录扣款状态
     * @param paymentRecordsRpcDTO 缴款主通知表实体类
     */
    @PostMapping(value = "/updatePayStatus", consumes = MediaType.APPLICATION_JSON_VALUE)
    void updatePayStatus(@RequestBody PaymentRecordsRpcDTO paymentRecordsRpcDTO);

    /**
     * 根据缴款主表ID，查询缴款记录明细
     * @param masId 缴款记录主表ID
     * @return PaymentRecordsDRpcDTO 缴款记录明细列表
     */
    @PostMapping(value = "/getDetailsByMasId", produces = MediaType.APPLICATION_JSON_VALUE)
    List<PaymentRecordsDRpcDTO> getDetailsByMasId(@RequestParam("masId") Long masId);
}
