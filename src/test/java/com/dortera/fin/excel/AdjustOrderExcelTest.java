/*
 * Drives the account adjust order import and export end to end through importRows and exportRows,
 * then checks the stored rows with direct SQL. Each test starts from its own store account made by
 * importAccount, so the codes from unique keep tests from reading each other's rows. adjust builds
 * one sheet row in which only type, account and amount vary. Import answers report failures per
 * sheet row, and the title row is counted, so the first data row is 第 2 行. Transfer orders have no
 * import here and are inserted straight into their table before export.
 */
package com.dortera.fin.excel;

import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.application.facade.excel.account.AccountImportEntity;
import com.dortera.fin.application.facade.excel.adjust.AdjustOrderImportEntity;
import com.dortera.fin.application.facade.excel.flowrepair.AccountFlowRepairImportEntity;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Account adjust orders and account flows: yst_fin_adjust_order_import, FIN_ADJUST_EXPORT_IMPL,
 * account_flow_repair_import; account transfer orders: FIN_ADJUST_TO_EXPORT and
 * FIN_ADJUST_TO_EXPORT_DEFAULT.
 */
class AdjustOrderExcelTest extends ExcelTestBase {

    /**
     * imports an active store account holding the given available amount, whose decreases occupy
     * the amount while they are approved; returns its code
     */
    String importAccount(String available) {
        String code = unique("ACC");
        JSONObject answer = importRows("fin_account_import", AccountImportEntity.class,
                List.of(AccountExcelTest.row(code, available, "0", available)));
        // On failure the assertion prints the whole answer JSON, so a broken account import is
        // told apart from a broken adjust import later on.
        assertThat(answer.getBooleanValue("success")).as(answer.toJSONString()).isTrue();
        rule("AO", code, "2 DOING T");
        return code;
    }

    /**
     * Type and reason are the display names the import turns into codes: in the first test, 调减 is
     * stored as adj_type 2 and 期初调整 as adj_reason 1. The fixed reason is also what the export
     * assertions expect.
     */
    static AdjustOrderImportEntity adjust(String type, String accCode, String amount) {
        AdjustOrderImportEntity row = new AdjustOrderImportEntity();
        row.setAdjTypeName(type);
        row.setAccCode(accCode);
        // The amount stays a string, so malformed values such as 1.234 reach the import's own
        // checks instead of failing while the sheet is built.
        row.setTotalAmt(amount);
        row.setAdjReasonName("期初调整");
        row.setRemark("导入调整");
        return row;
    }

    @Test
    void importedAdjustOrdersAreSubmittedAndExported() {
        String account = importAccount("100");
        JSONObject answer = importRows("yst_fin_adjust_order_import", AdjustOrderImportEntity.class,
                List.of(adjust("调减", account, "30.25"), adjust("调增", account, "5")));
        assertThat(answer.getBooleanValue("success")).as(answer.toJSONString()).isTrue();

        // Ordering by total_amt descending puts the 30.25 decrease before the 5 increase, so index
        // 0 is always the decrease.
        List<Map<String, Object>> orders = jdbc.queryForList(
                "select * from adjust_order where acc_code = ? order by total_amt desc", account);
        assertThat(orders).hasSize(2);
        Map<String, Object> decrease = orders.get(0);
        assertThat(decrease.get("adj_type")).isEqualTo("2");
        assertThat(decrease.get("adj_reason")).isEqualTo("1");
        // A submitted order is in DOING, with processing marked SUCCESS and a workflow instance
        // attached.
        assertThat(decrease.get("state")).isEqualTo("DOING");
        assertThat(decrease.get("process_status")).isEqualTo("SUCCESS");
        assertThat(decrease.get("workflow_proc_inst_id")).isNotNull();
        // a decrease occupies the amount on the account from submission on
        Map<String, Object> flow = jdbc.queryForMap("select * from account_flow where source_no = ?", decrease.get("doc_no"));
        assertThat((BigDecimal) flow.get("amount")).isEqualByComparingTo("30.25");
        // The account starts at 100 available, and the 30.25 decrease occupies its amount, which
        // leaves 69.75. The pending 5 increase is not added yet.
        assertThat(jdbc.queryForObject("select account_available_amount from account where account_code = ?",
                BigDecimal.class, account)).isEqualByComparingTo("69.75");

        // Both orders come out of the export, filtered by account code. Each one shows display
        // names instead of codes, and both the increase and the decrease carry the 余额调整 type name.
        List<Map<String, String>> exported = exportRows("FIN_ADJUST_EXPORT_IMPL", Map.of("accCode", account));
        assertThat(exported).extracting(row -> row.get("docNo"))
                .containsExactlyInAnyOrder((String) orders.get(0).get("doc_no"), (String) orders.get(1).get("doc_no"));
        assertThat(exported).allSatisfy(row -> assertThat(row).containsEntry("stateName", "审批中").containsEntry("typeName", "余额调整")
                .containsEntry("accTypeName", "储值账户").containsEntry("adjReasonName", "期初调整"));
    }

    @Test
    void decreasesOfOneAccountAreCheckedTogetherAgainstItsAvailableAmount() {
        String account = importAccount("50");
        JSONObject answer = importRows("yst_fin_adjust_order_import", AdjustOrderImportEntity.class, List.of(
                adjust("调减", account, "30"), adjust("调减", account, "30"),
                adjust("调增", "NO_SUCH_ACCOUNT", "1.234"), adjust("转移", account, "1")));
        assertThat(answer.getBooleanValue("success")).isFalse();
        // Rows 2 and 3 each take 30 from the 50 available. Their sum of 60 exceeds it, so both
        // fail, even though either one alone would pass. Row 4 fails twice, on three decimals and
        // on an unknown account, so every check of a row is reported. Row 5's type 转移 is rejected.
        assertThat(answer.getString("msg")).contains("第 2 行", "第 3 行", "调出金额大于账户可用金额")
                .contains("第 4 行", "调整金额，最多两位小数", "账户不存在")
                .contains("第 5 行", "调整类型");
        // No order is stored for the account, not even for rows that passed, so one failing row
        // keeps this whole import out of adjust_order.
        assertThat(jdbc.queryForObject("select count(*) from adjust_order where acc_code = ?", Integer.class, account)).isZero();
    }

    @Test
    void flowRepairIsImportedForExistingFlowsOnly() {
        String account = importAccount("100");
        assertThat(importRows("yst_fin_adjust_order_import", AdjustOrderImportEntity.class,
                List.of(adjust("调减", account, "10"))).getBooleanValue("success")).isTrue();
        // The decrease of 10 gives the account its only flow. The repair rows refer to that flow
        // by its number.
        String flowNo = jdbc.queryForObject("select flow_no from account_flow where account_code = ?", String.class, account);

        AccountFlowRepairImportEntity repair = new AccountFlowRepairImportEntity();
        repair.setFlowNo(flowNo);
        repair.setActualAmount(new BigDecimal("8"));
        AccountFlowRepairImportEntity same = new AccountFlowRepairImportEntity();
        same.setFlowNo(flowNo);
        // 8.00 has the same value as 8 but a different scale. Row 3 is still reported as a repeat
        // of row 2.
        same.setActualAmount(new BigDecimal("8.00"));
        AccountFlowRepairImportEntity unknown = new AccountFlowRepairImportEntity();
        unknown.setFlowNo("NO_SUCH_FLOW");
        unknown.setActualAmount(BigDecimal.ONE);
        JSONObject answer = importRows("account_flow_repair_import", AccountFlowRepairImportEntity.class,
                List.of(repair, same, unknown));

        // success is not asserted: the valid row 2 is stored as a draft even though rows 3 and 4
        // are reported as errors.
        assertThat(answer.getString("msg")).contains("第 3 行", "与第2行重复").contains("第 4 行", "流水号不存在");
        Map<String, Object> stored = jdbc.queryForMap("select * from account_flow_repair where flow_no = ?", flowNo);
        assertThat(stored.get("repair_status")).isEqualTo("DRAFT");
        assertThat(stored.get("account_code")).isEqualTo(account);
        // amount holds the flow's 10 and actual_amount holds the sheet's 8, so the repair records
        // both sides of the gap.
        assertThat((BigDecimal) stored.get("amount")).isEqualByComparingTo("10");
        assertThat((BigDecimal) stored.get("actual_amount")).isEqualByComparingTo("8");
        assertThat(stored.get("recalculation_user")).isEqualTo("admin");
    }

    @Test
    void transferOrdersAreExportedWithTheirListNames() {
        // transfer orders are made by the credit auto repayment; here one is inserted as it leaves them
        String docNo = unique("TZ");
        // adjust_reason 5 and account_type_to FLZH are stored codes; the export must show them as
        // 账户调剂 and 返利账户.
        insert("adjust_order_to", "doc_no", docNo, "doc_state", "COMPLETE", "account_code_from", "A1", "account_name_from", "储值",
                "account_type_from", "STORE", "account_code_to", "A2", "account_name_to", "返利", "account_type_to", "FLZH", "adjust_amount", 12.5,
                "adjust_reason", "5", "create_time", LocalDateTime.now());
        // Both templates must give the same columns and values for the one inserted order,
        // filtered by docNo.
        for (String tmpl : List.of("FIN_ADJUST_TO_EXPORT", "FIN_ADJUST_TO_EXPORT_DEFAULT")) {
            List<Map<String, String>> rows = exportRows(tmpl, Map.of("docNo", docNo));
            assertThat(rows).as(tmpl).hasSize(1);
            assertThat(rows.get(0)).containsEntry("docNo", docNo).containsEntry("accountCodeFrom", "A1")
                    .containsEntry("accountTypeToName", "返利账户").containsEntry("adjustReasonName", "账户调剂");
            // Amounts are compared by value, because the cell text may carry a different scale
            // than 12.5.
            assertThat(new BigDecimal(rows.get(0).get("adjustAmount"))).isEqualByComparingTo("12.5");
        }
    }
}
