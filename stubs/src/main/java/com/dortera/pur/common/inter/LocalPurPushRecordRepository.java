package com.dortera.pur.common.inter;

import java.sql.PreparedStatement;
import java.sql.Statement;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.stereotype.Repository;

/**
 * Stand-in for the purchase library's push record store, in the program's database (tables of
 * db/pur-push-records.sql): each push is a row of pur_push_record and gets its id; each failed push
 * is a row of pur_push_fail_record, open for the retry until a retry succeeds.
 */
@Repository
public class LocalPurPushRecordRepository implements PurPushRecordRepository {

    private final JdbcTemplate jdbc;

    public LocalPurPushRecordRepository(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    @Override
    public void saveFailRecord(Enum<?> inter, Long docId, String docNo, String errorMsg) {
        jdbc.update("insert into pur_push_fail_record (inter_code, doc_id, doc_no, error_msg) values (?, ?, ?, ?)",
                inter.name(), docId, docNo, errorMsg);
    }

    @Override
    public Long savePushRecord(Enum<?> inter, String docNo, Long docId, String requestBody, String responseBody,
                               boolean success, LocalDateTime pushTime, Long costMillis, String errorMsg) {
        KeyHolder key = new GeneratedKeyHolder();
        jdbc.update(con -> {
            PreparedStatement ps = con.prepareStatement("insert into pur_push_record (inter_code, doc_no, doc_id, request_body,"
                    + " response_body, success, push_time, cost_millis, error_msg) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    Statement.RETURN_GENERATED_KEYS);
            ps.setString(1, inter.name());
            ps.setString(2, docNo);
            ps.setObject(3, docId);
            ps.setString(4, requestBody);
            ps.setString(5, responseBody);
            ps.setBoolean(6, success);
            ps.setTimestamp(7, pushTime == null ? null : Timestamp.valueOf(pushTime));
            ps.setObject(8, costMillis);
            ps.setString(9, errorMsg);
            return ps;
        }, key);
        return key.getKey().longValue();
    }

    /**
     * The failed pushes not retried with success yet, oldest first.
     */
    List<FailRecord> openFailRecords() {
        return jdbc.query("select id, inter_code, doc_id, doc_no from pur_push_fail_record where resolved = 0 order by id",
                new BeanPropertyRowMapper<>(FailRecord.class));
    }

    /**
     * Closes a failed push that a retry pushed with success.
     */
    void resolve(Long id) {
        jdbc.update("update pur_push_fail_record set resolved = 1 where id = ?", id);
    }

    @Data
    public static class FailRecord {
        private Long id;
        private String interCode;
        private Long docId;
        private String docNo;
    }
}
