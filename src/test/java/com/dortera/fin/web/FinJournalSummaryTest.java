/*
 * Saves journal summaries through the HTTP save route, then reads them back through the page and
 * detail routes and, where the id is needed first, straight from fin_journal_summary through jdbc.
 * The first test creates a summary and finds it by filters; the second sends a partial save of
 * that summary and checks which fields and lines remain.
 */
package com.dortera.fin.web;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Journal summaries (/journal/summary/*): saved with their lines, paged, shown in detail; a save of
 * a saved summary replaces its lines.
 */
class FinJournalSummaryTest extends FinTestBase {

    /**
     * Each save carries no id, so it creates a summary with its details nested in the same body.
     */
    @Test
    void aSummaryIsSavedPagedAndShownWithItsLines() {
        // The page assertion below expects exactly one record for this ystDoc, so it must not
        // match any other test's rows.
        String ystDoc = unique("YD");
        // The two lines balance: 100 debit on segment2 1001 against 100 credit on 2202, matching
        // voucherAmt 100.
        postOk("/journal/summary/save", Map.of("sobAccCode", "SOB1", "accountPeriod", "2024-01", "ystDoc", ystDoc,
                "segment1", "OU1", "voucherTypeCode", "V1", "voucherAmt", 100, "glDate", "2024-01-05T00:00:00",
                "details", List.of(Map.of("segment2", "1001", "debitAmt", 100, "creditAmt", 0),
                        Map.of("segment2", "2202", "debitAmt", 0, "creditAmt", 100))));

        // text filters match a part of the value
        JSONArray page = postOk("/journal/summary/page", Map.of("ystDoc", ystDoc.substring(2), "accountPeriod", "2024"))
                .getJSONObject("data").getJSONArray("records");
        assertThat(page).hasSize(1);
        // The detail call uses the id taken from the page record, so the page must return ids that
        // the detail route accepts.
        long id = page.getJSONObject(0).getLongValue("id");

        JSONObject detail = get("/journal/summary/detail/" + id).getJSONObject("data");
        assertThat(detail.getString("ystDoc")).isEqualTo(ystDoc);
        assertThat(detail.getBigDecimal("voucherAmt")).isEqualByComparingTo("100");
        // Line order is not checked, only that both segment2 values come back.
        assertThat(detail.getJSONArray("details")).extracting(o -> ((JSONObject) o).getString("segment2")).containsExactlyInAnyOrder("1001", "2202");
    }

    @Test
    void savingASavedSummaryReplacesItsLinesAndKeepsWhatIsNotSent() {
        String ystDoc = unique("YD");
        postOk("/journal/summary/save", Map.of("ystDoc", ystDoc, "sobAccCode", "SOB2", "voucherAmt", 50,
                "details", List.of(Map.of("segment2", "1001", "debitAmt", 50), Map.of("segment2", "2202", "creditAmt", 50))));
        // The id is read from the table by the unique ystDoc rather than taken from the save
        // answer.
        long id = jdbc.queryForObject("select id from fin_journal_summary where yst_doc = ?", Long.class, ystDoc);

        // This save sends only id, voucherAmt and one line, and leaves out sobAccCode. The checks
        // below show SOB2 kept and both earlier lines replaced by the single 1002 line of 80.
        postOk("/journal/summary/save", Map.of("id", id, "voucherAmt", 80, "details", List.of(Map.of("segment2", "1002", "debitAmt", 80))));

        JSONObject detail = get("/journal/summary/detail/" + id).getJSONObject("data");
        assertThat(detail.getString("sobAccCode")).isEqualTo("SOB2");
        assertThat(detail.getBigDecimal("voucherAmt")).isEqualByComparingTo("80");
        assertThat(detail.getJSONArray("details")).hasSize(1);
        assertThat(detail.getJSONArray("details").getJSONObject(0).getBigDecimal("debitAmt")).isEqualByComparingTo("80");
        // One row for the ystDoc shows that the save with an id updated the summary instead of
        // inserting another.
        assertThat(jdbc.queryForObject("select count(*) from fin_journal_summary where yst_doc = ?", Integer.class, ystDoc)).isEqualTo(1);

        // The test relies on nextId() giving an id with no saved summary, so both the save and the
        // detail of it answer success false.
        JSONObject unknown = post("/journal/summary/save", Map.of("id", nextId(), "voucherAmt", 1));
        assertThat(unknown.getBooleanValue("success")).isFalse();
        assertThat(get("/journal/summary/detail/" + nextId()).getBooleanValue("success")).isFalse();
    }
}
