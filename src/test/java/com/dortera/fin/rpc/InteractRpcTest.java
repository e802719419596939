package com.dortera.fin.rpc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Job 26: the order ledger report asks for the receipt document numbers of delivery order lines
 * through InteractRpcService (/interact/queryRecDocNosByDoIds); the answer maps the collection
 * status to the numbers.
 */
class InteractRpcTest extends RpcTestSupport {

    /**
     * Delivery line doId: its old-system AR line (write-off state verState) is linked to an AR
     * line that a completed write-off application covers. With a head row the receipt numbers
     * come from the application's receipt heads, otherwise from its receipt lines.
     */
    private void writtenOff(long base, long doId, String verState, boolean wholeOrder, String recDocNo) {
        jdbc.update("insert into oldcity_ar_order(id, ver_state, delete_flag) values (?, ?, 0)", base, verState);
        jdbc.update("insert into oldcity_ar_order_dtl(id, mas_id, application_dt_id, relate_id, delete_flag) values (?, ?, ?, ?, 0)",
                base + 1, base, String.valueOf(doId), base + 2);
        jdbc.update("insert into ar_order_dtl(id, relate_id, delete_flag) values (?, ?, 0)", base + 3, base + 2);
        jdbc.update("insert into fin_ar_rec_ver_apply(id, ver_state, delete_flag) values (?, 'COMPLETE', 0)", base + 4);
        if (wholeOrder) {
            jdbc.update("insert into fin_ar_rec_ver_apply_ar_head(id, mas_id, delete_flag) values (?, ?, 0)", base + 5, base + 4);
            jdbc.update("insert into fin_ar_rec_ver_apply_ar(id, mas_id, ar_d_id, delete_flag) values (?, ?, ?, 0)", base + 6, base + 5, base + 3);
            jdbc.update("insert into fin_ar_rec_ver_apply_rec_head(id, mas_id, source_no, delete_flag) values (?, ?, ?, 0)", base + 7, base + 4, recDocNo);
        } else {
            jdbc.update("insert into fin_ar_rec_ver_apply_ar(id, mas_id, ar_d_id, delete_flag) values (?, ?, ?, 0)", base + 6, base + 4, base + 3);
            jdbc.update("insert into fin_ar_rec_ver_apply_rec(id, mas_id, out_rec_doc_no, delete_flag) values (?, ?, ?, 0)", base + 7, base + 4, recDocNo);
        }
    }

    @Test
    void receiptNumbersOfTheLinesComeUnderTheirCollectionStatus() {
        writtenOff(ID_BASE + 300, 7203001L, "PART", false, "REC-JR-A");
        writtenOff(ID_BASE + 310, 7203002L, "YES", true, "REC-JR-B");

        JSONObject both = postOk("/interact/queryRecDocNosByDoIds", List.of(7203001L, 7203002L)).getJSONObject("data");
        assertThat(both.keySet()).containsExactly("15");
        assertThat(both.getJSONArray("15")).containsExactlyInAnyOrder("REC-JR-A", "REC-JR-B");

        JSONObject paid = postOk("/interact/queryRecDocNosByDoIds", List.of(7203002L)).getJSONObject("data");
        assertThat(paid.keySet()).containsExactly("30");
        assertThat(paid.getJSONArray("30")).containsExactly("REC-JR-B");

        JSONObject none = postOk("/interact/queryRecDocNosByDoIds", List.of(7203009L)).getJSONObject("data");
        assertThat(none.keySet()).containsExactly("0");
        assertThat(none.getJSONArray("0")).isEmpty();
    }
}
