/*
 * Posts payment and refund requests to /rpc/pay/payment and /rpc/pay/drawBack and checks the JSON
 * receipt in each answer. Bodies that lack a required field are answered with a message instead.
 */
package com.dortera.fin.rpc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import org.junit.jupiter.api.Test;

/**
 * Pay and draw back through PayRpcService (/rpc/pay/payment, /rpc/pay/drawBack); the answer
 * is the receipt of the payment or refund.
 */
class PayRpcTest extends FinTestBase {

    @Test
    void paymentAndDrawBackAreReceiptedForTheirOrderAmountAndAccounts() {
        // A 88.5 online payment for order SO-JR-P1.
        JSONObject receipt = post("/rpc/pay/payment",
                "{\"orderNumber\":\"SO-JR-P1\",\"payMethod\":\"WQF\",\"payAmount\":88.5,\"receiptType\":\"ONLINE\"}");
        assertThat(receipt.getBooleanValue("status")).isTrue();
        assertThat(receipt.getString("orderNumber")).isEqualTo("SO-JR-P1");
        // isEqualByComparingTo compares by value, so 88.5 and 88.50 both pass whatever scale the
        // answer uses.
        assertThat(receipt.getBigDecimal("payAmount")).isEqualByComparingTo("88.5");
        assertThat(receipt.getString("receiptType")).isEqualTo("ONLINE");
        // The serial is not in the request, so the service generates it.
        assertThat(receipt.getString("receiptSerial")).isNotBlank();

        // A refund of 20 from OU001's account A-1 to OU002's account A-2.
        JSONObject refund = post("/rpc/pay/drawBack",
                "{\"orderNumber\":\"SO-JR-P2\",\"payMethod\":\"WQF\",\"payAmount\":20,\"payOuCode\":\"OU001\",\"payAccount\":\"A-1\","
                        + "\"receiptOuCode\":\"OU002\",\"receiptAccount\":\"A-2\"}");
        assertThat(refund.getBooleanValue("status")).isTrue();
        assertThat(refund.getBigDecimal("payAmount")).isEqualByComparingTo("20");
        // The paying and receiving companies and accounts are echoed back unchanged in the refund
        // receipt.
        assertThat(refund).containsEntry("payOuCode", "OU001").containsEntry("payAccount", "A-1")
                .containsEntry("receiptOuCode", "OU002").containsEntry("receiptAccount", "A-2");
    }

    @Test
    void requestsWithoutOrderMethodOrAmountAreRefused() {
        // Each body leaves out one field: here the order number, and the message says it must not
        // be empty.
        assertThat(post("/rpc/pay/payment", "{\"payMethod\":\"WQF\",\"payAmount\":1}").getString("msg")).isEqualTo("订单编号不能为空!");
        // No payMethod here, so the message says the payment method must not be empty.
        assertThat(post("/rpc/pay/payment", "{\"orderNumber\":\"SO-JR-P3\",\"payAmount\":1}").getString("msg")).isEqualTo("支付方式不能为空!");
        // A drawBack without payAmount is refused because the refund amount must not be empty.
        assertThat(post("/rpc/pay/drawBack", "{\"orderNumber\":\"SO-JR-P3\",\"payMethod\":\"WQF\"}").getString("msg")).isEqualTo("退款金额不能为空!");
    }
}
