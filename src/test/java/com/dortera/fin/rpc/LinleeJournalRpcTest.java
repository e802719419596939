/*
 * Journal summaries are made through the summary screen's save endpoint and journal lines are
 * inserted directly, then each ledger-side call is made under PATH and its effect read back
 * through jdbc. Each test uses its own ystDoc and OU code, so the lookups by document and the
 * OU-filtered lists only see that test's rows. Summary and lines are linked by ystDoc: sync
 * status, delete and reversal are expected to move the summary and its journal lines together.
 */
package com.dortera.fin.rpc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The general ledger system's calls on /rpc/linlee/Journal (LinleeJournalGenerateRpcService):
 * wait-sync list, sync status write-back, delete check, delete, red reversal.
 */
class LinleeJournalRpcTest extends FinTestBase {

    /**
     * Base path of every endpoint these tests call.
     */
    private static final String PATH = "/rpc/linlee/Journal";

    /** A summary of 150 with a debit and a credit line, made through the summary screen. */
    private long summary(String ystDoc, String ouCode, String glDate) {
        postOk("/journal/summary/save", "{\"ystDoc\":\"" + ystDoc + "\",\"segment1\":\"" + ouCode + "\",\"glDate\":\"" + glDate
                + "\",\"accountPeriod\":\"202602\",\"syncStatus\":\"WAIT\",\"voucherAmt\":150,\"details\":["
                + "{\"dc\":\"D\",\"debitAmt\":150,\"ystDoc\":\"" + ystDoc + "\"},"
                + "{\"dc\":\"C\",\"creditAmt\":150,\"ystDoc\":\"" + ystDoc + "\"}]}");
        // The id is looked up by ystDoc, so each summary needs a ystDoc that no other summary
        // uses.
        return jdbc.queryForObject("select id from fin_journal_summary where yst_doc = ?", Long.class, ystDoc);
    }

    /** Journal lines summarized under the document (they come from the accounting engine run). */
    private void journals(String ystDoc, String status, Long engineId) {
        // Two journal lines per document with the same doc_num; a null engineId leaves them
        // without an accounting engine.
        for (int line = 0; line < 2; line++) {
            insert("fin_journal", "yst_doc", ystDoc, "doc_num", "DOC-" + ystDoc, "sync_status", status, "account_engine_id", engineId);
        }
    }

    @Test
    void waitSyncListGivesSummariesWithTheirDebitAndCreditLines() {
        long id = summary("JR-L1", "OU-JR-L1", "2026-02-10T10:00:00");

        JSONArray list = postOk(PATH + "/findWaitSyncJournal", "{\"syncStatusList\":[\"WAIT\"],\"ouCode\":\"OU-JR-L1\"}").getJSONArray("data");

        assertThat(list).hasSize(1);
        JSONObject found = list.getJSONObject(0);
        assertThat(found.getLong("id")).isEqualTo(id);
        assertThat(found.getJSONArray("details")).extracting(d -> ((JSONObject) d).getString("dc")).containsExactlyInAnyOrder("D", "C");
        // The same OU under SUCCESS finds nothing, so the status list really filters.
        assertThat(postOk(PATH + "/findWaitSyncJournal", "{\"syncStatusList\":[\"SUCCESS\"],\"ouCode\":\"OU-JR-L1\"}").getJSONArray("data")).isEmpty();
    }

    @Test
    void syncResultIsWrittenToTheSummaryAndItsJournalLines() {
        long id = summary("JR-L2", "OU-JR-L2", "2026-02-10T10:00:00");
        journals("JR-L2", "WAIT", null);

        // The write-back names the summary by id and ystDoc and carries the ledger's bill number
        // and id.
        postOk(PATH + "/updateSyncStatus", "[{\"id\":" + id + ",\"ystDoc\":\"JR-L2\",\"syncStatus\":\"SUCCESS\",\"billNo\":\"K-77\",\"billId\":\"77\"}]");

        assertThat(jdbc.queryForMap("select sync_status, bill_no, bill_id from fin_journal_summary where id = ?", id))
                .containsEntry("sync_status", "SUCCESS").containsEntry("bill_no", "K-77").containsEntry("bill_id", "77");
        // Both journal lines under JR-L2 change from WAIT to SUCCESS along with the summary.
        assertThat(jdbc.queryForList("select sync_status from fin_journal where yst_doc = 'JR-L2'", String.class)).containsOnly("SUCCESS");
    }

    @Test
    void deleteCheckRefusesASummaryInAClosedPeriod() {
        long closed = summary("JR-L3", "OU-JR-L3", "2026-02-10T10:00:00");
        long open = summary("JR-L4", "OU-JR-L4", "2026-02-10T10:00:00");
        // A closed period for OU-JR-L3 only, covering February 2026, which contains the summary's
        // glDate of 2026-02-10.
        insert("fin_sob_account_period", "ou_code", "OU-JR-L3", "active_start_time", "2026-02-01", "active_end_time", "2026-02-28 23:59:59",
                "status", "CLOSED");

        // A list mixing the open and the closed summary is refused as a whole, with a message
        // naming the closed one's document.
        JSONObject refused = post(PATH + "/validateDeleteByIdList", List.of(open, closed));
        assertThat(refused.getBooleanValue("success")).isFalse();
        assertThat(refused.getString("msg")).contains("JR-L3").contains("已关闭");
        postOk(PATH + "/validateDeleteByIdList", List.of(open));
        // An empty id list is refused with its own message.
        assertThat(post(PATH + "/validateDeleteByIdList", List.of()).getString("msg")).isEqualTo("ID列表为空");
    }

    @Test
    void deleteRemovesTheSummaryAndSendsItsJournalLinesBackToWait() {
        long id = summary("JR-L5", "OU-JR-L5", "2026-02-10T10:00:00");
        journals("JR-L5", "SUCCESS", null);

        postOk(PATH + "/deleteByIdList", List.of(id));

        assertThat(jdbc.queryForObject("select count(*) from fin_journal_summary where id = ?", Long.class, id)).isZero();
        assertThat(jdbc.queryForObject("select count(*) from fin_journal_summary_dtl where mas_id = ?", Long.class, id)).isZero();
        // The journal lines are not deleted with the summary; they go back from SUCCESS to WAIT.
        assertThat(jdbc.queryForList("select sync_status from fin_journal where yst_doc = 'JR-L5'", String.class)).containsOnly("WAIT");
    }

    @Test
    void redReversalCopiesTheSummaryWithNegatedAmountsOnTheSameSides() {
        long id = summary("JR-L6", "OU-JR-L6", "2026-02-10T10:00:00");

        JSONArray newIds = postOk(PATH + "/createRedReversalById", List.of(id)).getJSONArray("data");

        assertThat(newIds).hasSize(1);
        long red = newIds.getLongValue(0);
        Map<String, Object> head = jdbc.queryForMap("select yst_doc, voucher_amt, account_period, sync_status, no_field1 from fin_journal_summary where id = ?", red);
        // The red copy's ystDoc gets a "-1" suffix and its account period is the current month at
        // run time rather than the source's 202602, so the expected value is built from
        // LocalDate.now(); no_field1 marks it as a red reversal.
        assertThat(head).containsEntry("yst_doc", "JR-L6-1").containsEntry("account_period", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM")))
                .containsEntry("sync_status", "WAIT").containsEntry("no_field1", "RED_REVERSAL");
        assertThat(((Number) head.get("voucher_amt")).doubleValue()).isEqualTo(-150.0);
        List<Map<String, Object>> lines = jdbc.queryForList("select d_c, debit_amt, credit_amt from fin_journal_summary_dtl where mas_id = ? order by d_c", red);
        // Each line keeps its side: ordered by d_c, the credit line comes first, and both lines
        // carry -150 while the original summary stays at 150.
        assertThat(lines).extracting(l -> l.get("d_c")).containsExactly("C", "D");
        assertThat(((Number) lines.get(0).get("credit_amt")).doubleValue()).isEqualTo(-150.0);
        assertThat(((Number) lines.get(1).get("debit_amt")).doubleValue()).isEqualTo(-150.0);
        assertThat(jdbc.queryForObject("select voucher_amt from fin_journal_summary where id = ?", Double.class, id)).isEqualTo(150.0);
    }

    @Test
    void redReversalByDocumentDeletesItsJournalLinesOrNoneWhenTheEventTableCannotBeReached() {
        journals("JR-L7", "SUCCESS", null);

        // These journal lines have no accounting engine, so reversing their document simply
        // deletes them.
        postOk(PATH + "/redReversalByYstDoc", List.of("JR-L7"));
        assertThat(jdbc.queryForObject("select count(*) from fin_journal where yst_doc = 'JR-L7'", Long.class)).isZero();

        // An active event table pointing at localhost port 1, reached through an active engine
        // that is then attached to JR-L8's journal lines, so reversing them needs a database
        // connection that cannot be made.
        long eventTable = insert("fin_event_table", "host", "localhost", "port", "1", "database_name", "events", "user_name", "u", "password", "p",
                "mas_table", "so_head", "status", "ACTIVE");
        long engine = insert("fin_account_engine", "event_table_id", eventTable, "column_doc_num", "doc_no", "status", "ACTIVE");
        journals("JR-L8", "SUCCESS", engine);

        // The connection failure fails the whole call, and both JR-L8 lines are left in place.
        JSONObject failed = post(PATH + "/redReversalByYstDoc", List.of("JR-L8"));
        assertThat(failed.getBooleanValue("success")).isFalse();
        assertThat(failed.getString("msg")).contains("获取事件表单数据库连接异常");
        assertThat(jdbc.queryForObject("select count(*) from fin_journal where yst_doc = 'JR-L8'", Long.class)).isEqualTo(2);
    }
}
