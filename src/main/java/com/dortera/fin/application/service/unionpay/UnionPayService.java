package com.dortera.fin.application.service.unionpay;

import com.dortera.fin.application.facade.param.account.AccountStorageFollowReq;
import com.dortera.fin.application.facade.param.account.AccountStorageQueryReq;
import com.dortera.fin.application.service.unionpay.entity.req.SendPayReq;

import java.util.Map;

/**
 * 支付具体逻辑处理
 */
public interface UnionPayService {

    /**
     * 发送线上支付请求
     */
    Map<String, Object> sendPay(SendPayReq sendPayReq);

    /**
     * 支付回调
     */
    void payCallBack(Map<String, String> payParam);

    /**
     * 随行付
     */
    String followPay(AccountStorageFollowReq accountStorageFollowReq);

    /**
     * 随行付回调
     */
    void followPayCallback(Map<String, String> payParam);

    /**
     * 订单查询
     */
    String queryPay(AccountStorageQueryReq accountStorageQueryReq);
}
