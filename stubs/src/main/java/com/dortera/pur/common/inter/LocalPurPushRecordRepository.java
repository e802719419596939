package com.dortera.pur.common.inter;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import lombok.Data;
import org.springframework.stereotype.Repository;

/**
 * Stand-in for the purchase library's push record store, in process: each push gets a record id;
 * the failed pushes are kept in memory, for the retry, until a retry succeeds.
 */
@Repository
public class LocalPurPushRecordRepository implements PurPushRecordRepository {

    private final AtomicLong ids = new AtomicLong();

    private final Map<Long, FailRecord> failRecords = new ConcurrentHashMap<>();

    @Override
    public void saveFailRecord(Enum<?> inter, Long docId, String docNo, String errorMsg) {
        FailRecord record = new FailRecord();
        record.setId(ids.incrementAndGet());
        record.setInterCode(inter.name());
        record.setDocId(docId);
        record.setDocNo(docNo);
        failRecords.put(record.getId(), record);
    }

    @Override
    public Long savePushRecord(Enum<?> inter, String docNo, Long docId, String requestBody, String responseBody,
                               boolean success, LocalDateTime pushTime, Long costMillis, String errorMsg) {
        return ids.incrementAndGet();
    }

    /**
     * The failed pushes not retried with success yet, oldest first.
     */
    List<FailRecord> openFailRecords() {
        return failRecords.values().stream().filter(r -> !r.isResolved())
                .sorted((a, b) -> Long.compare(a.getId(), b.getId()))
                .collect(Collectors.toCollection(ArrayList::new));
    }

    @Data
    public static class FailRecord {
        private Long id;
        private String interCode;
        private Long docId;
        private String docNo;
        private boolean resolved;
    }
}
