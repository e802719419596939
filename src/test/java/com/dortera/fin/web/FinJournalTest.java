/*
 * Seeds fin_journal and fin_journal_log rows straight into the database and checks which of them
 * the journal page and the log page return for each filter and total.
 */
package com.dortera.fin.web;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import java.time.LocalDateTime;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Journals page (/journal/page) and journal log page (/journal/log/page) over what the journal
 * generation writes.
 */
class FinJournalTest extends FinTestBase {

    /**
     * Writes one AP journal row on the D side. The deleted argument goes into delete_flag, so a
     * test can seed a row that the page must leave out.
     */
    private void journal(String docNum, String ou, String period, int deleted, String debit, String credit) {
        insert("fin_journal", "delete_flag", deleted, "doc_num", docNum, "doc_type", "AP", "segment1", ou, "account_period", period, "d_c", "D",
                "debit_amt", debit, "credit_amt", credit);
    }

    @Test
    void journalsAndLogsArePagedByTheirFilters() {
        String doc = unique("JN");
        String ou = unique("OU");
        journal(doc + "-1", ou, "2024-01", 0, "100", "0");
        journal(doc + "-2", ou, "2024-02", 0, "0", "100");
        // The third row has delete_flag 1, so the total of 2 below counts only rows -1 and -2.
        journal(doc + "-3", ou, "2024-01", 1, "5", "0");
        // The log text embeds doc, so the log filter below can find it by part of the text while
        // its doc_num ends in -9.
        insert("fin_journal_log", "doc_num", doc + "-9", "log", "科目未配置" + doc, "create_time", LocalDateTime.now());

        JSONObject page = postOk("/journal/page", Map.of("docNum", doc, "segment1", ou, "current", 1, "size", 10)).getJSONObject("data");
        assertThat(page.getLongValue("total")).isEqualTo(2);
        // Period 2024-01 leaves only row -1, since row -3 of the same period is flagged deleted.
        JSONArray period1 = postOk("/journal/page", Map.of("docNum", doc, "accountPeriod", "2024-01")).getJSONObject("data").getJSONArray("records");
        assertThat(period1).hasSize(1);
        assertThat(period1.getJSONObject(0).getString("docNum")).isEqualTo(doc + "-1");
        assertThat(period1.getJSONObject(0).getBigDecimal("debitAmt")).isEqualByComparingTo("100");
        assertThat(period1.getJSONObject(0).getString("dc")).isEqualTo("D");

        JSONArray logs = postOk("/journal/log/page", Map.of("log", doc)).getJSONObject("data").getJSONArray("records");
        assertThat(logs).hasSize(1);
        assertThat(logs.getJSONObject(0).getString("docNum")).isEqualTo(doc + "-9");
        // No log row has doc_num doc-1, so a total of zero shows that docNum on the log page
        // filters the log's own doc_num.
        assertThat(postOk("/journal/log/page", Map.of("docNum", doc + "-1")).getJSONObject("data").getLongValue("total")).isZero();
    }
}
