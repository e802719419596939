/*
 * Before each test, seeds payment rules for transfer (STKTRO) and purchase (PO) documents, a STORE
 * account of OU001 for customer C0002, and an SKD rule that books income on it. The tests then
 * save a receipt from another system and find it by page. They also post WeChat payments for
 * source orders TRO20240001, PO20240001 and PO20240002. The checks cover the receipt, its line,
 * the customer company's pay order and the account flow keyed by the receipt number. They also
 * cover refusing a second payment of the same source and leaving no receipt when a later step
 * fails.
 */
package com.dortera.fin.rpc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.redisson.api.RedissonClient;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Receipt orders through RecOrderRpcService (/recOrder/save, /page, /wechatPay).
 *
 * <p>A WeChat enterprise payment of a transfer or purchase order (stand-in data TRO20240001,
 * PO20240001: company OU001 sells to C0002, the customer of company OU002) makes the receipt, the
 * customer company's pay order to OU001's inner supplier, and the income flow on the customer's
 * storage account that the payment rule names.
 */
class RecOrderRpcTest extends FinTestBase {

    /**
     * The storage account that the setup creates once and that the flow checks query by code.
     */
    private static final String STORE_ACCOUNT = "ACC-JR-W1";

    /**
     * Used only to drop the cached payment rules before each test.
     */
    @Autowired
    private RedissonClient redisson;

    @BeforeEach
    void paymentRulesAndStorageAccount() {
        // the payment rules are read through a cache that their save clears
        redisson.getBucket("YST_FIN_PAYMENT_RULE_CONFIG").delete();
        // The account row outlives a single test, so once it exists the rules and account are not
        // inserted again. The cache delete comes before this return so that it still runs on every
        // test.
        if (jdbc.queryForObject("select count(*) from account where account_code = ?", Long.class, STORE_ACCOUNT) > 0) {
            return;
        }
        // Transfer orders of type STKTRO_TRO in state STKTRO_APPED are paid from a STORE account,
        // at priority 1.
        long tro = insert("payment_rule_config", "opt_doc", "STKTRO", "rule_code", "PR-JR-TRO", "rule_name", "调拨支付", "status", "ACTIVE");
        insert("payment_rule_config_dtl", "mas_id", tro, "opt_doc_type", "STKTRO_TRO", "opt_doc_status", "STKTRO_APPED", "opt_account_type", "STORE",
                "priority_no", 1);
        // The same for purchase orders of type PO_PO in state PO_APPED.
        long po = insert("payment_rule_config", "opt_doc", "PO", "rule_code", "PR-JR-PO", "rule_name", "采购支付", "status", "ACTIVE");
        insert("payment_rule_config_dtl", "mas_id", po, "opt_doc_type", "PO_PO", "opt_doc_status", "PO_APPED", "opt_account_type", "STORE", "priority_no", 1);
        account(STORE_ACCOUNT, "OU001", "C0002", "STORE", "0", "0");
        // the receipt (SKD) books its total on the account as income
        rule("SKD", STORE_ACCOUNT, "SKD COMPLETE I");
    }

    @Test
    void receiptFromAnotherSystemIsSavedAsDraftWithTotalsFromItsLinesAndFoundByPage() {
        // The head says totalAmt 1, but the lines carry 60 and 40.
        long id = postForId("/recOrder/save", "{\"createMode\":\"SO\",\"sourceNo\":\"SO-JR-R1\",\"ouCode\":\"OU001\",\"ouId\":1001,\"ouName\":\"道特拉华东公司\","
                + "\"recOuCode\":\"OU001\",\"recOuId\":1001,\"recOuName\":\"道特拉华东公司\",\"reDate\":\"2026-03-01T00:00:00\",\"currCode\":\"CNY\","
                + "\"currName\":\"人民币\",\"localCurrCode\":\"CNY\",\"localCurrName\":\"人民币\",\"exchangeRate\":1,\"custId\":7001,\"custCode\":\"C0001\","
                + "\"custName\":\"华东贸易有限公司\",\"taxAmt\":0,\"orgId\":1,\"orgCode\":\"ORG1\",\"orgName\":\"销售一部\",\"reFlag\":false,\"docType\":\"SO\","
                + "\"docType2\":\"B\",\"docCls\":\"SO\",\"orderState\":\"COMPLETE\",\"totalAmt\":1,\"recOrderDtlRpcParamList\":["
                + "{\"sourceNo\":\"SO-JR-R1\",\"sourceLine\":1,\"totalAmt\":60,\"realRecAmt\":60,\"recType\":\"CASH\"},"
                + "{\"sourceNo\":\"SO-JR-R1\",\"sourceLine\":2,\"totalAmt\":40,\"realRecAmt\":40,\"recType\":\"CASH\"}]}");

        Map<String, Object> head = jdbc.queryForMap("select rec_order_no, order_state, total_amt, total_cur_amt, real_rec_amt from rec_order where id = ?", id);
        assertThat(head).containsEntry("order_state", "DRAFT");
        // The stored head total is 100 rather than the posted 1, so the totals are summed from the
        // lines (60 + 40).
        assertThat(((Number) head.get("total_amt")).intValue()).isEqualTo(100);
        assertThat(((Number) head.get("real_rec_amt")).intValue()).isEqualTo(100);
        // The generated receipt number is the search key for the page calls below.
        String recOrderNo = (String) head.get("rec_order_no");

        // Searching by that number finds exactly one record, whose source number is the posted
        // one.
        JSONObject page = postOk("/recOrder/page", "{\"current\":1,\"size\":10,\"recOrderNo\":\"" + recOrderNo + "\"}").getJSONObject("data");
        assertThat(page.getLongValue("total")).isEqualTo(1);
        assertThat(page.getJSONArray("records").getJSONObject(0).getString("sourceNo")).isEqualTo("SO-JR-R1");
        // An unknown receipt number gives an empty page rather than an error.
        assertThat(postOk("/recOrder/page", "{\"current\":1,\"size\":10,\"recOrderNo\":\"SKD-NONE\"}").getJSONObject("data").getLongValue("total")).isZero();
        // A body without createMode is refused with the message that createMode must not be empty.
        assertThat(post("/recOrder/save", "{\"sourceNo\":\"SO-JR-R2\",\"ouCode\":\"OU001\"}").getString("msg")).contains("createMode不能为空");
    }

    @Test
    void weChatPaymentOfATransferOrderMakesTheReceiptThePayOrderAndTheAccountFlow() {
        // Only the source number, time, amount and WeChat flow number are sent; company, customer
        // and accounts come from the source order.
        long id = postForId("/recOrder/wechatPay", "{\"sourceNo\":\"TRO20240001\",\"payDateTime\":\"2026-03-02T10:00:00\",\"realRecAmt\":1000,\"flowNo\":\"WX-JR-1\"}");

        Map<String, Object> receipt = jdbc.queryForMap("select rec_order_no, create_mode, ou_code, cust_code, total_amt from rec_order where id = ?", id);
        // create_mode takes the kind of source order (TRO), and the selling company and its
        // customer come from that order.
        assertThat(receipt).containsEntry("create_mode", "TRO").containsEntry("ou_code", "OU001").containsEntry("cust_code", "C0002");
        assertThat(((Number) receipt.get("total_amt")).intValue()).isEqualTo(1000);
        String recOrderNo = (String) receipt.get("rec_order_no");
        // received on OU001's WeChat account from the receiving store's (ST002) bank card
        assertThat(jdbc.queryForMap("select rec_type, rec_account, es16, rec_flow from rec_order_dtl where mas_id = ?", id))
                .containsEntry("rec_type", "WQF").containsEntry("rec_account", "1001200300400500100")
                .containsEntry("es16", "6225880000000000002").containsEntry("rec_flow", "WX-JR-1");
        // The counterpart pay order is found by having the receipt number as its source number.
        Map<String, Object> payOrder = jdbc.queryForMap("select ou_code, supp_code, order_state, create_mode, total_amt from pay_order where source_no = ?", recOrderNo);
        // The pay order belongs to the customer's company OU002, is paid to supplier S0004, is
        // created already COMPLETE, and is marked as made from a receipt (REC).
        assertThat(payOrder).containsEntry("ou_code", "OU002").containsEntry("supp_code", "S0004")
                .containsEntry("order_state", "COMPLETE").containsEntry("create_mode", "REC");
        assertThat(((Number) payOrder.get("total_amt")).intValue()).isEqualTo(1000);
        Map<String, Object> flow = jdbc.queryForMap("select transaction_type, amount from account_flow where account_code = ? and source_no = ?", STORE_ACCOUNT, recOrderNo);
        assertThat(flow).containsEntry("transaction_type", "I");
        assertThat(((Number) flow.get("amount")).intValue()).isEqualTo(1000);

        // A second payment of the same source order is refused even with a new flow number. The
        // message says a receipt linked to this source number already exists.
        JSONObject again = post("/recOrder/wechatPay", "{\"sourceNo\":\"TRO20240001\",\"realRecAmt\":1000,\"flowNo\":\"WX-JR-2\"}");
        assertThat(again.getString("msg")).contains("该来源单号已存在关联的收款单");
        // Only the first payment's receipt exists for the source.
        assertThat(jdbc.queryForObject("select count(*) from rec_order where source_no = 'TRO20240001'", Long.class)).isEqualTo(1);
    }

    @Test
    void weChatPaymentOfAPurchaseOrderTakesCompanyAndCustomerFromTheLastStepOfItsTransactionPath() {
        // No payDateTime is sent here, and the save still succeeds.
        long id = postForId("/recOrder/wechatPay", "{\"sourceNo\":\"PO20240001\",\"realRecAmt\":1695,\"flowNo\":\"WX-JR-3\"}");

        Map<String, Object> receipt = jdbc.queryForMap("select rec_order_no, create_mode, ou_code, rec_ou_code, cust_code from rec_order where id = ?", id);
        // Company and receiving company are both OU001, and the customer is C0002.
        assertThat(receipt).containsEntry("create_mode", "PO").containsEntry("ou_code", "OU001").containsEntry("rec_ou_code", "OU001")
                .containsEntry("cust_code", "C0002");
        // the purchase warehouse WH001 belongs to store ST001
        assertThat(jdbc.queryForObject("select es16 from rec_order_dtl where mas_id = ?", String.class, id)).isEqualTo("6222020000000000001");
        // The full 1695 is booked on the same storage account under the receipt number.
        assertThat(jdbc.queryForObject("select amount from account_flow where account_code = ? and source_no = ?", Double.class,
                STORE_ACCOUNT, receipt.get("rec_order_no"))).isEqualTo(1695.0);
    }

    @Test
    void weChatPaymentFailingAfterTheReceiptIsSavedReturnsAnErrorAndLeavesNoReceipt() {
        // PO20240002 goes to customer C0003, which has no linked company, so its pay order cannot be built
        JSONObject failed = post("/recOrder/wechatPay", "{\"sourceNo\":\"PO20240002\",\"realRecAmt\":226,\"flowNo\":\"WX-JR-4\"}");

        // The failure is reported as success false in the answer.
        assertThat(failed.getBooleanValue("success")).isFalse();
        // No receipt for PO20240002 remains, so saving the receipt is undone together with the
        // failed later step.
        assertThat(jdbc.queryForObject("select count(*) from rec_order where source_no = 'PO20240002'", Long.class)).isZero();
    }
}
