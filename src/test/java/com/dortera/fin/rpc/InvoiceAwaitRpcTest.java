/*
 * Saves awaiting invoices from a delivery-order body and checks the generated document number, the
 * line numbering and the one-await-per-source rule. The deletion test then removes awaits by
 * source number and by source id and checks through delete_flag that headers and lines are flagged
 * together while others are untouched.
 */
package com.dortera.fin.rpc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import org.junit.jupiter.api.Test;

/**
 * Awaiting invoices saved and deleted by the source documents' services through
 * InvoiceAwaitRpcService (/rpc/pay/save, /deleteByOptDocNoBatch, /deleteByOptDocIdBatch).
 */
class InvoiceAwaitRpcTest extends FinTestBase {

    private static String await(String optDocNo) {
        // The two lines, 60 and 40, add up to the header amount of 100.
        return "{\"ouCode\":\"OU001\",\"custCode\":\"C0001\",\"amt\":100,\"optDocCls\":\"DO\",\"optDocType\":\"DO\",\"optDocStatus\":\"APPED\","
                + "\"optDocNo\":\"" + optDocNo + "\",\"invoiceAwaitDSaveParamList\":[{\"itemCode\":\"IT1\",\"qty\":1,\"amt\":60},"
                + "{\"itemCode\":\"IT2\",\"qty\":2,\"amt\":40}]}";
    }

    @Test
    void awaitIsSavedWithNumberedLinesOncePerSourceDocument() {
        long id = postOk("/rpc/pay/save", await("DO-JR-A1")).getLongValue("data");

        // The service generates the document number, which is expected to start with
        // PAYMENT_RECORDS.
        assertThat(jdbc.queryForObject("select doc_no from invoice_await where id = ?", String.class, id)).startsWith("PAYMENT_RECORDS");
        // Lines are numbered from 0 in the order they were sent.
        assertThat(jdbc.queryForList("select concat(line_no, ':', item_code) from invoice_await_d where mas_id = ? order by line_no", String.class, id))
                .containsExactly("0:IT1", "1:IT2");

        // Saving again for the same source number is refused.
        JSONObject again = post("/rpc/pay/save", await("DO-JR-A1"));
        assertThat(again.getString("msg")).isEqualTo("来源单据已经申请开过发票");
        // Dropping the optDocType field gives the empty-type message.
        JSONObject noType = post("/rpc/pay/save", await("DO-JR-A2").replace("\"optDocType\":\"DO\",", ""));
        assertThat(noType.getString("msg")).isEqualTo("来源单据类型不能为空");
        // Only the first save for DO-JR-A1 persisted; both refused requests wrote nothing.
        assertThat(jdbc.queryForObject("select count(*) from invoice_await where opt_doc_no in ('DO-JR-A1', 'DO-JR-A2')", Long.class)).isEqualTo(1);
    }

    @Test
    void awaitsAreDeletedWithTheirLinesBySourceNumberOrSourceId() {
        long byNo = postOk("/rpc/pay/save", await("DO-JR-A3")).getLongValue("data");
        long byId = postOk("/rpc/pay/save", await("DO-JR-A4")).getLongValue("data");
        long kept = postOk("/rpc/pay/save", await("DO-JR-A5")).getLongValue("data");
        // the source document id is what the invoice await job records from the delivery order
        jdbc.update("update invoice_await set opt_doc_id = ? where id = ?", 7203400L, byId);

        // One await is deleted through its source number and another through its source id, set
        // just above to 7203400.
        post("/rpc/pay/deleteByOptDocNoBatch", "[\"DO-JR-A3\"]");
        post("/rpc/pay/deleteByOptDocIdBatch", "[7203400]");

        // Deletion sets delete_flag to 1 rather than removing rows; the two headers have two lines
        // each, giving the 4 flagged lines.
        assertThat(jdbc.queryForList("select delete_flag from invoice_await where id in (?, ?)", Integer.class, byNo, byId)).containsOnly(1);
        assertThat(jdbc.queryForList("select delete_flag from invoice_await_d where mas_id in (?, ?)", Integer.class, byNo, byId)).hasSize(4).containsOnly(1);
        assertThat(jdbc.queryForList("select delete_flag from invoice_await_d where mas_id = ?", Integer.class, kept)).containsOnly(0);
        // An empty list of numbers must leave the untouched await at delete_flag 0.
        post("/rpc/pay/deleteByOptDocNoBatch", "[]");
        assertThat(jdbc.queryForObject("select delete_flag from invoice_await where id = ?", Integer.class, kept)).isZero();
    }
}
