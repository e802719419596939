package com.dortera.fin.utils.tcsl.utils;

import com.dortera.fin.utils.tcsl.vo.SyncResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 第三方接口调用日志
 */
public class ThirdSysLogUtil {

    private static final Logger log = LoggerFactory.getLogger("THIRD_SYS_LOG");

    private ThirdSysLogUtil() {
    }

    /**
     * Writes one log entry for a third-party call: failures at error level, successes at info
     * level unless onlyFail is set. A null result is logged as a failure without details.
     */
    public static void logUpload(String businessCode, String businessName, SyncResult result, boolean onlyFail) {
        if (result == null) {
            log.error("[{}]{} no result", businessCode, businessName);
            return;
        }
        if (Boolean.TRUE.equals(result.getSuccess())) {
            if (!onlyFail) {
                log.info("[{}]{} {} {} {}{} request: {} response: {}", businessCode, businessName, result.getThirdApp(),
                        result.getHttpMethod(), result.getHost(), result.getUri(), result.getReqParams(), result.getData());
            }
            return;
        }
        log.error("[{}]{} {} {} {}{} failed: {} request: {} response: {}", businessCode, businessName, result.getThirdApp(),
                result.getHttpMethod(), result.getHost(), result.getUri(), result.getReqFailMsg(), result.getReqParams(),
                result.getData());
    }
}
