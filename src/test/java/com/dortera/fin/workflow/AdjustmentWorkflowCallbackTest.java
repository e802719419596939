package com.dortera.fin.workflow;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Workflow callbacks keyed by a document number (account adjust order, credit limit adjust order)
 * or by a redraft id (invoice redraft): approval moves the document and writes what it rests on,
 * the account or credit flow, the sale invoice lines.
 */
class AdjustmentWorkflowCallbackTest extends WorkflowTestBase {

    /** account adjust order (increase): submitted through the external route, its approval books the amount on the account */
    @Test
    void approvedAdjustOrderBooksAccountFlow() {
        long n = newId();
        String ioCode = "JCI" + n % 100000;
        postOk("/account/ioc/createOne", Map.of("ioCode", ioCode, "ioName", "调整增加", "ioType", "I", "status", "ACTIVE"));
        String accountCode = "JC-ACC-" + n;
        String storeCode = "JC-ST-" + n;
        jdbc.update("insert into account(id,account_code,account_name,account_type,account_holder_code,account_holder_name,account_amount,"
                        + "account_available_amount,account_occupancy_amount,sec_ou_code,sec_ou_name,state,default_account,delete_flag) "
                        + "values (?,?,'JC门店储值','STORE',?,'JC门店',0,0,0,'OU001','道特拉华东公司','ACTIVE',0,0)",
                newId(), accountCode, storeCode);
        long rule = newId();
        jdbc.update("insert into account_rule_config(id,opt_doc,rule_code,rule_name,status,delete_flag) values (?,'AO',?,'JC调整单','ACTIVE',0)", rule, "JC-R-" + n);
        jdbc.update("insert into account_rule_config_dtl(id,mas_id,io_code,io_name,opt_doc_type,opt_doc_status,priority_no,automatic_review,specific_account,delete_flag) "
                + "values (?,?,?,'调整增加','1','COMPLETE',1,1,?,0)", newId(), rule, ioCode, accountCode);

        long approvedId = submitAdjustOrder(storeCode, "EXT-A-" + n, new BigDecimal("250"));
        Map<String, Object> submitted = row("select doc_no, state, workflow_proc_inst_id, workflow_proc_inst_status from adjust_order where id=?", approvedId);
        assertThat(submitted.get("state")).isEqualTo("DOING");
        assertThat(submitted.get("workflow_proc_inst_status")).isEqualTo("APPROVING");
        assertThat((String) submitted.get("workflow_proc_inst_id")).startsWith("FIN_ADJUST_ORDER:");
        String docNo = (String) submitted.get("doc_no");

        // the business key is "doc no#id"; the doc no finds the order
        assertThat(statusChange("FIN_ADJUST_ORDER", docNo + "#" + approvedId, "APPROVED", "同意").getBooleanValue("success")).isTrue();
        Map<String, Object> approved = row("select state, workflow_proc_inst_status, audit_user, audit_time, workflow_end_time from adjust_order where id=?", approvedId);
        assertThat(approved.get("state")).isEqualTo("COMPLETE");
        assertThat(approved.get("workflow_proc_inst_status")).isEqualTo("APPROVED");
        assertThat(approved.get("audit_user")).isEqualTo("王会计");
        assertThat(approved.get("workflow_end_time").toString()).startsWith("2026-12-17 10:00");
        List<Map<String, Object>> flows = jdbc.queryForList("select amount, transaction_type, source_doc_status from account_flow where source_no=?", docNo);
        assertThat(flows).hasSize(1);
        assertThat((BigDecimal) flows.get(0).get("amount")).isEqualByComparingTo("250");
        assertThat(flows.get(0).get("transaction_type")).isEqualTo("I");
        assertThat((BigDecimal) row("select account_amount from account where account_code=?", accountCode).get("account_amount")).isEqualByComparingTo("250");

        // a rejected increase books nothing and goes back to draft with the reason
        long rejectedId = submitAdjustOrder(storeCode, "EXT-R-" + n, new BigDecimal("40"));
        String rejectedNo = (String) row("select doc_no from adjust_order where id=?", rejectedId).get("doc_no");
        assertThat(statusChange("FIN_ADJUST_ORDER", rejectedNo + "#" + rejectedId, "REJECTED", "补贴不符").getBooleanValue("success")).isTrue();
        Map<String, Object> rejected = row("select state, audit_reject_reason from adjust_order where id=?", rejectedId);
        assertThat(rejected.get("state")).isEqualTo("DRAFT");
        assertThat(rejected.get("audit_reject_reason")).isEqualTo("补贴不符");
        assertThat(jdbc.queryForObject("select count(*) from account_flow where source_no=?", Long.class, rejectedNo)).isZero();
        assertThat((BigDecimal) row("select account_amount from account where account_code=?", accountCode).get("account_amount")).isEqualByComparingTo("250");

        JSONObject unknown = statusChange("FIN_ADJUST_ORDER", "TZD-NONE-" + n + "#1", "APPROVED", null);
        assertThat(unknown.getBooleanValue("success")).isFalse();
    }

    private long submitAdjustOrder(String storeCode, String externalNo, BigDecimal amount) {
        JSONObject request = new JSONObject().fluentPut("storeCode", storeCode).fluentPut("accType", "STORE").fluentPut("adjType", "1")
                .fluentPut("adjReason", "补贴").fluentPut("remark", "jobs-c").fluentPut("businessDeptCode", "BD1").fluentPut("businessDeptName", "营运部")
                .fluentPut("subsidyCategoryLv1Code", "L1").fluentPut("subsidyCategoryLv1Name", "一级")
                .fluentPut("subsidyCategoryLv2Code", "L2").fluentPut("subsidyCategoryLv2Name", "二级")
                .fluentPut("subsidyCategoryLv3Code", "L3").fluentPut("subsidyCategoryLv3Name", "三级")
                .fluentPut("activityName", "开业补贴").fluentPut("externalOrderNo", externalNo).fluentPut("totalAmt", amount);
        JSONObject answer = post("/api/adjust/external/create-and-submit", request);
        assertThat(answer.getBooleanValue("success")).as(answer.toJSONString()).isTrue();
        return jdbc.queryForObject("select id from adjust_order where external_order_no=?", Long.class, externalNo);
    }

    /** invoice redraft: the key carries the redraft id after '#'; its state goes onto the sale invoice lines of its invoice number */
    @Test
    void invoiceRedraftStateGoesOntoSaleInvoiceLines() {
        long n = newId();
        String invNo = "JC-SI-" + n;
        JSONObject invoice = new JSONObject().fluentPut("createMode", "MANU")
                .fluentPut("ouId", 1001).fluentPut("ouCode", "OU001").fluentPut("ouName", "道特拉华东公司")
                .fluentPut("custId", 7001).fluentPut("custCode", "C0001").fluentPut("custName", "华东贸易有限公司")
                .fluentPut("currCode", "CNY").fluentPut("invType", "VANA").fluentPut("totalAmt", 113)
                .fluentPut("saleInvDtlRpcParamList", new JSONArray().fluentAdd(new JSONObject().fluentPut("itemCode", "I001").fluentPut("uom", "PCS")
                        .fluentPut("qty", 1).fluentPut("price", 113).fluentPut("totalAmt", 113).fluentPut("taxRate", 0.13).fluentPut("taxAmt", 13)))
                .fluentPut("saleInvdDtlRpcParamList", new JSONArray().fluentAdd(new JSONObject().fluentPut("invNo", invNo).fluentPut("totalAmt", 113)));
        rest.postForObject("/saleInv/save", invoice, String.class);
        long redraft = newId();
        jdbc.update("insert into invoice_redraft(id,redraft_apply_no,invoice_no,doc_status,workflow_proc_inst_id,workflow_proc_inst_status,"
                + "workflow_current_node_name,workflow_current_node_key,delete_flag) values (?,?,?,'DOING','INVOICE_REDRAFT:jc','APPROVING','财务审核','fin',0)",
                redraft, "RD-JC-" + n, invNo);
        String key = "RD-JC-" + n + "#" + redraft;

        assertThat(statusChange("INVOICE_REDRAFT", key, "REJECTED", "抬头有误").getBooleanValue("success")).isTrue();
        assertThat(row("select doc_status from invoice_redraft where id=?", redraft).get("doc_status")).isEqualTo("REJECTED");
        assertThat(row("select invoice_redraft_state from sale_invd_dtl where inv_no=?", invNo).get("invoice_redraft_state")).isEqualTo("REJECTED");

        assertThat(statusChange("INVOICE_REDRAFT", key, "APPROVED", null).getBooleanValue("success")).isTrue();
        Map<String, Object> approved = row("select doc_status, workflow_proc_inst_status, workflow_current_node_name, workflow_current_node_key, workflow_end_time "
                + "from invoice_redraft where id=?", redraft);
        assertThat(approved.get("doc_status")).isEqualTo("COMPLETE");
        assertThat(approved.get("workflow_proc_inst_status")).isEqualTo("APPROVED");
        assertThat(approved.get("workflow_current_node_name")).isNull();
        assertThat(approved.get("workflow_current_node_key")).isNull();
        assertThat(approved.get("workflow_end_time")).isNotNull();
        assertThat(row("select invoice_redraft_state from sale_invd_dtl where inv_no=?", invNo).get("invoice_redraft_state")).isEqualTo("COMPLETE");
    }

    /** credit limit adjust: approved past its effective time it becomes active and books the credit flow; before it, it only completes */
    @Test
    void approvedCreditAdjustActivatesOnlyAfterItsEffectiveTime() {
        long n = newId();
        String ioCode = "JCC" + n % 100000;
        postOk("/credit/account/ioc/createOne", Map.of("ioCode", ioCode, "ioName", "额度调增", "ioType", "I", "status", "ACTIVE"));
        String accountCode = "JC-CA-" + n;
        jdbc.update("insert into credit_account(id,credit_account_code,credit_account_name,credit_account_type,credit_account_limit,credit_account_available_limit,"
                        + "credit_account_used_limit,credit_account_occupancy_limit,ou_code,ou_name,object_code,object_name,status,delete_flag) "
                        + "values (?,?,'JC信用账户','CUST',5000,5000,0,0,'OU001','道特拉华东公司','C0001','华东贸易有限公司','ACTIVE',0)",
                newId(), accountCode);
        long rule = newId();
        jdbc.update("insert into credit_account_rule_config(id,opt_doc,rule_code,rule_name,status,delete_flag) values (?,'AO',?,'JC额度调整','ACTIVE',0)", rule, "JC-CR-" + n);
        jdbc.update("insert into credit_account_rule_config_dtl(id,mas_id,io_code,io_name,opt_doc_type,opt_doc_status,priority_no,automatic_review,specific_account,delete_flag) "
                + "values (?,?,?,'额度调增','1','ACTIVE',1,1,?,0)", newId(), rule, ioCode, accountCode);

        String due = "LA-JC-" + n;
        String later = "LA-JC-" + n + "-L";
        long dueId = limitAdjustOrder(due, accountCode, "2026-01-01 00:00:00");
        long laterId = limitAdjustOrder(later, accountCode, "2099-01-01 00:00:00");

        assertThat(statusChange("FIN_CREDIT_ADJUST", due + "#" + dueId, "APPROVED", null).getBooleanValue("success")).isTrue();
        Map<String, Object> active = row("select doc_state, workflow_proc_inst_status, audit_user, workflow_end_time from limit_adjust_order where id=?", dueId);
        assertThat(active.get("doc_state")).isEqualTo("ACTIVE");
        assertThat(active.get("workflow_proc_inst_status")).isEqualTo("APPROVED");
        assertThat(active.get("audit_user")).isEqualTo("王会计");
        assertThat(active.get("workflow_end_time")).isNotNull();
        List<Map<String, Object>> flows = jdbc.queryForList("select amount, credit_account_code from credit_account_flow where source_no=?", due);
        assertThat(flows).hasSize(1);
        assertThat((BigDecimal) flows.get(0).get("amount")).isEqualByComparingTo("1000");
        assertThat((BigDecimal) row("select credit_account_limit from credit_account where credit_account_code=?", accountCode).get("credit_account_limit"))
                .isEqualByComparingTo("6000");

        assertThat(statusChange("FIN_CREDIT_ADJUST", later, "APPROVED", null).getBooleanValue("success")).isTrue();
        assertThat(row("select doc_state from limit_adjust_order where id=?", laterId).get("doc_state")).isEqualTo("COMPLETE");
        assertThat(jdbc.queryForObject("select count(*) from credit_account_flow where source_no=?", Long.class, later)).isZero();
        assertThat((BigDecimal) row("select credit_account_limit from credit_account where credit_account_code=?", accountCode).get("credit_account_limit"))
                .isEqualByComparingTo("6000");
    }

    private long limitAdjustOrder(String docNo, String accountCode, String effectiveTime) {
        long id = newId();
        jdbc.update("insert into limit_adjust_order(id,doc_no,credit_account_code,credit_account_name,adjust_type,adjust_limit,effective_time,doc_state,"
                + "workflow_proc_inst_id,workflow_proc_inst_status,delete_flag) values (?,?,?,'JC信用账户','1',1000,?,'DOING','FIN_CREDIT_ADJUST:jc','APPROVING',0)",
                id, docNo, accountCode, effectiveTime);
        return id;
    }
}
