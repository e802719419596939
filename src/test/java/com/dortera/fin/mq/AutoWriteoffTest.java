/*
 * Approving an AR order through the workflow status change should write it off against receipts,
 * and rejecting it should leave everything open. The helpers insert an AR order and completed
 * receipts, each with one open line, then approve through statusChange. head and open read back
 * the header state and the summed open amount of the detail lines. The two ordering tests differ
 * only in the scheme's order argument, so the receipt each one consumes first shows which end of
 * the date range that argument picks.
 */
package com.dortera.fin.mq;

import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Auto write-off on FinancialOrderCreatedEvent: an AR order's approval (its workflow callback)
 * writes it off, after the approval has committed, against the open completed receipts that the
 * enabled write-off scheme matches, in business-date order. Each test keeps to a customer and
 * currency of its own; the AR orders and receipts are inserted as their screens leave them.
 */
class AutoWriteoffTest extends FinTestBase {

    /** an enabled default AR write-off scheme, matching company, customer and currency */
    void scheme(String order) {
        // Only the order argument varies between tests; the table and the three code columns are
        // the same for every scheme built here.
        scheme("ar_ver_config", order, "ou_code", "cust_code", "curr_code");
    }

    /** an AR order waiting for approval with one open line */
    long arOrder(long custId, String curr, String amount) {
        // Parsing from a string keeps "120" exact, and the same value is used for the totals and
        // the line's open amount, so header and line agree.
        BigDecimal amt = new BigDecimal(amount);
        // DOING with proc_inst_status APPROVING is the state approve moves on from; ver_amt zero
        // and AWAIT mean nothing is written off yet, so any change after approval comes from the
        // write-off.
        long id = insert("ar_order", "ar_order_no", unique("YSD"), "ou_id", 1001L, "ou_code", "OU001", "ou_name", "道特拉华东公司",
                "cust_id", custId, "cust_code", "C" + custId, "create_mode", "MANU", "order_state", "DOING", "curr_code", curr,
                "total_amt", amt, "total_cur_amt", amt, "bu_date", LocalDate.of(2026, 12, 1), "proc_inst_status", "APPROVING",
                "ver_amt", BigDecimal.ZERO, "ver_state", "AWAIT");
        // un_ver_amt starts at the full amount; open sums this column, so a fully written-off
        // order reads zero.
        insert("ar_order_dtl", "mas_id", id, "source_line", 1, "item_code", "ITEM001", "total_amt", amt, "un_ver_amt", amt,
                "ver_amt", BigDecimal.ZERO);
        return id;
    }

    /** a completed receipt with one open line */
    long receipt(long custId, String curr, String amount, LocalDate date) {
        BigDecimal amt = new BigDecimal(amount);
        // re_date is the date the receipts are ordered by in these tests: an older date is
        // consumed first under BUDATE_FRONT_BACK and last under BUDATE_BACK_FRONT.
        long id = insert("rec_order", "rec_order_no", unique("SKD"), "ou_id", 1001L, "ou_code", "OU001", "ou_name", "道特拉华东公司",
                "cust_id", custId, "cust_code", "C" + custId, "order_state", "COMPLETE", "curr_code", curr, "total_amt", amt,
                "total_cur_amt", amt, "re_date", date, "ver_amt", BigDecimal.ZERO, "ver_state", "AWAIT");
        insert("rec_order_dtl", "mas_id", id, "source_line", 1, "total_amt", amt, "un_ver_amt", amt, "ver_amt", BigDecimal.ZERO);
        return id;
    }

    JSONObject approve(long arId) {
        // The null last argument is the reason slot, which the rejection test fills and approval
        // leaves empty.
        return statusChange("FIN_AR_ORDER", arId, "APPROVED", null);
    }

    Map<String, Object> head(String table, long id) {
        // The table name is concatenated into the SQL, so it must be one of the fixed names the
        // tests pass.
        return jdbc.queryForMap("select order_state, ver_amt, ver_state from " + table + " where id = ?", id);
    }

    BigDecimal open(String table, long id) {
        // SQL sum over the order's detail lines; with one line it is that line's open amount, and
        // it is null if the order has no lines.
        return jdbc.queryForObject("select sum(un_ver_amt) from " + table + "_dtl where mas_id = ?", BigDecimal.class, id);
    }

    @Test
    void approvedArOrderIsWrittenOffAgainstTheOldestMatchingReceiptsFirst() {
        scheme("BUDATE_FRONT_BACK");
        long cust = nextId();
        long older = receipt(cust, "EUR", "50", LocalDate.of(2026, 11, 1));
        long newer = receipt(cust, "EUR", "100", LocalDate.of(2026, 11, 20));
        // The other-customer and other-currency receipts are dated earliest, so if matching
        // ignored customer or currency they would be consumed first and the AWAIT checks below
        // would fail.
        long otherCustomer = receipt(cust + 1, "EUR", "500", LocalDate.of(2026, 10, 1));
        long otherCurrency = receipt(cust, "GBP", "500", LocalDate.of(2026, 10, 1));
        long ar = arOrder(cust, "EUR", "120");

        assertThat(approve(ar).getBooleanValue("success")).isTrue();

        // Trace for 120: the older receipt gives all 50 (YES), the newer gives 70 of 100 and keeps
        // 30 (PART), and the order is fully written off.
        assertThat(head("ar_order", ar)).containsEntry("order_state", "COMPLETE").containsEntry("ver_state", "YES");
        assertThat((BigDecimal) head("ar_order", ar).get("ver_amt")).isEqualByComparingTo("120");
        assertThat(open("ar_order", ar)).isEqualByComparingTo("0");
        assertThat(head("rec_order", older).get("ver_state")).isEqualTo("YES");
        assertThat(head("rec_order", newer).get("ver_state")).isEqualTo("PART");
        assertThat(open("rec_order", newer)).isEqualByComparingTo("30");
        assertThat(head("rec_order", otherCustomer).get("ver_state")).isEqualTo("AWAIT");
        assertThat(head("rec_order", otherCurrency).get("ver_state")).isEqualTo("AWAIT");

        // Ordering by ver_amt gives a fixed list order, 50 then 70, which the checks below rely
        // on.
        List<Map<String, Object>> settles = jdbc.queryForList(
                "select s.rec_id, s.ver_amt, a.ver_mode, a.state from fin_ar_rec_ver_apply_settle s"
                        + " join fin_ar_rec_ver_apply a on a.id = s.mas_id where s.ar_id = ? order by s.ver_amt", ar);
        assertThat(settles).extracting(s -> ((Number) s.get("rec_id")).longValue()).containsExactly(older, newer);
        assertThat((BigDecimal) settles.get(0).get("ver_amt")).isEqualByComparingTo("50");
        assertThat((BigDecimal) settles.get(1).get("ver_amt")).isEqualByComparingTo("70");
        assertThat(settles.get(0)).containsEntry("ver_mode", "AUTO").containsEntry("state", "COMPLETE");
    }

    @Test
    void schemeOrderedNewestFirstTakesTheLatestReceipt() {
        // Newest first: the 80 order takes 80 from the 100 receipt of Nov 20, leaving 20 (PART),
        // and the Nov 1 receipt is never reached.
        scheme("BUDATE_BACK_FRONT");
        long cust = nextId();
        long older = receipt(cust, "EUR", "50", LocalDate.of(2026, 11, 1));
        long newer = receipt(cust, "EUR", "100", LocalDate.of(2026, 11, 20));
        long ar = arOrder(cust, "EUR", "80");

        assertThat(approve(ar).getBooleanValue("success")).isTrue();

        assertThat(head("rec_order", newer).get("ver_state")).isEqualTo("PART");
        assertThat(open("rec_order", newer)).isEqualByComparingTo("20");
        assertThat(head("rec_order", older).get("ver_state")).isEqualTo("AWAIT");
        assertThat(head("ar_order", ar).get("ver_state")).isEqualTo("YES");
    }

    @Test
    void rejectedArOrderIsNotWrittenOff() {
        scheme("BUDATE_FRONT_BACK");
        long cust = nextId();
        long rec = receipt(cust, "EUR", "50", LocalDate.of(2026, 11, 1));
        long ar = arOrder(cust, "EUR", "30");

        // A rejection with a reason sends the order back to DRAFT, and the untouched receipt shows
        // no write-off ran.
        assertThat(statusChange("FIN_AR_ORDER", ar, "REJECTED", "退回").getBooleanValue("success")).isTrue();

        assertThat(head("ar_order", ar)).containsEntry("order_state", "DRAFT").containsEntry("ver_state", "AWAIT");
        assertThat(head("rec_order", rec).get("ver_state")).isEqualTo("AWAIT");
    }
}
