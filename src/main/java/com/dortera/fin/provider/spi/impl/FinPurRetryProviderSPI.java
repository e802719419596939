/*
 * Lets the purchase module retry failed pushes that belong to the finance service. `support`
 * reports whether an interface code is the name of a `FinPushInter` constant. `retryPush` then
 * sends the document id to the matching `BipFinService` push method, and `docNo` is only logged.
 * The service is looked up from the Spring context on each call.
 */
package com.dortera.fin.provider.spi.impl;

import com.elitescloud.boot.SpringContextHolder;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.common.FinPushInter;
import com.dortera.fin.provider.bip.BipFinService;
import com.dortera.pur.common.inter.PurRetryProviderSPI;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 采购服务注册重试spi方法
 */
public class FinPurRetryProviderSPI implements PurRetryProviderSPI {

    private static final Logger logger = LoggerFactory.getLogger(FinPurRetryProviderSPI.class);

    /**
     * Built once per instance from the enum names. Matching is exact and case-sensitive.
     */
    private final Set<String> interCodes = Arrays.stream(FinPushInter.values()).map(FinPushInter::name).collect(Collectors.toSet());

    @Override
    public boolean support(String interCode) {
        return interCodes.contains(interCode);
    }

    @Override
    public ApiResult<String> retryPush(String interCode, Long docId, String docNo) {
        logger.info("财务服务开始重新推送：{}, {}, {}", interCode, docId, docNo);
        // `valueOf` throws IllegalArgumentException for any name outside the enum, so callers
        // should check `support` first.
        switch (FinPushInter.valueOf(interCode)) {
            case BIP_FIN_REC_CREDIT_ACCOUNT_FLOW_SAOBEI_SAVE:
                return SpringContextHolder.getBean(BipFinService.class).pushReceiptOfSaoBeiAccountFlow(docId);
            case BIP_FIN_REC_ACCOUNT_FLOW_STORAGE_SAVE:
                return SpringContextHolder.getBean(BipFinService.class).pushReceiptOfStorageAccountFlow(docId);
            case BIP_FIN_REC_ADJUST_ORDER_SAVE:
                return SpringContextHolder.getBean(BipFinService.class).pushReceiptOfAdjustOrder(docId);
            case BIP_FIN_PAY_ACCOUNT_FLOW_STORAGE_SAVE:
                return SpringContextHolder.getBean(BipFinService.class).pushPaymentOfStorageAccountFlow(docId);
            // Reached by any enum constant without a case above. For such a constant, `support`
            // returns true but the retry throws.
            default:
                throw new RuntimeException("未知的推送接口：" + interCode);
        }
    }

}
