package com.dortera.pur.common.inter;

import com.elitescloud.cloudt.common.base.ApiResult;

/**
 * Stand-in for the purchase library's retry plug-in contract. Services register their
 * implementation in META-INF/services/com.dortera.pur.common.inter.PurRetryProviderSPI; the
 * library's retry ({@link PurPushRetryJob}) loads them with {@link java.util.ServiceLoader} and
 * hands each failed push to the one that supports its interface code.
 */
public interface PurRetryProviderSPI {

    boolean support(String interCode);

    ApiResult<String> retryPush(String interCode, Long docId, String docNo);
}
