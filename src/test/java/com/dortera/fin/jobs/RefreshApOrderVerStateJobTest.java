/*
 * Inserts payables whose lines already carry written-off amounts, runs refreshApOrderVerState, and
 * reads the header's ver_amt and ver_state back.
 */
package com.dortera.fin.jobs;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.fin.support.FinTestBase;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Job refreshApOrderVerState: approved payables take their written-off amount and write-off state
 * from their lines.
 */
class RefreshApOrderVerStateJobTest extends FinTestBase {

    private long apOrder(String no, String state, int total, int... lineVerAmts) {
        long id = insert("ap_order", "ap_order_no", no, "order_state", state, "total_amt", total, "ver_amt", 0,
                "ver_state", "AWAIT", "supp_code", "S0001", "ou_code", "OU001", "bu_date", LocalDateTime.now());
        // The total is split evenly by integer division, so 100 over two lines gives 50 each and
        // any remainder is dropped.
        int lineTotal = total / lineVerAmts.length;
        int line = 1;
        for (int verAmt : lineVerAmts) {
            // un_ver_amt is the line total less its written-off part, for example 50 - 40 = 10 on
            // the first JSAP1 line.
            insert("ap_order_dtl", "mas_id", id, "source_line", line++, "total_amt", lineTotal, "ver_amt", verAmt,
                    "un_ver_amt", lineTotal - verAmt, "ver_amting", 0);
        }
        return id;
    }

    private Map<String, Object> head(long id) {
        return jdbc.queryForMap("select ver_amt, ver_state from ap_order where id = ?", id);
    }

    @Test
    void approvedPayablesTakeTheirWriteOffStateFromTheirLines() throws Exception {
        // JSAP1 has 40 of 100 written off and should become PART; JSAP2 has 30 of 30 written off
        // on both lines, 60 of 60, and should become YES; JSAP3 stays a draft.
        long part = apOrder("JSAP1", "COMPLETE", 100, 40, 0);
        long full = apOrder("JSAP2", "COMPLETE", 60, 30, 30);
        long draft = apOrder("JSAP3", "DRAFT", 80, 80);

        assertThat(runJob("refreshApOrderVerState", "").getCode()).isEqualTo(200);

        assertThat(head(part).get("ver_state")).isEqualTo("PART");
        assertThat((BigDecimal) head(part).get("ver_amt")).isEqualByComparingTo("40");
        assertThat(head(full).get("ver_state")).isEqualTo("YES");
        assertThat((BigDecimal) head(full).get("ver_amt")).isEqualByComparingTo("60");
        // The draft keeps AWAIT and 0 even though its single line is fully written off.
        assertThat(head(draft).get("ver_state")).as("not approved").isEqualTo("AWAIT");
        assertThat((BigDecimal) head(draft).get("ver_amt")).isEqualByComparingTo("0");
    }
}
