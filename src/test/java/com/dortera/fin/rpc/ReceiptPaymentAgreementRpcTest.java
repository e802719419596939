/*
 * Inserts three agreements, one of them deleted, and lists them by code through
 * rpc/receiptPayment/list. It checks which are returned and what an empty list of codes gives.
 */
package com.dortera.fin.rpc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The receipt/payment agreements by code through ReceiptPaymentAgreementRpcService
 * (rpc/receiptPayment/list).
 */
class ReceiptPaymentAgreementRpcTest extends FinTestBase {

    @Test
    void agreementsOfTheCodesAreListedByCodeAndNameLeavingDeletedOnesOut() {
        // PJR-3 carries delete_flag 1, while the other two are live.
        jdbc.update("insert into receipt_payment_agreement(id, protocol_code, protocol_name, protocol_type, delete_flag) values"
                + " (?, 'PJR-1', '月结30天', 'PAYMENT', 0), (?, 'PJR-2', '预收全款', 'RECEIPT', 0), (?, 'PJR-3', '已停用', 'RECEIPT', 1)",
                nextId(), nextId(), nextId());

        // PJR-9 has no row, so it simply adds nothing to the result.
        JSONArray list = postOk("/rpc/receiptPayment/list", List.of("PJR-1", "PJR-2", "PJR-3", "PJR-9")).getJSONArray("data");

        // Only the live PJR-1 and PJR-2 come back, checked as code:name pairs in any order.
        assertThat(list).extracting(a -> ((JSONObject) a).getString("protocolCode") + ":" + ((JSONObject) a).getString("protocolName"))
                .containsExactlyInAnyOrder("PJR-1:月结30天", "PJR-2:预收全款");
        // An empty list of codes gives an empty data array.
        assertThat(postOk("/rpc/receiptPayment/list", List.of()).getJSONArray("data")).isEmpty();
    }
}
