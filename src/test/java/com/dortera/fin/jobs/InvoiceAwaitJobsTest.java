/*
 * Tests the two invoice-await jobs against source documents that these tests do not insert,
 * enabling them through invoice_rule_config rows and reading the invoice_await headers and
 * invoice_await_d lines they write, keyed by source document number. Each job is run twice in a
 * row, and the second run must add nothing, which shows each source document is taken once. The
 * delivery test then switches the setting from deliveries to returns, showing that a return is
 * taken only under its own setting while the delivery already taken keeps a single await.
 */
package com.dortera.fin.jobs;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.fin.support.FinTestBase;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Jobs invoiceAwaitOrder and invoiceAwaitOrderBySalDo: confirmed sale statements and signed
 * deliveries/returns of the order service (its stand-in's data) become invoices awaiting issue,
 * once each, when an invoice setting names their document class.
 */
class InvoiceAwaitJobsTest extends FinTestBase {

    /**
     * Soft-deletes every DO and RSO setting, including those made earlier, before adding one
     * active SIGN setting, so that among these two classes only the given one is enabled.
     */
    private void onlyDeliverySetting(String docCls, String docType) {
        jdbc.update("update invoice_rule_config set delete_flag = 1 where opt_doc_cli in ('DO', 'RSO')");
        insert("invoice_rule_config", "opt_doc_cli", docCls, "opt_doc_type", docType, "opt_doc_status", "SIGN", "status", "ACTIVE");
    }

    /**
     * Only rows with delete_flag 0 count, and opt_doc_no holds the source document's number.
     */
    private List<Map<String, Object>> awaits(String sourceNo) {
        return jdbc.queryForList("select id, opt_doc_cls, opt_doc_type, amt, invoice_await_status, ou_code, main_cust_code"
                + " from invoice_await where opt_doc_no = ? and delete_flag = 0", sourceNo);
    }

    @Test
    void statementJobMakesOneAwaitInvoicePerConfirmedStatement() throws Exception {
        // An active CONFIRM setting for class SACCK is what lets the statement job take confirmed
        // statements.
        insert("invoice_rule_config", "opt_doc_cli", "SACCK", "opt_doc_type", "SACCK", "opt_doc_status", "CONFIRM", "status", "ACTIVE");

        assertThat(runJob("invoiceAwaitOrder", "").getCode()).isEqualTo(200);
        // The repeated run must not add a second await for the same statement.
        assertThat(runJob("invoiceAwaitOrder", "").getCode()).isEqualTo(200);

        List<Map<String, Object>> awaits = awaits("SR20240001");
        assertThat(awaits).hasSize(1);
        assertThat(awaits.get(0).get("opt_doc_cls")).isEqualTo("SACCK");
        assertThat(awaits.get(0).get("invoice_await_status")).isEqualTo("WAIT");
        // The header and its single line both carry 452, and the line points back to source line
        // id 12101.
        assertThat((BigDecimal) awaits.get(0).get("amt")).isEqualByComparingTo("452");
        Map<String, Object> line = jdbc.queryForMap("select opt_doc_dtl_id, inv_amt, qty from invoice_await_d where mas_id = ?",
                awaits.get(0).get("id"));
        assertThat(((Number) line.get("opt_doc_dtl_id")).longValue()).isEqualTo(12101L);
        assertThat((BigDecimal) line.get("inv_amt")).isEqualByComparingTo("452");
        // A second statement number must stay without an await.
        assertThat(awaits("SR20240002")).isEmpty();
    }

    @Test
    void deliveryJobMakesAwaitInvoicesOfSignedDeliveriesOnceAndOfReturnsByTheirOwnSetting() throws Exception {
        onlyDeliverySetting("DO", "SAL_DO");

        assertThat(runJob("invoiceAwaitOrderBySalDo", "").getCode()).isEqualTo(200);
        // The repeated run must leave the delivery with one await.
        assertThat(runJob("invoiceAwaitOrderBySalDo", "").getCode()).isEqualTo(200);

        List<Map<String, Object>> awaits = awaits("DO20240001");
        assertThat(awaits).hasSize(1);
        assertThat(awaits.get(0).get("opt_doc_cls")).isEqualTo("DO");
        assertThat(awaits.get(0).get("opt_doc_type")).isEqualTo("SAL_DO");
        assertThat(awaits.get(0).get("ou_code")).isEqualTo("OU001");
        assertThat(awaits.get(0).get("main_cust_code")).isEqualTo("C0001");
        assertThat((BigDecimal) awaits.get(0).get("amt")).isEqualByComparingTo("452");
        List<Map<String, Object>> lines = jdbc.queryForList("select opt_doc_dtl_id, inv_net_amt, inv_tax_amt, gifts_flag"
                + " from invoice_await_d where mas_id = ? order by opt_doc_dtl_id", awaits.get(0).get("id"));
        // Lines are ordered by source line id, so the first is the non-gift line and the second
        // the gift line.
        assertThat(lines).extracting(l -> l.get("gifts_flag")).containsExactly("否", "是");
        // Net 400 plus tax 52 on the first line add up to the header's 452.
        assertThat((BigDecimal) lines.get(0).get("inv_net_amt")).isEqualByComparingTo("400");
        assertThat((BigDecimal) lines.get(0).get("inv_tax_amt")).isEqualByComparingTo("52");
        assertThat(awaits("DO20240003")).as("not signed yet").isEmpty();
        assertThat(awaits("RDO20240001")).as("returns need their own setting").isEmpty();

        // This call soft-deletes the DO setting added above, so the next run can only take
        // returns.
        onlyDeliverySetting("RSO", "RSO_RW");
        assertThat(runJob("invoiceAwaitOrderBySalDo", "").getCode()).isEqualTo(200);

        awaits = awaits("RDO20240001");
        assertThat(awaits).hasSize(1);
        // The await class is RDO although the setting is keyed RSO, while the type matches the
        // setting's RSO_RW.
        assertThat(awaits.get(0).get("opt_doc_cls")).isEqualTo("RDO");
        assertThat(awaits.get(0).get("opt_doc_type")).isEqualTo("RSO_RW");
        // A return's amount is negative, here -113.
        assertThat((BigDecimal) awaits.get(0).get("amt")).isEqualByComparingTo("-113");
        // The delivery taken by the earlier runs still has exactly one await.
        assertThat(awaits("DO20240001")).hasSize(1);
    }
}
