/*
 * Posts pay orders built by order() to /payOrder/save and reads pay_order and pay_order_dtl over
 * JDBC. It checks the fields the service fills in on save and the bodies it refuses.
 */
package com.dortera.fin.rpc;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.fin.support.FinTestBase;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Another service saves a pay order through PayOrderRpcService (/payOrder/save); the answer
 * is the order id.
 */
class PayOrderRpcTest extends FinTestBase {

    /**
     * Builds one pay order with a single line, and every amount field on the head and the line
     * takes the same total. createMode is written first, together with its trailing comma, because
     * the refusal test removes exactly that text.
     */
    private static String order(String createMode, int total) {
        return "{\"createMode\":\"" + createMode + "\",\"sourceNo\":\"SRC-JR-PO\",\"ouCode\":\"OU001\",\"ouId\":1001,\"ouName\":\"道特拉华东公司\","
                + "\"suppCode\":\"S0002\",\"suppId\":4002,\"suppName\":\"道特拉华南分公司(供)\",\"currCode\":\"CNY\",\"currName\":\"人民币\","
                + "\"exchangeRate\":1,\"payTypeId\":1,\"payTypeCode\":\"AP\",\"payTypeName\":\"标准付款\",\"orderState\":\"COMPLETE\","
                + "\"totalAmt\":" + total + ",\"totalCurAmt\":" + total + ",\"realPayAmt\":" + total + ",\"realPayCurAmt\":" + total + ","
                + "\"payOrderDtlRpcDTOList\":[{\"payType\":\"WQF\",\"totalAmt\":" + total + ",\"totalCurAmt\":" + total
                + ",\"realPayAmt\":" + total + ",\"realPayCurAmt\":" + total + "}]}";
    }

    @Test
    void manualPayOrderIsSavedAsDraftWithTheSuppliersTradeTypeAndAwaitsWriteOff() {
        long id = postForId("/payOrder/save", order("MANU", 80));

        // postForId gives the new id, and the head is read back by that id.
        Map<String, Object> head = jdbc.queryForMap("select pay_order_no, order_state, in_out_cust, relevance_ou_code, ver_state, total_amt from pay_order where id = ?", id);
        // The posted body has no in_out_cust, relevance_ou_code or ver_state, so the service fills
        // all three. The COMPLETE state that order() sends is stored as DRAFT.
        assertThat(head).containsEntry("order_state", "DRAFT").containsEntry("in_out_cust", "IN").containsEntry("relevance_ou_code", "OU002").containsEntry("ver_state", "AWAIT");
        // The order number is generated with the FKD prefix.
        assertThat((String) head.get("pay_order_no")).startsWith("FKD");
        // Nothing has been written off yet, so the single line's unwritten amount is its whole
        // total of 80.
        assertThat(jdbc.queryForObject("select un_ver_amt from pay_order_dtl where mas_id = ?", Double.class, id)).isEqualTo(80.0);
    }

    @Test
    void payOrderWithoutCreateModeOrWithANilTotalIsRefused() {
        // Cutting the key along with its comma keeps the JSON valid. The answer's msg says that
        // createMode must not be empty.
        assertThat(post("/payOrder/save", order("MANU", 80).replace("\"createMode\":\"MANU\",", "")).getString("msg")).contains("createMode不能为空");
        // A total of 0 reaches every amount field, and the message says the total amount must not
        // be 0.
        assertThat(post("/payOrder/save", order("MANU", 0)).getString("msg")).contains("总金额不能为0!");
        // The other test saves an 80 order with the same source number, so the count filters on a
        // zero total to see only what a refused call could have left.
        assertThat(jdbc.queryForObject("select count(*) from pay_order where total_amt = 0 and source_no = 'SRC-JR-PO'", Long.class)).isZero();
    }
}
