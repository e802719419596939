/*
 * Declares one operation that handles an offline payment request and returns a Long.
 */
package com.dortera.fin.application.service.unionpay;

import com.dortera.fin.application.service.unionpay.entity.req.SendPayReq;

public interface OfflinePayService {
    /**
     * 线下支付
     *
     * @param sendPayReq 支付请求参数
     */
    Long offlinePay(SendPayReq sendPayReq);

}
