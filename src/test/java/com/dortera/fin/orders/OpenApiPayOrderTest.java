package com.dortera.fin.orders;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The open API through which the warehouse system submits a finance internal pay order
 * (/openApi/fin/payOrder/submit): it answers with its own flag/code/message body.
 */
class OpenApiPayOrderTest extends FinTestBase {

    /** the sender's order becomes a submitted manual pay order of the company, supplier and pay type its codes name */
    @Test
    void submittedOrderBecomesSubmittedPayOrder() {
        String payType = unique("PT");
        // pay types have no screen here: the program's own configuration, written as it stores it
        long payTypeId = insert("pay_type", "pay_type_code", payType, "pay_type_name", "内部往来付款", "enable_flag", 1, "default_flag", 0);
        String sourceNo = unique("WMS");

        JSONObject answer = post("/openApi/fin/payOrder/submit", request(sourceNo, payType));
        assertThat(answer.getString("flag")).as(answer.toJSONString()).isEqualTo("success");
        assertThat(answer.getString("code")).isEqualTo("200");
        String payOrderNo = answer.getString("payOrderNo");
        assertThat(payOrderNo).startsWith("FKD");

        Map<String, Object> order = jdbc.queryForMap("select id, order_state, create_mode, source_no, ou_id, ou_name, supp_id, supp_name, in_out_cust, "
                + "relevance_ou_code, pay_type_id, pay_type_code, curr_code, exchange_rate, total_amt, real_pay_amt, bu_date from pay_order where pay_order_no=?", payOrderNo);
        assertThat(order.get("order_state")).isEqualTo("DOING");
        assertThat(order.get("create_mode")).isEqualTo("MANU");
        assertThat(order.get("source_no")).isEqualTo(sourceNo);
        assertThat(order.get("ou_id")).isEqualTo(1001L);
        assertThat(order.get("ou_name")).isEqualTo("道特拉华东公司");
        assertThat(order.get("supp_id")).isEqualTo(4002L);
        assertThat(order.get("supp_name")).isEqualTo("道特拉华南分公司(供)");
        // the group supplier is an inner one, standing for company OU002
        assertThat(order.get("in_out_cust")).isEqualTo("IN");
        assertThat(order.get("relevance_ou_code")).isEqualTo("OU002");
        assertThat(order.get("pay_type_id")).isEqualTo(payTypeId);
        assertThat(order.get("pay_type_code")).isEqualTo(payType);
        assertThat((BigDecimal) order.get("exchange_rate")).isEqualByComparingTo("1");
        assertThat((BigDecimal) order.get("total_amt")).isEqualByComparingTo("500");
        assertThat((BigDecimal) order.get("real_pay_amt")).isEqualByComparingTo("500");
        assertThat(order.get("bu_date").toString()).startsWith("2026-12-10");

        List<Map<String, Object>> lines = jdbc.queryForList("select source_no, total_amt, total_cur_amt, real_pay_amt, un_ver_amt, pay_type from pay_order_dtl where mas_id=? order by total_amt desc",
                order.get("id"));
        assertThat(lines).hasSize(2);
        assertThat((BigDecimal) lines.get(0).get("total_amt")).isEqualByComparingTo("300");
        assertThat((BigDecimal) lines.get(0).get("real_pay_amt")).isEqualByComparingTo("300");
        assertThat((BigDecimal) lines.get(0).get("un_ver_amt")).isEqualByComparingTo("300");
        assertThat((BigDecimal) lines.get(1).get("total_cur_amt")).isEqualByComparingTo("200");
        assertThat(lines.get(1).get("pay_type")).isEqualTo(payType);
        // the header's source number stands on every line
        assertThat(lines).allSatisfy(line -> assertThat(line.get("source_no")).isEqualTo(sourceNo));
    }

    /** a pay type code the program does not know is answered with a failure body, and nothing is saved */
    @Test
    void unknownPayTypeIsAnsweredWithFailure() {
        String sourceNo = unique("WMS");
        JSONObject answer = post("/openApi/fin/payOrder/submit", request(sourceNo, "NO-SUCH-TYPE"));
        assertThat(answer.getString("flag")).isEqualTo("failure");
        assertThat(answer.getString("code")).isEqualTo("500");
        assertThat(answer.getString("message")).contains("付款单类型定义ID不能为空");
        assertThat(answer.getString("payOrderNo")).isNull();
        assertThat(jdbc.queryForObject("select count(*) from pay_order where source_no=?", Long.class, sourceNo)).isZero();
    }

    private static JSONObject request(String sourceNo, String payTypeCode) {
        return new JSONObject().fluentPut("sourceNo", sourceNo).fluentPut("ouCode", "OU001").fluentPut("suppCode", "S0002")
                .fluentPut("payTypeCode", payTypeCode).fluentPut("currCode", "CNY").fluentPut("buDate", "2026-12-10")
                .fluentPut("totalAmt", 500).fluentPut("remark", "仓储内部往来")
                .fluentPut("details", new JSONArray()
                        .fluentAdd(new JSONObject().fluentPut("sourceNo", sourceNo).fluentPut("sourceLine", 1).fluentPut("totalAmt", 300))
                        .fluentAdd(new JSONObject().fluentPut("sourceNo", sourceNo).fluentPut("sourceLine", 2).fluentPut("totalAmt", 200)));
    }
}
