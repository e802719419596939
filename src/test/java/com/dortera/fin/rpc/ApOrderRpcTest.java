/*
 * Bodies are built as JSON strings from the shared HEAD fragment and posted to the save endpoint,
 * and the returned id is used to read ap_order and its line and group tables. Manual orders bring
 * their own lines, item groups and header totals. Account check (PACCK) orders bring only lines
 * that name their source account check, and the service is expected to add each line's protocol,
 * rebuild the groups and fill the header totals. Refusals are checked by the message they return.
 */
package com.dortera.fin.rpc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Another service saves an AP order through ApOrderRpcService (/apOrder/save); the answer is
 * the order id.
 */
class ApOrderRpcTest extends FinTestBase {

    /**
     * Shared header fields, ending in a comma so that callers must append more fields after it; it
     * carries no createMode, totals or lines.
     */
    private static final String HEAD = "\"ouCode\":\"OU001\",\"ouId\":1001,\"ouName\":\"道特拉华东公司\",\"suppCode\":\"S0001\",\"suppId\":4001,"
            + "\"suppName\":\"江南原料供应有限公司\",\"apTypeId\":1,\"apTypeCode\":\"AP01\",\"apTypeName\":\"标准应付\",\"currCode\":\"CNY\","
            + "\"currName\":\"人民币\",\"localCurrCode\":\"CNY\",\"localCurrName\":\"人民币\",\"exchangeRate\":1,\"taxFlag\":true,"
            + "\"buDate\":\"2026-03-01T00:00:00\",\"taxRate\":0.13,";

    /** Two units at 113 tax-inclusive (0.13): 226 = 200 + 26, as line and as item group. */
    private static String manual(String sourceNo, int headTotal) {
        // headTotal sets the header total apart from the line's 226 so that a mismatch could be
        // built; here it is only ever called with 226.
        return "{\"createMode\":\"MANU\",\"sourceNo\":\"" + sourceNo + "\"," + HEAD
                + "\"totalAmt\":" + headTotal + ",\"exclTaxAmt\":200,\"taxAmt\":26,\"totalCurAmt\":226,\"exclTaxCurAmt\":200,\"taxCurAmt\":26,"
                + "\"apOrderDtlRpcDTOList\":[{\"itemId\":9001,\"itemCode\":\"IT-JR-1\",\"itemName\":\"原料\",\"uom\":\"PCS\",\"qty\":2,\"price\":113,"
                + "\"exclTaxPrice\":100,\"taxRate\":0.13,\"totalAmt\":226,\"exclTaxAmt\":200,\"taxAmt\":26,\"totalCurAmt\":226,"
                + "\"exclTaxCurAmt\":200,\"taxCurAmt\":26}],"
                + "\"apOrderDtlGroupRpcDTOList\":[{\"itemId\":9001,\"itemCode\":\"IT-JR-1\",\"qty\":2,\"totalAmt\":226,\"exclTaxAmt\":200,"
                + "\"taxAmt\":26,\"totalCurAmt\":226,\"exclTaxCurAmt\":200,\"taxCurAmt\":26}]}";
    }

    @Test
    void manualOrderIsSavedAsDraftWithTheSuppliersProtocol() {
        long id = postForId("/apOrder/save", manual("AP-JR-1", 226));

        Map<String, Object> head = jdbc.queryForMap("select order_state, create_mode, protocol_code, in_out_cust, total_amt, ap_order_no, ver_state from ap_order where id = ?", id);
        // The protocol code PP001 does not appear in the body, so the saved header and line are
        // expected to carry it from supplier S0001.
        assertThat(head).containsEntry("order_state", "DRAFT").containsEntry("create_mode", "MANU")
                .containsEntry("protocol_code", "PP001").containsEntry("in_out_cust", "OUT").containsEntry("ver_state", "AWAIT");
        assertThat((String) head.get("ap_order_no")).startsWith("YFD");
        assertThat(jdbc.queryForList("select protocol_code from ap_order_dtl where mas_id = ?", String.class, id)).containsExactly("PP001");
        assertThat(jdbc.queryForObject("select qty from ap_order_dtl_group where mas_id = ?", Double.class, id)).isEqualTo(2.0);
    }

    @Test
    void orderWithoutCreateModeIsRefused() {
        // The body is HEAD plus a source number with no createMode, so save is refused with a
        // message naming the missing field.
        assertThat(post("/apOrder/save", "{" + HEAD + "\"sourceNo\":\"AP-JR-3\"}").getString("msg")).contains("createMode不能为空");
    }

    @Test
    void accountCheckOrderTakesEachLinesProtocolFromItsAccountCheckAndRebuildsItsGroups() {
        // Two lines of the same item 9002 from account check PAC20240001: quantity 1 for 113 and
        // quantity 3 for 339.
        String lines = "\"apOrderDtlRpcDTOList\":["
                + "{\"sourceNo\":\"PAC20240001\",\"sourceLine\":1,\"itemId\":9002,\"itemCode\":\"IT-JR-2\",\"qty\":1,\"price\":113,\"exclTaxPrice\":100,"
                + "\"taxRate\":0.13,\"totalAmt\":113,\"exclTaxAmt\":100,\"taxAmt\":13},"
                + "{\"sourceNo\":\"PAC20240001\",\"sourceLine\":2,\"itemId\":9002,\"itemCode\":\"IT-JR-2\",\"qty\":3,\"price\":113,\"exclTaxPrice\":100,"
                + "\"taxRate\":0.13,\"totalAmt\":339,\"exclTaxAmt\":300,\"taxAmt\":39}]";

        long id = postForId("/apOrder/save", "{\"createMode\":\"PACCK\",\"sourceNo\":\"AP-JR-4\"," + HEAD + lines + "}");

        assertThat(jdbc.queryForList("select protocol_code from ap_order_dtl where mas_id = ?", String.class, id)).containsOnly("PP001");
        List<Map<String, Object>> groups = jdbc.queryForList("select item_code, qty, total_amt from ap_order_dtl_group where mas_id = ?", id);
        assertThat(groups).hasSize(1);
        // The two lines merge into a single group: quantity 1 + 3 = 4 and total 113 + 339 = 452,
        // and the header total_cur_amt is filled with 452 although the body sent no header totals.
        assertThat(((Number) groups.get(0).get("qty")).doubleValue()).isEqualTo(4.0);
        assertThat(((Number) groups.get(0).get("total_amt")).doubleValue()).isEqualTo(452.0);
        assertThat(jdbc.queryForObject("select total_cur_amt from ap_order where id = ?", Double.class, id)).isEqualTo(452.0);

        // The same lines under account check PAC20240002 are refused; the message names that
        // account check and says its payment protocol is empty.
        JSONObject refused = post("/apOrder/save", "{\"createMode\":\"PACCK\",\"sourceNo\":\"AP-JR-5\"," + HEAD
                + lines.replace("PAC20240001", "PAC20240002") + "}");
        assertThat(refused.getString("msg")).contains("PAC20240002").contains("付款协议为空");
    }
}
