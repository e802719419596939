/*
 * Runs storage-order payments end to end. storageOrder inserts an account_storage row pending pay,
 * with its rec_order, detail and filing rows, all keyed by one pay order id. payOnTheGateway asks
 * /unionpay/sendPay for the signed request and posts it with a card number to /stubs/unionpay/pay,
 * as the payer's browser would. It then parses the returned notice and posts it to
 * /unionpay/payCallback with the chosen order status. The tests read back receipt_status, the
 * rec_order state, account balances and refund details through jdbc. The offline path is checked
 * against its input messages.
 */
package com.dortera.fin.screens;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Storage (prepay) orders paid through UnionPay /unionpay/* or offline /offlinepay/offlinePay.
 * The gateway stand-in (/stubs/unionpay) pays when the payer's browser posts the signed request
 * and answers the payment notice, which the test then posts to the callback as the gateway would.
 */
class UnionPayTest extends FinTestBase {

    /** a storage order pending pay, with its receipt order and receipt details; returns the pay order id */
    private String storageOrder(long storageId, String remitter, String remitterAccount, String amount) {
        // The pay order id is the source_no that links the storage row to its receipt order,
        // detail and filing info.
        String payOrderId = unique("PAY");
        insert("account_storage", "id", storageId, "pay_order_id", payOrderId, "receipt_status", "PENDING_PAY", "remitter", remitter,
                "remitter_account", remitterAccount, "remitter_amt", new BigDecimal(amount));
        long recId = insert("rec_order", "source_no", payOrderId, "order_state", "PENDING_PAY", "rec_order_no", unique("REC"));
        insert("rec_order_dtl", "mas_id", recId, "source_no", payOrderId);
        // The tests show this remitter account is compared with the card paid with, and a
        // different card leads to a refund.
        insert("fin_receipt_filed_info", "mas_id", recId, "source_no", payOrderId, "remitter_account", remitterAccount);
        return payOrderId;
    }

    private String receiptStatus(String payOrderId) {
        return jdbc.queryForObject("select receipt_status from account_storage where pay_order_id = ?", String.class, payOrderId);
    }

    private String recOrderState(String payOrderId) {
        return jdbc.queryForObject("select order_state from rec_order where source_no = ?", String.class, payOrderId);
    }

    private static MultiValueMap<String, String> form(Map<String, ?> fields) {
        MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        // Each value becomes a single form field through String.valueOf.
        fields.forEach((k, v) -> form.add(k, String.valueOf(v)));
        return form;
    }

    /** sends the pay, the payer pays on the gateway with the card, the gateway's notice is posted back */
    private JSONObject payOnTheGateway(String payOrderId, String amount, String cardNo, String orderStatus) {
        // sendPay moves the storage order to PAYING and answers the request fields to post to the
        // gateway.
        JSONObject request = postOk("/unionpay/sendPay", Map.of("payOrderId", payOrderId, "receiptStatus", "PAYING",
                "remitterAmt", amount, "remitterBankCode", "ICBC")).getJSONObject("data");
        assertThat(receiptStatus(payOrderId)).isEqualTo("PAYING");
        // Copies the request so the card number can be added without changing the answered object.
        Map<String, Object> browserPost = new HashMap<>(request);
        browserPost.put("CardNo", cardNo);
        String notice = rest.postForObject("/stubs/unionpay/pay", form(browserPost), String.class);
        // The notice is a query string. Prefixing ? lets UriComponentsBuilder split it into
        // fields, keeping the first value of each.
        Map<String, String> fields = new HashMap<>(UriComponentsBuilder.fromUriString("?" + notice).build().getQueryParams().toSingleValueMap());
        // OrderStatus is overwritten so the test picks the outcome. Here 0000 ends in PAY_SUCCESS
        // and 0001 in PAY_FAILED.
        fields.put("OrderStatus", orderStatus);
        return JSONObject.parseObject(rest.postForObject("/unionpay/payCallback", form(fields), String.class));
    }

    @Test
    void paidStorageOrderCreditsTheRemittersAccountAndARefundOfAnotherCardDebitsIt() {
        String holder = unique("UP");
        String acc = unique("UA");
        account(acc, "OU001", holder, "STORE", "10", "0");
        rule("SVO", acc, "PREPAY PAY_SUCCESS I", "PREPAY REFUND_SUCCESS O");
        long storageId = nextId();
        String payOrderId = storageOrder(storageId, holder, "6222000011112222", "88.50");

        // The paying card differs from the remitter account stored on the order.
        assertThat(payOnTheGateway(payOrderId, "88.50", "6222999988887777", "0000").getBooleanValue("success")).isTrue();
        assertThat(recOrderState(payOrderId)).isEqualTo("PAY_SUCCESS");
        assertThat(accountAmount(acc, "account_amount")).isEqualByComparingTo("98.50");
        // the card paid with is not the remitter's account: the payment is refunded
        Map<String, Object> refund = jdbc.queryForMap("select refund_order_id, refund_amt from account_storage_detail where storage_id = ?", storageId);
        assertThat((BigDecimal) refund.get("refund_amt")).isEqualByComparingTo("88.50");

        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        // RefundAmt is given as 8850 for the 88.50 refund, and TranDate is today in yyyyMMdd.
        JSONObject callback = JSONObject.parseObject(rest.postForObject("/unionpay/followPayCallback", form(Map.of(
                "MerOrderNo", refund.get("refund_order_id"), "OriOrderNo", payOrderId, "OrderStatus", "0000", "RefundAmt", "8850",
                "TranDate", today)), String.class));
        assertThat(callback.getBooleanValue("success")).isTrue();
        assertThat(receiptStatus(payOrderId)).isEqualTo("REFUND_SUCCESS");
        assertThat(recOrderState(payOrderId)).isEqualTo("REFUND_SUCCESS");
        assertThat(accountAmount(acc, "account_amount")).isEqualByComparingTo("10");
        // a repeated payment notice leaves the refunded order as it is
        rest.postForObject("/unionpay/payCallback", form(Map.of("MerOrderNo", payOrderId, "TranDate", today, "OrderStatus", "0000")), String.class);
        assertThat(receiptStatus(payOrderId)).isEqualTo("REFUND_SUCCESS");
    }

    @Test
    void paymentsOfTheRemittersCardAreKeptAndAFailedOneChangesNoAccount() {
        String holder = unique("UP");
        String acc = unique("UA");
        account(acc, "OU001", holder, "STORE", "0", "0");
        rule("SVO", acc, "PREPAY PAY_SUCCESS I");
        long storageId = nextId();
        String payOrderId = storageOrder(storageId, holder, "6222000055556666", "20");
        // The card equals the remitter account, so the payment is kept and no refund detail row is
        // written.
        payOnTheGateway(payOrderId, "20", "6222000055556666", "0000");
        assertThat(receiptStatus(payOrderId)).isEqualTo("PAY_SUCCESS");
        assertThat(accountAmount(acc, "account_amount")).isEqualByComparingTo("20");
        assertThat(jdbc.queryForObject("select count(*) from account_storage_detail where storage_id = ?", Integer.class, storageId)).isZero();
        // A paid order cannot be sent to pay again.
        assertThat(post("/unionpay/sendPay", Map.of("payOrderId", payOrderId, "receiptStatus", "PAYING", "remitterAmt", "20"))
                .getBooleanValue("success")).isFalse();

        // a remitter without an account: the payment stands, no flow is made
        String noAccount = storageOrder(nextId(), unique("NA"), "6222000077778888", "5");
        // The callback still succeeds even though the remitter has no account.
        assertThat(payOnTheGateway(noAccount, "5", "6222000077778888", "0000").getBooleanValue("success")).isTrue();
        assertThat(receiptStatus(noAccount)).isEqualTo("PAY_SUCCESS");

        String failed = storageOrder(nextId(), holder, "6222000055556666", "30");
        // With status 0001 the pay fails and the account stays at 20.
        payOnTheGateway(failed, "30", "6222000055556666", "0001");
        assertThat(receiptStatus(failed)).isEqualTo("PAY_FAILED");
        assertThat(accountAmount(acc, "account_amount")).isEqualByComparingTo("20");
    }

    @Test
    void offlinePayRecordsTheRemittanceOnTheStorageAndReceiptOrders() {
        // The order has no remitter account, so the offline request supplies one.
        String payOrderId = storageOrder(nextId(), "线下客户", null, "66");
        // Made mutable so later steps can drop and restore fields.
        Map<String, Object> pay = new HashMap<>(Map.of("payOrderId", payOrderId, "receiptStatus", "APPROVING", "remitterAmt", 66,
                "recType", "BANK", "remitterAccount", "6222000033334444", "remitterBankName", "工行", "recBank", "建行",
                "recAcc", "4400001", "applyFile", "voucher.png"));
        Long recId = postOk("/offlinepay/offlinePay", pay).getLong("data");

        Map<String, Object> storage = jdbc.queryForMap("select receipt_status, remitter_account, apply_file from account_storage where pay_order_id = ?", payOrderId);
        assertThat(storage).containsEntry("receipt_status", "APPROVING").containsEntry("remitter_account", "6222000033334444")
                .containsEntry("apply_file", "voucher.png");
        assertThat(jdbc.queryForMap("select id, order_state from rec_order where source_no = ?", payOrderId))
                .containsEntry("id", recId).containsEntry("order_state", "APPROVING");
        assertThat(jdbc.queryForMap("select rec_type, rec_bank, rec_account from rec_order_dtl where mas_id = ?", recId))
                .containsEntry("rec_type", "BANK").containsEntry("rec_bank", "建行").containsEntry("rec_account", "4400001");

        // A second identical request is refused once the order is APPROVING.
        assertThat(post("/offlinepay/offlinePay", pay).getBooleanValue("success")).isFalse();
        pay.remove("remitterAmt");
        // Without remitterAmt, the amount check fails with its own message.
        assertThat(post("/offlinepay/offlinePay", pay).getString("msg")).isEqualTo("账户储值金额有误");
        // a failed input check answers its message
        pay.put("remitterAmt", 66);
        pay.remove("recAcc");
        JSONObject noRecAcc = post("/offlinepay/offlinePay", pay);
        assertThat(noRecAcc.getBooleanValue("success")).isFalse();
        assertThat(noRecAcc.getString("msg")).isEqualTo("收款账号必填");
    }

    @Test
    void unionPayRoutesRunUnderTheConfiguredTenant() {
        // Both the request thread and the task executor run under tenant 1, whose code is default.
        assertThat(get("/unionpay/test/getCurrentTenant").getJSONObject("data").getLong("id")).isEqualTo(1L);
        assertThat(get("/unionpay/test/taskExecutorTenant").getJSONObject("data").getLong("id")).isEqualTo(1L);
        assertThat(get("/unionpay/test/getCurrentTenant").getJSONObject("data").getString("tenantCode")).isEqualTo("default");
    }
}
