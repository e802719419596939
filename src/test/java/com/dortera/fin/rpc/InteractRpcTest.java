package com.dortera.fin.rpc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The order ledger report asks for the receipt document numbers of delivery order lines
 * through InteractRpcService (/interact/queryRecDocNosByDoIds); the answer maps the collection
 * status to the numbers.
 */
class InteractRpcTest extends FinTestBase {

    /**
     * Delivery line doId: its old-system AR line (write-off state verState) is linked to an AR
     * line that a completed write-off application covers. With a head row the receipt numbers
     * come from the application's receipt heads, otherwise from its receipt lines.
     */
    private void writtenOff(long doId, String verState, boolean wholeOrder, String recDocNo) {
        long old = insert("oldcity_ar_order", "ver_state", verState);
        long relate = nextId();
        insert("oldcity_ar_order_dtl", "mas_id", old, "application_dt_id", String.valueOf(doId), "relate_id", relate);
        long arLine = insert("ar_order_dtl", "relate_id", relate);
        long apply = insert("fin_ar_rec_ver_apply", "ver_state", "COMPLETE");
        if (wholeOrder) {
            insert("fin_ar_rec_ver_apply_ar", "mas_id", insert("fin_ar_rec_ver_apply_ar_head", "mas_id", apply), "ar_d_id", arLine);
            insert("fin_ar_rec_ver_apply_rec_head", "mas_id", apply, "source_no", recDocNo);
        } else {
            insert("fin_ar_rec_ver_apply_ar", "mas_id", apply, "ar_d_id", arLine);
            insert("fin_ar_rec_ver_apply_rec", "mas_id", apply, "out_rec_doc_no", recDocNo);
        }
    }

    @Test
    void receiptNumbersOfTheLinesComeUnderTheirCollectionStatus() {
        writtenOff(7203001L, "PART", false, "REC-JR-A");
        writtenOff(7203002L, "YES", true, "REC-JR-B");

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
