/*
 * Checks that each finance export turns stored codes into display names and filters by the query
 * it receives. Test data comes either from an RPC route (the pay save or the expense ledger
 * create) or from direct inserts through insert. exportRows then reads the sheet back keyed by
 * column title. Each test uses unique codes, so its filter matches only its own rows. Some
 * templates title columns with English field names and others in Chinese, and each test uses the
 * titles its template writes.
 */
package com.dortera.fin.excel;


import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * The exports of invoices, expenses, management fee bills, cost adjustments and journals:
 * FIN_AWAIT_EXPORT_DEFAULT, FIN_EXPENSE_LEDGER_EXPORT, FIN_IPV_INOVICE_EXPORT, MANAGEMENT_FEE_BILL,
 * DIRECT_MANAGEMENT_FEE_BILL, INV_COST_ADJUST and JOURNAL_AMT_CHECK. Rows are made through the
 * program's routes where it has one, else inserted as the program's own jobs leave them.
 */
class FinanceExportTest extends ExcelTestBase {

    @Test
    void awaitInvoicesSavedByTheirRpcAreExported() {
        String optDocNo = unique("DO");
        // The saved document has one detail line, whose amount equals the document's 113.
        postOk("/rpc/pay/save", Map.of("optDocType", "DO_SAL", "optDocCls", "DO", "optDocStatus", "SIGNED",
                "optDocNo", optDocNo, "ouCode", "OU001", "ouName", "道特拉华东公司", "amt", 113, "invoiceAwaitStatus", "WAIT",
                "invoiceAwaitDSaveParamList", List.of(Map.of("itemCode", "I1", "itemName", "商品1", "qty", 1, "amt", 113))));

        List<Map<String, String>> rows = exportRows("FIN_AWAIT_EXPORT_DEFAULT", Map.of("optDocNo", optDocNo));
        assertThat(rows).hasSize(1);
        // WAIT shows as 待开票 and class DO as 发货单, and the amount comes back as the plain text 113.
        assertThat(rows.get(0)).containsEntry("optDocNo", optDocNo).containsEntry("invoiceAwaitStatusName", "待开票")
                .containsEntry("optDocClsName", "发货单").containsEntry("ouName", "道特拉华东公司").containsEntry("amt", "113");
        // The document number is generated on save, so the test only checks that it is present.
        assertThat(rows.get(0).get("docNo")).isNotBlank();
    }

    @Test
    void expenseLedgerCreatedByItsRpcIsExported() {
        String sourceDocNo = unique("EXP");
        post("/rpc/expenseLedger/create", Map.of("ouCode", "OU001",
                "custCode", "C0001", "custName", "华东贸易有限公司", "expTypeCode", "FREIGHT", "expTypeName", "运费",
                "sourceDocNo", sourceDocNo, "amt", 88.8, "docAmt", 100, "orderState", "DRAFT", "calState", "SUCCESS"));

        // The ledger is found again by the sourceDocNo given at creation.
        List<Map<String, String>> rows = exportRows("FIN_EXPENSE_LEDGER_EXPORT", Map.of("sourceDocNo", sourceDocNo));
        assertThat(rows).hasSize(1);
        // DRAFT shows as 待审批 and SUCCESS as 计算成功, under Chinese titles.
        assertThat(rows.get(0)).containsEntry("单据编码", sourceDocNo).containsEntry("费用类型", "运费")
                .containsEntry("审批状态", "待审批").containsEntry("计算状态", "计算成功");
    }

    @Test
    void ipvRowsAreExportedByDocumentNumber() {
        String docNo = unique("AP");
        insert("fin_ipv_invoice", "source_doc_no", docNo, "ap_order_no", docNo, "item_code", "I1", "item_name", "商品1", "ipv", 12.34,
                "sale_qty", 3, "ou_code", "OU001");
        // The query key docNo matches the inserted source_doc_no.
        List<Map<String, String>> rows = exportRows("FIN_IPV_INOVICE_EXPORT", Map.of("docNo", docNo));
        assertThat(rows).hasSize(1);
        assertThat(rows.get(0)).containsEntry("sourceDocNo", docNo).containsEntry("itemCode", "I1");
        assertThat(new BigDecimal(rows.get(0).get("ipv"))).isEqualByComparingTo("12.34");
    }

    @Test
    void managementFeeBillsAreExportedWithStatusNamesPageByPage() {
        // The same checks run for both bill tables; only the direct table gets a taxpayer type.
        for (String table : List.of("management_fee_bill", "direct_management_fee_bill")) {
            String accountNo = unique("MA");
            String bussNo = unique("MF");
            boolean direct = table.startsWith("direct");
            // 150 bills: a full page of 100 and a shorter one
            for (int i = 0; i < 150; i++) {
                insert(table, "account_no", accountNo, "buss_no", bussNo + "-" + i, "amount", 66.6, "proposed_status", "DRAFT",
                        "transfer_status", "WAIT");
            }
            if (direct) {
                jdbc.update("update direct_management_fee_bill set taxpayer_type = 'V' where account_no = ?", accountNo);
            }
            String tmpl = direct ? "DIRECT_MANAGEMENT_FEE_BILL" : "MANAGEMENT_FEE_BILL";
            List<Map<String, String>> rows = exportRows(tmpl, Map.of("accountNo", accountNo));
            assertThat(rows).as(tmpl).hasSize(150);
            // 150 distinct bussNo values show that no row was repeated or dropped where one page
            // ends and the next begins.
            assertThat(rows.stream().map(row -> row.get("bussNo")).distinct()).as(tmpl).hasSize(150);
            // Taxpayer type V shows as 一般纳税人. The plain bill sheet still has the taxpayerTypeName
            // column, left empty, because containsEntry with null needs the key to be present.
            assertThat(rows.get(0)).containsEntry("proposedStatusName", "草稿").containsEntry("transferStatusName", "待传输")
                    .containsEntry("taxpayerTypeName", direct ? "一般纳税人" : null);
        }
    }

    @Test
    void costAdjustmentsAreExportedWithStatusNames() {
        String docNo = unique("CA");
        insert("inv_cost_adjust", "doc_no", docNo, "ou_code", "OU001", "total_adjust_amt", -5.5, "proposed_status", "DRAFT",
                "transfer_status", "WAIT", "business_date", LocalDateTime.now());
        List<Map<String, String>> rows = exportRows("INV_COST_ADJUST", Map.of("docNo", docNo));
        assertThat(rows).hasSize(1);
        assertThat(rows.get(0)).containsEntry("docNo", docNo).containsEntry("proposedStatusName", "草稿");
        // A negative total is exported with its sign kept.
        assertThat(new BigDecimal(rows.get(0).get("totalAdjustAmt"))).isEqualByComparingTo("-5.5");
    }

    @Test
    void journalCheckListsOnlyVouchersWhoseDebitAndCreditDiffer() {
        String ou = unique("OU");
        // V1 balances at 100 on each side. V2 has a debit of 50 and a credit of 45.5, so it
        // differs by 4.5, and only V2 is listed.
        journal(ou, "V1", "100", "0");
        journal(ou, "V1", "0", "100");
        journal(ou, "V2", "50", "0");
        journal(ou, "V2", "0", "45.5");

        // The company code is unique to this test, so only these four lines fall within the
        // filter.
        List<Map<String, String>> rows = exportRows("JOURNAL_AMT_CHECK", Map.of("ouCodeList", List.of(ou), "accountPeriod", "2026-11"));
        assertThat(rows).hasSize(1);
        assertThat(rows.get(0)).containsEntry("凭证号", "V2").containsEntry("公司编码", ou);
        assertThat(new BigDecimal(rows.get(0).get("差额"))).isEqualByComparingTo("4.5");
    }

    @Test
    void journalCheckNeedsCompanyAndPeriod() {
        // Without ouCodeList the route answers with a message instead of a file, which is read
        // here through post.
        assertThat(post("/export/JOURNAL_AMT_CHECK", Map.of("accountPeriod", "2026-11")).getString("msg")).isEqualTo("请选择公司和会计期间");
    }

    private void journal(String ou, String docNum, String debit, String credit) {
        // segment1 holds the company code that the check filters on and shows as 公司编码.
        insert("fin_journal", "segment1", ou, "account_period", "2026-11", "doc_num", docNum, "voucher_type_name", "记",
                "debit_amt", new BigDecimal(debit), "credit_amt", new BigDecimal(credit));
    }
}
