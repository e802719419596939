/*
 * These tests drive the invoice message chain by publishing each message directly and polling the
 * database until the handler's effect appears. issuedInvoice runs the full path: an awaiting
 * delivery row goes through the save message, and the test then waits twice, first for the
 * application number written back onto that row, then for exactly one successful invoice under
 * that application. Further tests publish the apply, retry and opening messages against sale_inv
 * rows built by application, checking which rows are issued and which are left alone. Every test
 * relies on the seller's platform account that the setup method inserts before it runs.
 */
package com.dortera.fin.mq;

import com.dortera.fin.application.facade.dto.mq.InvoiceApplyProcessMqMessageDTO;
import com.dortera.fin.application.facade.dto.mq.InvoiceOpeningProcessMqMessageDTO;
import com.dortera.fin.application.facade.dto.mq.InvoiceRetryProcessMqMessageDTO;
import com.dortera.fin.application.facade.dto.mq.InvoiceSaveProcessMqMessageDTO;
import com.dortera.fin.support.FinTestBase;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * The invoice messages: invoice_save_process turns an invoice awaiting issue into an application
 * and hands it on (invoice_apply_process), which asks the tax platform (its stand-in) for the blue
 * invoice; the platform answers "issuing", so invoice_opening_process fetches the result by the
 * request serial number. invoice_retry_process pushes failed invoices again.
 */
class InvoiceMessagesTest extends FinTestBase {

    /** the seller tax number of company OU001 */
    static final String SALE_TAX_NO = "91310000MA1H000101";

    /**
     * insert ignore skips the row when it collides with an existing key, so this setup can run
     * before every test without failing.
     */
    @BeforeEach
    void invoiceAccountOfTheSeller() {
        // the tax number's invoicing account on the platform (no route makes it)
        jdbc.update("insert ignore into tax_account_mapping (tax_no, account_no, inv_person) values (?, 'ACC-OU001', '开票员')", SALE_TAX_NO);
    }

    /** a delivery awaiting its invoice as the delivery job saves it: company OU001, main customer C0001, one taxed line of 452 */
    long awaitInvoice(String status) {
        // The status is a parameter so tests can build both WAIT rows and rows already past
        // waiting (ING).
        long id = insert("invoice_await", "doc_no", unique("DKFP"), "opt_doc_cls", "DO", "opt_doc_type", "SAL_DO",
                "opt_doc_status", "SIGN", "opt_doc_no", unique("DO"), "invoice_await_status", status,
                "ou_id", 1001L, "ou_code", "OU001", "ou_name", "道特拉华东公司", "cust_id", 7003L, "cust_code", "C0003", "cust_name", "北方连锁超市",
                "main_cust_id", 7001L, "main_cust_code", "C0001", "main_cust_name", "华东贸易有限公司",
                "amt", new BigDecimal("452"), "curr_rate", BigDecimal.ONE, "curr_code", "CNY");
        // Four at 113 each: net 400 plus 13% tax 52 gives 452, which equals the header amt and the
        // amounts checked on the issued invoice.
        insert("invoice_await_d", "mas_id", id, "line_no", 1, "item_id", 6101L, "item_code", "ITEM001", "item_name", "不锈钢保温杯",
                "uom", "PCS", "qty", 4, "origin_amt", 113, "amt", 452, "tax_rate", 0.13, "tax", 52, "net_amt", 400,
                "inv_amt", 452, "inv_net_amt", 400, "inv_tax_amt", 52, "tax_type", "1090522010000000000",
                "cust_id", 7003L, "cust_code", "C0003", "cust_name", "北方连锁超市");
        return id;
    }

    void saveProcess(long awaitId) {
        InvoiceSaveProcessMqMessageDTO message = new InvoiceSaveProcessMqMessageDTO();
        message.setId(awaitId);
        // The business key is the row's own doc_no, read back because insert generated it through
        // unique.
        message.setBusinessKey(jdbc.queryForObject("select doc_no from invoice_await where id = ?", String.class, awaitId));
        publish("invoice_save_process", message);
    }

    Map<String, Object> awaiting(long id) {
        return jdbc.queryForMap("select * from invoice_await where id = ?", id);
    }

    List<Map<String, Object>> invoicesOf(String applyNo) {
        // Invoice lines are reached through their application's apply_no, the only key the
        // awaiting row gives back.
        return jdbc.queryForList("select d.* from sale_invd_dtl d join sale_inv s on s.id = d.mas_id where s.apply_no = ?", applyNo);
    }

    boolean issued(String applyNo) {
        List<Map<String, Object>> invoices = invoicesOf(applyNo);
        // True only when there is exactly one invoice line and it is SUCCESS, so a duplicate issue
        // also keeps this false.
        return invoices.size() == 1 && "SUCCESS".equals(invoices.get(0).get("inv_state"));
    }

    /** issues the invoice of a new awaiting delivery through the messages; returns its application number */
    String issuedInvoice() {
        long awaitId = awaitInvoice("WAIT");
        saveProcess(awaitId);
        // The application number is known only once the save has run, so the second wait cannot
        // begin until this one ends.
        await("application", () -> awaiting(awaitId).get("invoice_apply_no") != null);
        String applyNo = (String) awaiting(awaitId).get("invoice_apply_no");
        await("invoice of " + applyNo, () -> issued(applyNo));
        return applyNo;
    }

    @Test
    void awaitingInvoiceIsAppliedForAndIssuedThroughTheMessages() {
        String applyNo = issuedInvoice();

        // The awaiting row ends as ING, not WAIT, which is the state the next test shows a save
        // message skips.
        assertThat(jdbc.queryForObject("select invoice_await_status from invoice_await where invoice_apply_no = ?", String.class, applyNo))
                .isEqualTo("ING");
        Map<String, Object> application = jdbc.queryForMap("select * from sale_inv where apply_no = ?", applyNo);
        assertThat(application.get("order_state")).isEqualTo("SUCCESS");
        assertThat(application.get("inv_user")).isEqualTo("admin");
        assertThat(application.get("sale_tax_no")).isEqualTo(SALE_TAX_NO);
        assertThat(application.get("cust_tax_no")).isEqualTo("91310000MA1F000001");
        assertThat((BigDecimal) application.get("total_amt")).isEqualByComparingTo("452");
        Map<String, Object> invoice = invoicesOf(applyNo).get(0);
        assertThat(invoice.get("red_blue_type")).isEqualTo("BLUE");
        assertThat((String) invoice.get("inv_no")).isNotBlank();
        // The request serial number begins with the seller's tax number; the opening test builds
        // its unknown serial the same way.
        assertThat((String) invoice.get("flow_no")).startsWith(SALE_TAX_NO);
        assertThat((String) invoice.get("inv_pdf_url")).endsWith("/pdf/" + invoice.get("inv_no"));
        assertThat((BigDecimal) invoice.get("total_amt")).isEqualByComparingTo("452");
    }

    @Test
    void awaitingInvoiceNoLongerWaitingIsNotAppliedForAgain() throws Exception {
        // Both rows get a save message, but only the WAIT one should lead to an application.
        long handled = awaitInvoice("ING");
        long waiting = awaitInvoice("WAIT");
        saveProcess(handled);
        saveProcess(waiting);

        await("application", () -> awaiting(waiting).get("invoice_apply_no") != null);
        // The pause gives the ING row's message time to be handled as well, so its empty
        // application number means it was skipped and not merely not yet reached.
        Thread.sleep(500);
        assertThat(awaiting(handled).get("invoice_apply_no")).isNull();
        assertThat(jdbc.queryForObject("select count(*) from sale_inv where source_sys_no = ?", Integer.class,
                awaiting(handled).get("opt_doc_no"))).isZero();
    }

    @Test
    void repeatedSaveMessageDuringASlowSaveIsNotAppliedForTwice() throws Exception {
        long waiting = awaitInvoice("WAIT");
        // another transaction holds the awaiting row for 7 s, so the first save takes that long
        try (Connection other = jdbc.getDataSource().getConnection()) {
            // With autocommit off, the row lock taken by for update is held until the commit
            // below; without it the lock would end with the select, and the first save would not
            // be held up.
            other.setAutoCommit(false);
            PreparedStatement hold = other.prepareStatement("select id from invoice_await where id = ? for update");
            hold.setLong(1, waiting);
            hold.executeQuery();
            saveProcess(waiting);
            // The second message arrives 3.5 s in, while the first save is still blocked on the
            // lock; the commit at 7 s releases both.
            Thread.sleep(3500);
            saveProcess(waiting);
            Thread.sleep(3500);
            other.commit();
        }

        await("application", () -> awaiting(waiting).get("invoice_apply_no") != null);
        // Extra time for the second message to finish, so a second application would already be in
        // the count.
        Thread.sleep(3000);
        // Exactly one application for the delivery, matched by source_sys_no against the row's
        // opt_doc_no.
        assertThat(jdbc.queryForObject("select count(*) from sale_inv where source_sys_no = ?", Integer.class,
                awaiting(waiting).get("opt_doc_no"))).isEqualTo(1);
    }

    /** an application as the save message leaves it, with one line of the given amount */
    long application(String invUser, String state, String amount) {
        long id = insert("sale_inv", "apply_no", unique("XXFP"), "order_state", state, "inv_user", invUser, "create_mode", "DO",
                "ou_id", 1001L, "ou_code", "OU001", "ou_name", "道特拉华东公司", "sale_tax_no", SALE_TAX_NO, "sale_inv_title", "道特拉华东公司",
                "cust_tax_no", "91310000MA1F000001", "cust_inv_title", "华东贸易有限公司", "inv_type", "VANA",
                "main_cust_code", "C0001", "total_amt", new BigDecimal(amount), "curr_code", "CNY", "exchange_rate", BigDecimal.ONE);
        BigDecimal total = new BigDecimal(amount);
        // Net is total over 1.13 at two places, half up, and tax is the remainder: 226 gives
        // 200.00 and 26.00, 113 gives 100.00 and 13.00, and -113 gives -100.00 and -13.00.
        BigDecimal net = total.divide(new BigDecimal("1.13"), 2, java.math.RoundingMode.HALF_UP);
        insert("sale_inv_dtl", "mas_id", id, "item_code", "ITEM001", "item_name", "不锈钢保温杯", "uom", "PCS", "qty", 1,
                "price", total, "total_amt", total, "inv_amt", total, "tax_rate", 0.13, "excl_tax_amt", net,
                "tax_amt", total.subtract(net), "tax_code", "1090522010000000000");
        return id;
    }

    String state(long applicationId) {
        return jdbc.queryForObject("select order_state from sale_inv where id = ?", String.class, applicationId);
    }

    @Test
    void applyMessageIssuesOnlyTheDraftsOfItsInvoicingUserWithAPositiveTotal() {
        // Only draft passes every condition: otherUser has another invoicing user, negative has a
        // total below zero, and done is not a draft.
        long draft = application("admin", "DRAFT", "226");
        long otherUser = application("someone", "DRAFT", "113");
        long negative = application("admin", "DRAFT", "-113");
        long done = application("admin", "SUCCESS", "113");
        InvoiceApplyProcessMqMessageDTO message = new InvoiceApplyProcessMqMessageDTO();
        message.setBusinessKey("admin");
        message.setIdList(List.of(draft, otherUser, negative, done));
        publish("invoice_apply_process", message);

        await("draft issued", () -> "SUCCESS".equals(state(draft)));
        // done was inserted without invoice lines, so a count of one across all four ids means
        // only draft was issued.
        assertThat(jdbc.queryForObject("select count(*) from sale_invd_dtl where mas_id in (?, ?, ?, ?)", Integer.class,
                draft, otherUser, negative, done)).isEqualTo(1);
        assertThat(state(otherUser)).isEqualTo("DRAFT");
        assertThat(state(negative)).isEqualTo("DRAFT");
    }

    @Test
    void outOrderApplicationIsIssuedAsOneLineLessItsDiscount() {
        long outOrder = application("admin", "DRAFT", "226");
        // The header total drops to 200 and the line carries a 26 discount: 226 less 26 gives 200,
        // the single-line amount this case issues.
        jdbc.update("update sale_inv set doc_type3 = 'OUT_ORDER', total_amt = 200 where id = ?", outOrder);
        jdbc.update("update sale_inv_dtl set discount_amt = 26, inv_amt = 200 where mas_id = ?", outOrder);
        InvoiceApplyProcessMqMessageDTO message = new InvoiceApplyProcessMqMessageDTO();
        message.setBusinessKey("admin");
        message.setIdList(List.of(outOrder));
        publish("invoice_apply_process", message);

        // Waiting for either end state makes a failure show up as a mismatch on the next line, not
        // as a polling timeout.
        await("application handled", () -> List.of("SUCCESS", "FAIL").contains(state(outOrder)));
        assertThat(state(outOrder)).isEqualTo("SUCCESS");
    }

    @Test
    void retryMessagePushesAFailedBlueInvoiceAgain() {
        String applyNo = issuedInvoice();
        Map<String, Object> invoice = invoicesOf(applyNo).get(0);
        // as a refused request leaves the invoice and its application
        jdbc.update("update sale_invd_dtl set inv_state = 'FAIL', inv_fail_cause = '税务平台繁忙' where id = ?", invoice.get("id"));
        jdbc.update("update sale_inv set order_state = 'FAIL' where apply_no = ?", applyNo);

        InvoiceRetryProcessMqMessageDTO message = new InvoiceRetryProcessMqMessageDTO();
        message.setBusinessKey("admin");
        message.setIdList(List.of((Long) invoice.get("id")));
        publish("invoice_retry_process", message);

        await("invoice issued", () -> issued(applyNo));
        Map<String, Object> pushed = invoicesOf(applyNo).get(0);
        // An unchanged inv_no shows that the retry pushed the same invoice again instead of
        // issuing a new one, and that the fail cause was overwritten.
        assertThat(pushed.get("inv_no")).isEqualTo(invoice.get("inv_no"));
        assertThat(pushed.get("inv_fail_cause")).isEqualTo("开票成功");
        assertThat(jdbc.queryForObject("select order_state from sale_inv where apply_no = ?", String.class, applyNo)).isEqualTo("SUCCESS");
    }

    @Test
    void openingMessageRecordsThePlatformsRefusalOfAnUnknownRequest() {
        long applicationId = application("admin", "ING", "113");
        // The serial starts with the seller's tax number but is unique, so the platform has never
        // seen it and refuses the lookup.
        long invoiceId = insert("sale_invd_dtl", "mas_id", applicationId, "inv_state", "ING", "red_blue_type", "BLUE",
                "flow_no", unique(SALE_TAX_NO), "sale_tax_no", SALE_TAX_NO, "total_amt", new BigDecimal("113"));
        InvoiceOpeningProcessMqMessageDTO message = new InvoiceOpeningProcessMqMessageDTO();
        message.setId(invoiceId);
        publish("invoice_opening_process", message);

        await("refusal recorded", () -> "FAIL".equals(jdbc.queryForObject("select inv_state from sale_invd_dtl where id = ?",
                String.class, invoiceId)));
        assertThat(jdbc.queryForObject("select inv_fail_cause from sale_invd_dtl where id = ?", String.class, invoiceId))
                .contains("发票请求流水号不存在");
        // The refusal is recorded on the invoice line and on its application alike.
        assertThat(state(applicationId)).isEqualTo("FAIL");
    }
}
