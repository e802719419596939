/*
 * Drives the workflow status callback for three keys and reads the tables to check each document
 * and what its approval writes. The adjust order is created through the external create-and-submit
 * route, and its id is read back by its external number. The redraft and limit adjust orders are
 * inserted directly in a DOING, APPROVING state. Each test then calls statusChange with a business
 * key and checks the document's state and workflow columns, the flow rows found by source number,
 * and the account amount or credit limit.
 */
package com.dortera.fin.workflow;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.orders.OrderBodies;
import com.dortera.fin.support.FinTestBase;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Workflow callbacks keyed by a document number (account adjust order, credit limit adjust order)
 * or by a redraft id (invoice redraft): approval moves the document and writes what it rests on,
 * the account or credit flow, the sale invoice lines.
 */
class AdjustmentWorkflowCallbackTest extends FinTestBase {

    /** account adjust order (increase): submitted through the external route, its approval books the amount on the account */
    @Test
    void approvedAdjustOrderBooksAccountFlow() {
        String storeCode = unique("ST");
        // The account is new to this test, so its account_amount after the approvals equals only
        // what they booked.
        String accountCode = account(unique("ACC"), "OU001", storeCode, "STORE", "0", "0");
        rule("AO", accountCode, "1 COMPLETE I");

        long approvedId = submitAdjustOrder(storeCode, unique("EXT"), new BigDecimal("250"));
        Map<String, Object> submitted = jdbc.queryForMap("select doc_no, state, workflow_proc_inst_id, workflow_proc_inst_status from adjust_order where id=?", approvedId);
        assertThat(submitted.get("state")).isEqualTo("DOING");
        assertThat(submitted.get("workflow_proc_inst_status")).isEqualTo("APPROVING");
        assertThat((String) submitted.get("workflow_proc_inst_id")).startsWith("FIN_ADJUST_ORDER:");
        // The generated doc_no is read back because both the business key and the account_flow
        // source_no use it.
        String docNo = (String) submitted.get("doc_no");

        // the business key is "doc no#id"; the doc no finds the order
        assertThat(statusChange("FIN_ADJUST_ORDER", docNo + "#" + approvedId, "APPROVED", "同意").getBooleanValue("success")).isTrue();
        Map<String, Object> approved = jdbc.queryForMap("select state, workflow_proc_inst_status, audit_user, audit_time, workflow_end_time from adjust_order where id=?", approvedId);
        assertThat(approved.get("state")).isEqualTo("COMPLETE");
        assertThat(approved.get("workflow_proc_inst_status")).isEqualTo("APPROVED");
        assertThat(approved.get("audit_user")).isEqualTo("王会计");
        assertThat(approved.get("workflow_end_time").toString()).startsWith("2026-12-17 10:00");
        // Flows are found by source_no equal to the order's doc no; one approval of 250 gives one
        // flow of type I.
        List<Map<String, Object>> flows = jdbc.queryForList("select amount, transaction_type, source_doc_status from account_flow where source_no=?", docNo);
        assertThat(flows).hasSize(1);
        assertThat((BigDecimal) flows.get(0).get("amount")).isEqualByComparingTo("250");
        assertThat(flows.get(0).get("transaction_type")).isEqualTo("I");
        assertThat(accountAmount(accountCode, "account_amount")).isEqualByComparingTo("250");

        // a rejected increase books nothing and goes back to draft with the reason
        long rejectedId = submitAdjustOrder(storeCode, unique("EXT"), new BigDecimal("40"));
        // The rejected order's own doc_no is used, so the zero flow count below concerns only this
        // order.
        String rejectedNo = (String) jdbc.queryForMap("select doc_no from adjust_order where id=?", rejectedId).get("doc_no");
        assertThat(statusChange("FIN_ADJUST_ORDER", rejectedNo + "#" + rejectedId, "REJECTED", "补贴不符").getBooleanValue("success")).isTrue();
        Map<String, Object> rejected = jdbc.queryForMap("select state, audit_reject_reason from adjust_order where id=?", rejectedId);
        assertThat(rejected.get("state")).isEqualTo("DRAFT");
        assertThat(rejected.get("audit_reject_reason")).isEqualTo("补贴不符");
        assertThat(jdbc.queryForObject("select count(*) from account_flow where source_no=?", Long.class, rejectedNo)).isZero();
        // The balance is still the 250 of the first order, so the rejection moved nothing.
        assertThat(accountAmount(accountCode, "account_amount")).isEqualByComparingTo("250");

        // A doc number that no order has, with 1 after '#', answers success false.
        JSONObject unknown = statusChange("FIN_ADJUST_ORDER", unique("TZD") + "#1", "APPROVED", null);
        assertThat(unknown.getBooleanValue("success")).isFalse();
    }

    /**
     * Posts the order body to the external create-and-submit route. It then finds the new row by
     * its external number instead of taking the id from the answer.
     */
    private long submitAdjustOrder(String storeCode, String externalNo, BigDecimal amount) {
        postOk("/api/adjust/external/create-and-submit", OrderBodies.adjustOrder(storeCode, "STORE", "1", externalNo, amount));
        return jdbc.queryForObject("select id from adjust_order where external_order_no=?", Long.class, externalNo);
    }

    /** invoice redraft: the key carries the redraft id after '#'; its state goes onto the sale invoice lines of its invoice number */
    @Test
    void invoiceRedraftStateGoesOntoSaleInvoiceLines() {
        // The sale invoice is saved with one line carrying invNo, the number that links the
        // redraft below to sale_invd_dtl.
        String invNo = unique("SI");
        postForId("/saleInv/save", OrderBodies.saleInvoice()
                .fluentPut("saleInvdDtlRpcParamList", new JSONArray().fluentAdd(new JSONObject().fluentPut("invNo", invNo).fluentPut("totalAmt", 113))));
        String applyNo = unique("RD");
        // The redraft is inserted in DOING and APPROVING with a current node, so the approval
        // below can be seen to clear the node columns.
        long redraft = insert("invoice_redraft", "redraft_apply_no", applyNo, "invoice_no", invNo, "doc_status", "DOING",
                "workflow_proc_inst_id", "INVOICE_REDRAFT:jc", "workflow_proc_inst_status", "APPROVING", "workflow_current_node_name", "财务审核",
                "workflow_current_node_key", "fin");
        // The key is the apply number and the redraft id joined by '#', and the same key serves
        // both callbacks.
        String key = applyNo + "#" + redraft;

        // Rejection sets REJECTED on the redraft and copies it onto the invoice line's
        // invoice_redraft_state.
        assertThat(statusChange("INVOICE_REDRAFT", key, "REJECTED", "抬头有误").getBooleanValue("success")).isTrue();
        assertThat(jdbc.queryForMap("select doc_status from invoice_redraft where id=?", redraft).get("doc_status")).isEqualTo("REJECTED");
        assertThat(jdbc.queryForMap("select invoice_redraft_state from sale_invd_dtl where inv_no=?", invNo).get("invoice_redraft_state")).isEqualTo("REJECTED");

        // An approval on the same key is still accepted after the rejection, and it moves both to
        // COMPLETE.
        assertThat(statusChange("INVOICE_REDRAFT", key, "APPROVED", null).getBooleanValue("success")).isTrue();
        Map<String, Object> approved = jdbc.queryForMap("select doc_status, workflow_proc_inst_status, workflow_current_node_name, workflow_current_node_key, workflow_end_time "
                + "from invoice_redraft where id=?", redraft);
        assertThat(approved.get("doc_status")).isEqualTo("COMPLETE");
        assertThat(approved.get("workflow_proc_inst_status")).isEqualTo("APPROVED");
        assertThat(approved.get("workflow_current_node_name")).isNull();
        assertThat(approved.get("workflow_current_node_key")).isNull();
        assertThat(approved.get("workflow_end_time")).isNotNull();
        assertThat(jdbc.queryForMap("select invoice_redraft_state from sale_invd_dtl where inv_no=?", invNo).get("invoice_redraft_state")).isEqualTo("COMPLETE");
    }

    /** credit limit adjust: approved past its effective time it becomes active and books the credit flow; before it, it only completes */
    @Test
    void approvedCreditAdjustActivatesOnlyAfterItsEffectiveTime() {
        String accountCode = creditAccount(unique("CA"), "OU001", "C0001", "5000", "0", "0");
        creditRule("AO", accountCode, "1 ACTIVE I");

        String due = unique("LA");
        String later = unique("LA");
        // The same account gets two orders, effective in 2026 and in 2099; the test expects the
        // first to be past and the second ahead when the callbacks run.
        long dueId = limitAdjustOrder(due, accountCode, "2026-01-01 00:00:00");
        long laterId = limitAdjustOrder(later, accountCode, "2099-01-01 00:00:00");

        assertThat(statusChange("FIN_CREDIT_ADJUST", due + "#" + dueId, "APPROVED", null).getBooleanValue("success")).isTrue();
        Map<String, Object> active = jdbc.queryForMap("select doc_state, workflow_proc_inst_status, audit_user, workflow_end_time from limit_adjust_order where id=?", dueId);
        assertThat(active.get("doc_state")).isEqualTo("ACTIVE");
        assertThat(active.get("workflow_proc_inst_status")).isEqualTo("APPROVED");
        assertThat(active.get("audit_user")).isEqualTo("王会计");
        assertThat(active.get("workflow_end_time")).isNotNull();
        // The flow is found by the doc number and carries the order's adjust_limit of 1000.
        List<Map<String, Object>> flows = jdbc.queryForList("select amount, credit_account_code from credit_account_flow where source_no=?", due);
        assertThat(flows).hasSize(1);
        assertThat((BigDecimal) flows.get(0).get("amount")).isEqualByComparingTo("1000");
        // 6000 is the 5000 passed when the account was made plus the due order's 1000.
        assertThat((BigDecimal) jdbc.queryForMap("select credit_account_limit from credit_account where credit_account_code=?", accountCode).get("credit_account_limit"))
                .isEqualByComparingTo("6000");

        // The key here is the doc number without '#id', and the order is still found by it.
        assertThat(statusChange("FIN_CREDIT_ADJUST", later, "APPROVED", null).getBooleanValue("success")).isTrue();
        // The 2099 order only reaches COMPLETE, writes no flow and leaves the limit at 6000.
        assertThat(jdbc.queryForMap("select doc_state from limit_adjust_order where id=?", laterId).get("doc_state")).isEqualTo("COMPLETE");
        assertThat(jdbc.queryForObject("select count(*) from credit_account_flow where source_no=?", Long.class, later)).isZero();
        assertThat((BigDecimal) jdbc.queryForMap("select credit_account_limit from credit_account where credit_account_code=?", accountCode).get("credit_account_limit"))
                .isEqualByComparingTo("6000");
    }

    /**
     * Inserts a type 1 order of 1000 in DOING and APPROVING; only the number and the effective
     * time differ between the test's two orders.
     */
    private long limitAdjustOrder(String docNo, String accountCode, String effectiveTime) {
        return insert("limit_adjust_order", "doc_no", docNo, "credit_account_code", accountCode, "adjust_type", "1", "adjust_limit", 1000,
                "effective_time", effectiveTime, "doc_state", "DOING", "workflow_proc_inst_id", "FIN_CREDIT_ADJUST:jc",
                "workflow_proc_inst_status", "APPROVING");
    }
}
