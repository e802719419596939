package com.dortera.fin.provider.bip;

import com.elitescloud.cloudt.common.base.ApiResult;

/**
 * BIP接口服务（财务）. The push methods queue one task per interface code; pushByMq runs a queued
 * task and sends the document to BIP.
 */
public interface BipFinService {

    /**
     * 收款推送--扫呗账户流水.
     */
    ApiResult<String> pushReceiptOfSaoBeiAccountFlow(long creditAccountFlowId);

    /**
     * 收/付款推送--储值账户流水.
     */
    ApiResult<String> pushReceiptOfStorageAccountFlow(long accountFlowId);

    /**
     * 收款推送--调整单.
     */
    ApiResult<String> pushReceiptOfAdjustOrder(long adjustOrderId);

    /**
     * 付款推送--储值账户流水.
     */
    ApiResult<String> pushPaymentOfStorageAccountFlow(long accountFlowId);

    /**
     * Runs one queued push task.
     *
     * @param interCode name of the FinPushInter constant
     * @param docId     document id
     * @param docNo     document number
     */
    void pushByMq(String interCode, Long docId, String docNo);
}
