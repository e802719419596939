/*
 * Submits each finance document through its own save, submit or commit route, or inserts it
 * directly. It then calls the workflow callback routes as the engine would: taskAssignee for
 * approvers, taskCreated and taskCompleted, and statusChange for each status. After each call it
 * reads the document's state and process columns through jdbc and checks what the status writes
 * elsewhere. That covers write-off amounts and settle rows between AP and pay orders, a pay order
 * made from an approved receipt, a rejection reason, and a message on the yst-fin channel. The
 * sale invoice test registers a listener bean in the running context and polls with await until
 * the message arrives.
 */
package com.dortera.fin.workflow;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.orders.OrderBodies;
import com.dortera.fin.support.FinTestBase;
import com.elitescloud.boot.mq.MessageQueueListener;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Workflow callbacks of the financial documents (AP and AR orders, pay and receipt orders, input
 * and sale invoices): the document is submitted through its own route, then the engine's callbacks
 * move it; each key's own consequences of a status are checked.
 */
class OrderWorkflowCallbackTest extends FinTestBase {

    /**
     * The context is used only to register the recording listener as a singleton while the test
     * runs.
     */
    @Autowired
    private ConfigurableApplicationContext context;

    /** asks the callback for the approvers of a task whose node names the flow role customParams */
    private JSONObject taskAssignee(String key, Object businessKey, String customParams) {
        // The business key is sent as a string whatever its type, so numeric ids and made-up keys
        // go the same way.
        return post("/rpc/workflow/" + key + "/callBack/taskAssignee",
                Map.of("businessKey", String.valueOf(businessKey), "customParams", customParams, "tenantId", 1));
    }

    /** AP order: commit starts the process; approval completes it and writes it off against pay orders, as pay approval does */
    @Test
    void apOrderApprovalCompletesItAndWritesOffAgainstPayOrders() {
        // a write-off scheme matching supplier, company and currency (HKD keeps other tests' documents out)
        scheme("ap_ver_config", "FRONT_BACK", "supp_code", "ou_code", "curr_code");
        // The pay order of 100 is approved before the AP order exists, so its write-off happens
        // when the AP order is approved.
        Long pay1 = postOk("/fin/payOrder/submit", OrderBodies.payOrder("OU001", 1001, "S0003", 4003, "HKD", new BigDecimal("100"))).getLong("data");
        assertThat(statusChange("FIN_PAY_ORDER", pay1, "APPROVED", null).getBooleanValue("success")).isTrue();

        // Commit both saves the AP order of 113 and starts its process; the returned id is the
        // business key for the callbacks.
        Long ap = postOk("/fin/apOrder/commit", OrderBodies.apOrder("OU001", 1001, "S0003", 4003, "HKD", new BigDecimal("113"))).getLong("data");
        Map<String, Object> started = jdbc.queryForMap("select order_state, proc_inst_id, proc_inst_status from ap_order where id=?", ap);
        assertThat(started.get("order_state")).isEqualTo("DOING");
        assertThat((String) started.get("proc_inst_id")).startsWith("FIN_AP_ORDER:");
        assertThat(started.get("proc_inst_status")).isEqualTo("APPROVING");

        // For the OU001 order, FIN_ACCOUNTANT resolves to user id 3 alone.
        JSONObject assignees = taskAssignee("FIN_AP_ORDER", ap, "FIN_ACCOUNTANT");
        assertThat(assignees.getJSONArray("data")).containsExactly("3");
        // The task created and completed callbacks only need to answer success; no column is
        // checked after them.
        assertThat(post("/rpc/workflow/FIN_AP_ORDER/callBack/taskCreated", Map.of("businessKey", ap)).getBooleanValue("success")).isTrue();
        assertThat(post("/rpc/workflow/FIN_AP_ORDER/callBack/taskCompleted", Map.of("businessKey", ap)).getBooleanValue("success")).isTrue();

        // Approval writes the auditor fields and the write-off, both checked next.
        assertThat(statusChange("FIN_AP_ORDER", ap, "APPROVED", "同意").getBooleanValue("success")).isTrue();
        Map<String, Object> approved = jdbc.queryForMap("select order_state, proc_inst_status, audit_user_id, audit_user, approved_time, ver_amt, ver_state from ap_order where id=?", ap);
        assertThat(approved.get("order_state")).isEqualTo("COMPLETE");
        assertThat(approved.get("proc_inst_status")).isEqualTo("APPROVED");
        assertThat(approved.get("audit_user_id")).isEqualTo(3L);
        assertThat(approved.get("audit_user")).isEqualTo("王会计");
        assertThat(approved.get("approved_time")).isNotNull();
        // the approved AP order took the approved pay order of 100
        assertThat((BigDecimal) approved.get("ver_amt")).isEqualByComparingTo("100");
        // Of the AP total of 113, 100 is written off, so the AP order is PART while the pay order
        // of 100 is fully used and marked YES.
        assertThat(approved.get("ver_state")).isEqualTo("PART");
        assertThat(jdbc.queryForMap("select ver_state from pay_order where id=?", pay1).get("ver_state")).isEqualTo("YES");

        // a pay order approved later takes the rest after its approval has committed
        Long pay2 = postOk("/fin/payOrder/submit", OrderBodies.payOrder("OU001", 1001, "S0003", 4003, "HKD", new BigDecimal("126"))).getLong("data");
        // This pay order of 126 settles the remaining 13 (113 - 100), after which the AP order
        // reads YES.
        assertThat(statusChange("FIN_PAY_ORDER", pay2, "APPROVED", null).getBooleanValue("success")).isTrue();
        Map<String, Object> paid = jdbc.queryForMap("select order_state, audit_user, ver_state from pay_order where id=?", pay2);
        assertThat(paid.get("order_state")).isEqualTo("COMPLETE");
        assertThat(paid.get("audit_user")).isEqualTo("王会计");
        assertThat(paid.get("ver_state")).isEqualTo("YES");
        assertThat(jdbc.queryForMap("select ver_state from ap_order where id=?", ap).get("ver_state")).isEqualTo("YES");
        // Two settle rows for the AP id, one for each pay order that settled it.
        assertThat(jdbc.queryForObject("select count(*) from fin_ap_pay_ver_apply_settle where ap_id=?", Long.class, ap)).isEqualTo(2L);
    }

    /** a rejected AP order goes back to draft with the reason, and committing it again starts a new process */
    @Test
    void rejectedApOrderReturnsToDraftAndCanBeCommittedAgain() {
        Long ap = postOk("/fin/apOrder/commit", OrderBodies.apOrder("OU001", 1001, "S0001", 4001, "CNY", new BigDecimal("50"))).getLong("data");
        // The first process id is kept to show that the second commit starts a different one.
        String firstProcess = (String) jdbc.queryForMap("select proc_inst_id from ap_order where id=?", ap).get("proc_inst_id");

        assertThat(statusChange("FIN_AP_ORDER", ap, "REJECTED", "金额不对").getBooleanValue("success")).isTrue();
        Map<String, Object> rejected = jdbc.queryForMap("select order_state, proc_inst_status, audit_rejection, audit_user_id from ap_order where id=?", ap);
        assertThat(rejected.get("order_state")).isEqualTo("DRAFT");
        assertThat(rejected.get("proc_inst_status")).isEqualTo("REJECTED");
        assertThat(rejected.get("audit_rejection")).isEqualTo("金额不对");
        // A rejection also records user 3 as the auditor.
        assertThat(rejected.get("audit_user_id")).isEqualTo(3L);

        // the screen sends the order as it loaded it
        JSONObject loaded = get("/fin/apOrder/get?id=" + ap).getJSONObject("data");
        // The body carries the id, number, state and process fields as loaded, still DRAFT and
        // REJECTED with the old process id, and the commit accepts it.
        JSONObject again = OrderBodies.apOrder("OU001", 1001, "S0001", 4001, "CNY", new BigDecimal("50"))
                .fluentPut("id", ap).fluentPut("apOrderNo", loaded.getString("apOrderNo"))
                .fluentPut("orderState", loaded.getString("orderState"))
                .fluentPut("procInstId", loaded.getString("procInstId")).fluentPut("procInstStatus", loaded.getString("procInstStatus"));
        // Commit returns the same id, so it updates the order rather than making another.
        assertThat(postOk("/fin/apOrder/commit", again).getLong("data")).isEqualTo(ap);
        Map<String, Object> resubmitted = jdbc.queryForMap("select order_state, proc_inst_id, proc_inst_status from ap_order where id=?", ap);
        assertThat(resubmitted.get("order_state")).isEqualTo("DOING");
        assertThat(resubmitted.get("proc_inst_status")).isEqualTo("APPROVING");
        assertThat((String) resubmitted.get("proc_inst_id")).startsWith("FIN_AP_ORDER:").isNotEqualTo(firstProcess);
    }

    /** AR order: the approvers are the flow role's users in the AR order's own company */
    @Test
    void arOrderApproversComeFromItsCompanyAndApprovalCompletesIt() {
        // The AR order is inserted already DOING and APPROVING in company OU002 (id 1002), the
        // company the assignee lookup filters by.
        long ar = insert("ar_order", "ar_order_no", unique("YSD"), "ou_id", 1002, "ou_code", "OU002", "ou_name", "道特拉华南分公司", "cust_id", 7003,
                "cust_code", "C0003", "cust_name", "北方连锁超市", "create_mode", "MANU", "order_state", "DOING", "curr_code", "CNY", "total_amt", 80,
                "total_cur_amt", 80, "bu_date", "2026-12-01", "proc_inst_id", "FIN_AR_ORDER:wf", "proc_inst_status", "APPROVING");

        // FIN_ACCOUNTANT has a user in OU002; FIN_CASHIER only in OU001
        assertThat(taskAssignee("FIN_AR_ORDER", ar, "FIN_ACCOUNTANT").getJSONArray("data")).containsExactly("3");
        // A role with no user in the company gives an empty list, not a failure.
        assertThat(taskAssignee("FIN_AR_ORDER", ar, "FIN_CASHIER").getJSONArray("data")).isEmpty();
        // a node without flow role names nobody, and looks nothing up
        assertThat(taskAssignee("FIN_AR_ORDER", "no-such-order", "").getJSONArray("data")).isEmpty();

        assertThat(statusChange("FIN_AR_ORDER", ar, "APPROVED", null).getBooleanValue("success")).isTrue();
        Map<String, Object> approved = jdbc.queryForMap("select order_state, proc_inst_status, audit_user from ar_order where id=?", ar);
        assertThat(approved.get("order_state")).isEqualTo("COMPLETE");
        assertThat(approved.get("proc_inst_status")).isEqualTo("APPROVED");
        assertThat(approved.get("audit_user")).isEqualTo("王会计");
    }

    /** receipt from a group customer ("C"): approval makes the linked pay order, which then blocks the withdrawal */
    @Test
    void approvedReceiptOfGroupCustomerMakesLinkedPayOrderAndCannotBeWithdrawn() {
        // One bank line of 300, equal to the header totals.
        JSONObject line = new JSONObject().fluentPut("recType", "BANK").fluentPut("recBank", "招商银行").fluentPut("recAccount", "7559-JC")
                .fluentPut("totalAmt", 300).fluentPut("totalCurAmt", 300).fluentPut("realRecAmt", 300).fluentPut("realRecCurAmt", 300);
        JSONObject receipt = new JSONObject().fluentPut("createMode", "MANU")
                .fluentPut("ouId", 1002).fluentPut("ouCode", "OU002").fluentPut("ouName", "道特拉华南分公司")
                .fluentPut("recOuId", 1002).fluentPut("recOuCode", "OU002").fluentPut("recOuName", "道特拉华南分公司")
                .fluentPut("recTypeId", 1).fluentPut("recTypeCode", "REC01").fluentPut("recTypeName", "标准收款")
                .fluentPut("custId", 7002).fluentPut("custCode", "C0002").fluentPut("custName", "道特拉华南分公司")
                .fluentPut("currCode", "CNY").fluentPut("currName", "人民币").fluentPut("localCurrCode", "CNY").fluentPut("localCurrName", "人民币")
                .fluentPut("exchangeRate", 1).fluentPut("totalAmt", 300).fluentPut("totalCurAmt", 300)
                .fluentPut("realRecAmt", 300).fluentPut("realRecCurAmt", 300).fluentPut("reDate", "2026-12-05T00:00:00")
                .fluentPut("reFlag", false).fluentPut("initFlag", false)
                .fluentPut("recOrderDtlRpcParamList", new JSONArray().fluentAdd(line));
        // The receipt is only saved; the APPROVING callback below is what moves it to DOING.
        long rec = postForId("/recOrder/save", receipt);
        String recNo = (String) jdbc.queryForMap("select rec_order_no from rec_order where id=?", rec).get("rec_order_no");

        assertThat(statusChange("FIN_REC_ORDER", rec, "APPROVING", null).getBooleanValue("success")).isTrue();
        assertThat(jdbc.queryForMap("select order_state from rec_order where id=?", rec).get("order_state")).isEqualTo("DOING");
        assertThat(statusChange("FIN_REC_ORDER", rec, "APPROVED", null).getBooleanValue("success")).isTrue();
        Map<String, Object> approved = jdbc.queryForMap("select order_state, proposed_status, audit_user from rec_order where id=?", rec);
        assertThat(approved.get("order_state")).isEqualTo("COMPLETE");
        assertThat(approved.get("proposed_status")).isEqualTo("DRAFT");
        assertThat(approved.get("audit_user")).isEqualTo("王会计");

        // the customer's company (OU002) pays the supplier that stands for the receiving company
        List<Map<String, Object>> payOrders = jdbc.queryForList(
                "select order_state, create_mode, ou_code, supp_code, total_amt from pay_order where source_no=?", recNo);
        // The pay order is found by source_no equal to the receipt number. There is one, made in
        // mode REC, already COMPLETE, for the full 300.
        assertThat(payOrders).hasSize(1);
        assertThat(payOrders.get(0).get("order_state")).isEqualTo("COMPLETE");
        assertThat(payOrders.get(0).get("create_mode")).isEqualTo("REC");
        assertThat(payOrders.get(0).get("ou_code")).isEqualTo("OU002");
        assertThat(payOrders.get(0).get("supp_code")).isEqualTo("S0002");
        assertThat((BigDecimal) payOrders.get(0).get("total_amt")).isEqualByComparingTo("300");

        // NOTSUBMIT after approval is refused once the linked pay order exists, and the receipt
        // stays COMPLETE.
        JSONObject withdrawn = statusChange("FIN_REC_ORDER", rec, "NOTSUBMIT", null);
        assertThat(withdrawn.getBooleanValue("success")).isFalse();
        assertThat(withdrawn.getString("msg")).contains("已经生成关联付款单");
        assertThat(jdbc.queryForMap("select order_state from rec_order where id=?", rec).get("order_state")).isEqualTo("COMPLETE");
    }

    /** input invoice: approvers by its company; an invalidated invoice goes back to draft (not void) with the comment */
    @Test
    void invalidatedInputInvoiceReturnsToDraft() {
        // A manual OU001 invoice with one line of 113, split as 100 before tax and 13 tax.
        JSONObject invoice = new JSONObject().fluentPut("createMode", "MANU")
                .fluentPut("ouId", 1001).fluentPut("ouCode", "OU001").fluentPut("ouName", "道特拉华东公司")
                .fluentPut("suppId", 4001).fluentPut("suppCode", "S0001").fluentPut("suppName", "江南原料供应有限公司")
                .fluentPut("currCode", "CNY").fluentPut("totalAmt", 113)
                .fluentPut("inputInvDtlRpcDTOList", new JSONArray().fluentAdd(new JSONObject().fluentPut("invNo", unique("IN"))
                        .fluentPut("invDate", "2026-12-01T00:00:00").fluentPut("totalAmt", 113).fluentPut("exclTaxAmt", 100).fluentPut("taxAmt", 13)));
        long inv = postForId("/inputInv/save", invoice);

        // For the OU001 invoice, FIN_CASHIER resolves to user 4 alone.
        assertThat(taskAssignee("FIN_INPUT_INV", inv, "FIN_CASHIER").getJSONArray("data")).containsExactly("4");
        assertThat(statusChange("FIN_INPUT_INV", inv, "APPROVING", null).getBooleanValue("success")).isTrue();
        assertThat(jdbc.queryForMap("select order_state from input_inv where id=?", inv).get("order_state")).isEqualTo("DOING");

        // INVALID sends the invoice to DRAFT, clears proc_inst_id and keeps the comment as
        // audit_rejection.
        assertThat(statusChange("FIN_INPUT_INV", inv, "INVALID", "发票作废").getBooleanValue("success")).isTrue();
        Map<String, Object> invalid = jdbc.queryForMap("select order_state, proc_inst_status, proc_inst_id, audit_rejection, audit_user from input_inv where id=?", inv);
        assertThat(invalid.get("order_state")).isEqualTo("DRAFT");
        assertThat(invalid.get("proc_inst_status")).isEqualTo("INVALID");
        assertThat(invalid.get("proc_inst_id")).isNull();
        assertThat(invalid.get("audit_rejection")).isEqualTo("发票作废");
        assertThat(invalid.get("audit_user")).isEqualTo("王会计");
    }

    /** sale invoice: approval completes it and sends it on (message zt_to_nc_salinv on the yst-fin channel) */
    @Test
    void approvedSaleInvoiceIsSentOn() {
        // A copy-on-write list, since onConsume appends on another thread while the test reads it.
        List<JSONObject> messages = new CopyOnWriteArrayList<>();
        // The bean name takes nextId so it differs on each run; registering a singleton under a
        // name already taken in the same context would fail.
        String listenerName = "jobsCSaleInvMessages" + nextId();
        context.getBeanFactory().registerSingleton(listenerName, new RecordingListener(messages));

        long inv = postForId("/saleInv/save", OrderBodies.saleInvoice());
        // apply_no is the value the message's code is matched against.
        String applyNo = (String) jdbc.queryForMap("select apply_no from sale_inv where id=?", inv).get("apply_no");

        assertThat(statusChange("FIN_SALE_INV", inv, "APPROVING", "提交").getBooleanValue("success")).isTrue();
        Map<String, Object> approving = jdbc.queryForMap("select order_state, audit_user from sale_inv where id=?", inv);
        assertThat(approving.get("order_state")).isEqualTo("DOING");
        assertThat(approving.get("audit_user")).isEqualTo("王会计");
        // No message follows APPROVING; only the approval below sends one.
        assertThat(messages).isEmpty();

        assertThat(statusChange("FIN_SALE_INV", inv, "APPROVED", null).getBooleanValue("success")).isTrue();
        assertThat(jdbc.queryForMap("select order_state from sale_inv where id=?", inv).get("order_state")).isEqualTo("COMPLETE");
        // the message goes out after the approval has committed, on the queue's own thread
        await("message of " + applyNo, () -> messages.stream().anyMatch(m -> applyNo.equals(m.getString("code"))));
        // Matching by code leaves out messages of other invoices on the same channel.
        JSONObject message = messages.stream().filter(m -> applyNo.equals(m.getString("code"))).findFirst().get();
        assertThat(message.getLong("id")).isEqualTo(inv);
        assertThat(message.getString("interfaceType")).isEqualTo("zt_to_nc_salinv");
    }

    /** a status change for a document that does not exist is refused with the reason */
    @Test
    void statusChangeOfMissingDocumentIsRefused() {
        // The test relies on nextId giving an id that no pay order has.
        JSONObject answer = statusChange("FIN_PAY_ORDER", nextId(), "APPROVED", null);
        assertThat(answer.getBooleanValue("success")).isFalse();
        assertThat(answer.getString("msg")).contains("不存在");
    }

    /** takes the messages of the channel the sale invoice approval publishes on */
    static class RecordingListener implements MessageQueueListener<JSONObject> {

        /**
         * The same list the test method holds; onConsume appends to it and the test reads it.
         */
        private final List<JSONObject> messages;

        RecordingListener(List<JSONObject> messages) {
            this.messages = messages;
        }

        @Override
        public String[] channels() {
            return new String[]{"yst-fin"};
        }

        @Override
        public void onConsume(String channel, JSONObject message) {
            // Every message on the channel is kept, and the test picks its own by code.
            messages.add(message);
        }
    }
}
