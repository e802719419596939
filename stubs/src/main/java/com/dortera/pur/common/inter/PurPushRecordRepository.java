package com.dortera.pur.common.inter;

import java.time.LocalDateTime;

/**
 * Stand-in for the purchase library's store of push records (every push, and the failed ones that
 * the retry picks up). The in-process bean is {@link LocalPurPushRecordRepository}.
 */
public interface PurPushRecordRepository {

    /**
     * Records a failed push, to be retried.
     */
    void saveFailRecord(Enum<?> inter, Long docId, String docNo, String errorMsg);

    /**
     * Records one push and returns its record id.
     */
    Long savePushRecord(Enum<?> inter, String docNo, Long docId, String requestBody, String responseBody,
                        boolean success, LocalDateTime pushTime, Long costMillis, String errorMsg);
}
