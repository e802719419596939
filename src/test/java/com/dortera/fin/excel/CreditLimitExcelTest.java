/*
 * Follows credit limit adjust orders from import through approval, and then the credit flow and
 * the flow repair that come after approval. activeAccount creates a credit account with the credit
 * account import, then sets it active with a given limit through SQL. adjust builds a
 * temporary-limit row whose dates are passed as text. A batch's decreases of one account are
 * checked together against its limit, and each failing row is named by its sheet row number, with
 * data starting at 第 2 行.
 */
package com.dortera.fin.excel;

import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.application.facade.excel.adjust.CreditAdjustOrderImportEntity;
import com.dortera.fin.application.facade.excel.creditaccount.CreditAccountImportEntity;
import com.dortera.fin.application.facade.excel.flowrepair.CreditAccountFlowRepairImportEntity;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Credit limit adjustments and credit account flows: credit_adjust_order_import, the exports
 * FIN_LIMIT_ADJUST_EXPORT, FIN_LIMIT_ADJUST_EXPORT_DEFAULT, FIN_CREDIT_ACC_FLOW_EXPORT,
 * FIN_CREDIT_ACC_FLOW_DEFAULT, and credit_acc_flow_repair_import.
 */
class CreditLimitExcelTest extends ExcelTestBase {

    /** an active credit account with the given limit, whose approved increases add to it; returns its code */
    String activeAccount(String limit) {
        String name = unique("信用");
        JSONObject answer = importRows("yst_fin_credit_account_import", CreditAccountImportEntity.class,
                List.of(CreditAccountExcelTest.account(name, "客户", unique("CU"))));
        assertThat(answer.getBooleanValue("success")).as(answer.toJSONString()).isTrue();
        // The generated code is found by the unique account name.
        String code = jdbc.queryForObject("select credit_account_code from credit_account where credit_account_name = ?", String.class, name);
        // Limit and available are set equal, with used and occupied at zero, so decreases are
        // checked against the full limit.
        jdbc.update("update credit_account set status = 'ACTIVE', credit_account_limit = ?, credit_account_available_limit = ?,"
                + " credit_account_used_limit = 0, credit_account_occupancy_limit = 0 where credit_account_code = ?",
                new BigDecimal(limit), new BigDecimal(limit), code);
        creditRule("AO", code, "1 ACTIVE I");
        return code;
    }

    static CreditAdjustOrderImportEntity adjust(String type, String code, String amount, LocalDate from, LocalDate to) {
        CreditAdjustOrderImportEntity row = new CreditAdjustOrderImportEntity();
        row.setCreditTypeName("临时额度");
        row.setAdjustTypeName(type);
        // LocalDate.toString writes the dates as yyyy-MM-dd text, which is the form these cells
        // are given in.
        row.setEffectiveTime(from.toString());
        row.setExpireTime(to.toString());
        row.setCreditAccountCode(code);
        row.setAdjustLimit(amount);
        row.setAdjustReasonName("期初调整");
        row.setRemark("导入额度调整");
        return row;
    }

    @Test
    void importedLimitAdjustIsSubmittedAndOnApprovalBooksACreditFlow() {
        String code = activeAccount("1000");
        LocalDate today = LocalDate.now();
        JSONObject answer = importRows("credit_adjust_order_import", CreditAdjustOrderImportEntity.class,
                List.of(adjust("调增", code, "250.5", today.minusDays(1), today.plusDays(30))));
        assertThat(answer.getBooleanValue("success")).as(answer.toJSONString()).isTrue();

        Map<String, Object> order = jdbc.queryForMap("select * from limit_adjust_order where credit_account_code = ?", code);
        assertThat(order.get("doc_state")).isEqualTo("DOING");
        // 临时额度 is stored as credit_type 2 and 调增 as adjust_type 1.
        assertThat(order.get("credit_type")).isEqualTo("2");
        assertThat(order.get("adjust_type")).isEqualTo("1");
        assertThat(order.get("ou_code")).isEqualTo("OU001");
        // The sheet gives only a date, and the stored expiry is the end of that day, 23:59:59.
        assertThat(order.get("expire_time").toString()).startsWith(today.plusDays(30) + " 23:59:59");
        for (String tmpl : List.of("FIN_LIMIT_ADJUST_EXPORT", "FIN_LIMIT_ADJUST_EXPORT_DEFAULT")) {
            // These exports filter by a list of account codes, unlike the flow exports below,
            // which take a single code.
            List<Map<String, String>> rows = exportRows(tmpl, Map.of("creditAccountCodeList", List.of(code)));
            assertThat(rows).as(tmpl).hasSize(1);
            assertThat(rows.get(0)).containsEntry("docNo", (String) order.get("doc_no")).containsEntry("docStateName", "审批中")
                    .containsEntry("creditTypeName", "临时额度").containsEntry("adjustTypeName", "调增");
            assertThat(new BigDecimal(rows.get(0).get("adjustLimit"))).isEqualByComparingTo("250.5");
        }

        String docNo = (String) order.get("doc_no");
        // The status change key joins the document number and the row id with '#'. Approval moves
        // the order from DOING to ACTIVE and books a credit flow that points back to it through
        // source_no.
        assertThat(statusChange("FIN_CREDIT_ADJUST", docNo + "#" + order.get("id"), "APPROVED", null).getBooleanValue("success")).isTrue();
        assertThat(jdbc.queryForObject("select doc_state from limit_adjust_order where doc_no = ?", String.class, docNo)).isEqualTo("ACTIVE");
        Map<String, Object> flow = jdbc.queryForMap("select * from credit_account_flow where source_no = ?", docNo);
        assertThat((BigDecimal) flow.get("amount")).isEqualByComparingTo("250.5");
        // The limit of 1000 plus the approved 250.5 gives 1250.5.
        assertThat(jdbc.queryForObject("select credit_account_limit from credit_account where credit_account_code = ?",
                BigDecimal.class, code)).isEqualByComparingTo("1250.5");

        for (String tmpl : List.of("FIN_CREDIT_ACC_FLOW_EXPORT", "FIN_CREDIT_ACC_FLOW_DEFAULT")) {
            List<Map<String, String>> rows = exportRows(tmpl, Map.of("creditAccountCode", code));
            assertThat(rows).as(tmpl).hasSize(1);
            // Only one flow exists for the account: the approval's increase, linked back by
            // sourceNo and named 增加.
            assertThat(rows.get(0)).containsEntry("flowNo", (String) flow.get("flow_no")).containsEntry("sourceNo", docNo)
                    .containsEntry("transactionTypeName", "增加");
        }

        CreditAccountFlowRepairImportEntity repair = new CreditAccountFlowRepairImportEntity();
        repair.setFlowNo((String) flow.get("flow_no"));
        repair.setActualAmount(new BigDecimal("200"));
        answer = importRows("credit_acc_flow_repair_import", CreditAccountFlowRepairImportEntity.class, List.of(repair));
        assertThat(answer.getBooleanValue("success")).as(answer.toJSONString()).isTrue();
        Map<String, Object> stored = jdbc.queryForMap("select * from credit_account_flow_repair where flow_no = ?", flow.get("flow_no"));
        assertThat(stored.get("repair_status")).isEqualTo("DRAFT");
        assertThat(stored.get("account_code")).isEqualTo(code);
        // amount holds the flow's 250.5 and actual_amount holds the sheet's 200.
        assertThat((BigDecimal) stored.get("amount")).isEqualByComparingTo("250.5");
        assertThat((BigDecimal) stored.get("actual_amount")).isEqualByComparingTo("200");
    }

    @Test
    void limitAdjustRowsAreCheckedForLimitDatesAndAccountState() {
        String code = activeAccount("100");
        String closed = activeAccount("100");
        // The second account is closed only after it has been activated, so that row 5 fails on
        // its state alone.
        jdbc.update("update credit_account set status = 'CLOSED' where credit_account_code = ?", closed);
        LocalDate today = LocalDate.now();
        JSONObject answer = importRows("credit_adjust_order_import", CreditAdjustOrderImportEntity.class, List.of(
                adjust("调减", code, "60", today, today.plusDays(1)),
                adjust("调减", code, "60", today, today.plusDays(1)),
                adjust("调增", code, "10", today.plusDays(2), today),
                adjust("调增", closed, "10", today, today)));
        assertThat(answer.getBooleanValue("success")).isFalse();
        // Rows 2 and 3 each decrease 60 from a limit of 100. Together they ask for 120, so both
        // are flagged. Row 4 expires two days before it starts, and row 5's account is closed.
        assertThat(answer.getString("msg")).contains("第 2 行", "第 3 行", "调出金额大于信用账户额度")
                .contains("第 4 行", "效期至不能早于效期起")
                .contains("第 5 行", "账户未激活");
        // Nothing is stored for either account.
        assertThat(jdbc.queryForObject("select count(*) from limit_adjust_order where credit_account_code in (?, ?)",
                Integer.class, code, closed)).isZero();
    }

    @Test
    void negativeOrMalformedAmountsAreRowErrorsAndDoNotLowerTheTransferOutSum() {
        String code = activeAccount("100");
        LocalDate today = LocalDate.now();
        JSONObject answer = importRows("credit_adjust_order_import", CreditAdjustOrderImportEntity.class, List.of(
                adjust("调减", code, "-50", today, today),
                adjust("调减", code, "120", today, today),
                adjust("调增", code, "0x10", today, today)));
        assertThat(answer.getBooleanValue("success")).isFalse();
        // Row 2's -50 is rejected and left out of the sum. If it were counted, the decreases would
        // total 70, within the limit of 100, and row 3 would pass. 0x10 is not read as a hex
        // number and fails as bad format.
        assertThat(answer.getString("msg")).contains("第 2 行", "不能小于0")
                .contains("第 3 行", "调出金额大于信用账户额度")
                .contains("第 4 行", "格式不对");
        assertThat(jdbc.queryForObject("select count(*) from limit_adjust_order where credit_account_code = ?",
                Integer.class, code)).isZero();
    }
}
