/*
 * Tests autoCreateArOrder by inserting ar_order_record rows with their ar_order_dtl_record lines,
 * running the job, and reading the resulting ar_order and ar_order_dtl rows by source number
 * together with the record's ar_flag. The first test shows that records with flag 0 or 2 are taken
 * and set to 1, while those already at 1 are skipped. The second test shows that a JSON parameter
 * with sourceNoList limits the run to the listed source numbers.
 */
package com.dortera.fin.jobs;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.fin.support.FinTestBase;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Job autoCreateArOrder: receivable records not yet turned into orders (new or failed before)
 * become draft AR orders with their lines, and the record is marked done.
 */
class ArOrderAutoCreateJobTest extends FinTestBase {

    private long record(String sourceNo, String arFlag, int... lineAmounts) {
        // The record total is the sum of its line amounts, so 100 and 13 give 113.
        int total = 0;
        for (int amount : lineAmounts) {
            total += amount;
        }
        long id = insert("ar_order_record", "ar_flag", arFlag, "source_no", sourceNo, "source_doc_type", "SO",
                "source_doc_status", "COMPLETE", "create_mode", "AUTO", "ou_code", "OU001", "ou_id", 1001L, "ou_name", "OU001",
                "bu_date", LocalDateTime.now(), "total_amt", total, "curr_code", "CNY", "cust_code", "C0001", "cust_id", 7001L,
                "cust_name", "C0001");
        int line = 1;
        for (int amount : lineAmounts) {
            // source_line takes line before the increment and the item code is built after it, so
            // the first line gets source_line 1 and item ITEM002. Each line has qty 1 and a price
            // equal to its amount.
            insert("ar_order_dtl_record", "mas_id", id, "source_no", sourceNo, "source_line", line++, "item_code", "ITEM00" + line,
                    "qty", 1, "price", amount, "total_amt", amount, "tax_rate", 0.13);
        }
        return id;
    }

    private String flag(long recordId) {
        return jdbc.queryForObject("select ar_flag from ar_order_record where id = ?", String.class, recordId);
    }

    private List<Map<String, Object>> orders(String sourceNo) {
        return jdbc.queryForList("select id, total_amt, order_state, ver_state, cust_code from ar_order where source_no = ?", sourceNo);
    }

    @Test
    void recordsAwaitingAnOrderBecomeDraftOrdersWithTheirLines() throws Exception {
        // The three records cover flag 0 (new), flag 2 (failed before) and flag 1 (already done).
        long fresh = record("JSAR1", "0", 100, 13);
        long failedBefore = record("JSAR2", "2", 50);
        long done = record("JSAR3", "1", 70);

        assertThat(runJob("autoCreateArOrder", "").getCode()).isEqualTo(200);

        List<Map<String, Object>> orders = orders("JSAR1");
        assertThat(orders).hasSize(1);
        // The order total is the record's 113, and its lines keep their own amounts in source_line
        // order.
        assertThat((BigDecimal) orders.get(0).get("total_amt")).isEqualByComparingTo("113");
        assertThat(orders.get(0).get("order_state")).isEqualTo("DRAFT");
        assertThat(orders.get(0).get("ver_state")).isEqualTo("AWAIT");
        List<Map<String, Object>> lines = jdbc.queryForList("select total_amt, un_ver_amt, source_line from ar_order_dtl"
                + " where mas_id = ? order by source_line", orders.get(0).get("id"));
        assertThat(lines).extracting(l -> ((BigDecimal) l.get("total_amt")).intValue()).containsExactly(100, 13);
        // A new line's un_ver_amt starts at its full amount, here 13 for the second line.
        assertThat((BigDecimal) lines.get(1).get("un_ver_amt")).isEqualByComparingTo("13");
        assertThat(flag(fresh)).isEqualTo("1");
        assertThat(orders("JSAR2")).hasSize(1);
        assertThat(flag(failedBefore)).isEqualTo("1");
        // A record already at flag 1 is skipped and gets no order.
        assertThat(orders("JSAR3")).isEmpty();
        assertThat(flag(done)).isEqualTo("1");
    }

    @Test
    void theParameterNarrowsTheRecordsTaken() throws Exception {
        long taken = record("JSAR4", "0", 10);
        long left = record("JSAR5", "0", 20);

        // Only JSAR4 is taken, even though JSAR5 also waits with flag 0.
        assertThat(runJob("autoCreateArOrder", "{\"sourceNoList\":[\"JSAR4\"]}").getCode()).isEqualTo(200);

        assertThat(orders("JSAR4")).hasSize(1);
        assertThat(flag(taken)).isEqualTo("1");
        assertThat(orders("JSAR5")).isEmpty();
        assertThat(flag(left)).isEqualTo("0");
        // The record left at flag 0 is soft-deleted so that later runs without a parameter in the
        // shared database do not turn it into an order.
        jdbc.update("update ar_order_record set delete_flag = 1 where id = ?", left);
    }
}
