/*
 * Each test drives the pay order endpoints through the FinTestBase helpers and then checks both
 * the JSON answer and the pay_order tables directly through jdbc. The first test follows a single
 * order through its life in order: keep it as a draft, read it and find it in a page, keep it
 * again under its id to edit it, and submit it. It then checks that keep and delete are refused
 * once the order is no longer a draft, while a fresh draft is deleted together with its lines. The
 * other two tests check the refusal messages for a page request without dates and for submits
 * whose amounts disagree.
 */
package com.dortera.fin.orders;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/**
 * The pay order screen (/fin/payOrder/*): manual pay orders kept as drafts, edited, submitted,
 * listed, opened and deleted.
 */
class PayOrderTest extends FinTestBase {

    /**
     * JSON fragment spliced into every page request, because the page endpoint refuses a request
     * that has no business date range; the paging assertion below expects the kept order to fall
     * inside this December range.
     */
    private static final String DATES = "\"buDateStart\":\"2026-12-01T00:00:00\",\"buDateEnd\":\"2026-12-31T00:00:00\"";

    /** a kept draft is listed and opened, edited while a draft, submitted, and then neither edited nor deleted */
    @Test
    void keptOrderIsEditedSubmittedAndOnlyDraftsAreDeleted() {
        JSONObject body = OrderBodies.payOrder("OU001", 1001, "S0001", 4001, "CNY", new BigDecimal("88"));
        // The id that keep returns in data is what every later step reads, edits, submits and
        // deletes.
        Long id = postOk("/fin/payOrder/keep", body).getLong("data");

        JSONObject order = get("/fin/payOrder/query/" + id).getJSONObject("data");
        assertThat(order.getString("orderState")).isEqualTo("DRAFT");
        // The pay order number is generated by the service and is expected to start with the FKD
        // prefix.
        assertThat(order.getString("payOrderNo")).startsWith("FKD");
        assertThat(order.getString("verState")).isEqualTo("AWAIT");
        // the supplier's in/out type is filled from the supplier
        assertThat(order.getString("inOutCust")).isEqualTo("OUT");
        String payOrderNo = order.getString("payOrderNo");

        // Filtering on this order's own number makes a total of 1 independent of other pay orders
        // in the same date range.
        JSONObject page = postOk("/fin/payOrder/page", "{\"current\":1,\"size\":10,\"payOrderNo\":\"" + payOrderNo + "\"," + DATES + "}").getJSONObject("data");
        assertThat(page.getLongValue("total")).isEqualTo(1);
        assertThat(page.getJSONArray("records").getJSONObject(0).getLong("id")).isEqualTo(id);

        // editing the draft replaces its lines
        JSONObject edited = OrderBodies.payOrder("OU001", 1001, "S0001", 4001, "CNY", new BigDecimal("99"))
                .fluentPut("id", id).fluentPut("payOrderNo", payOrderNo).fluentPut("orderState", "DRAFT");
        // Keeping a body that carries the existing id, number and DRAFT state edits that order in
        // place, so the same id comes back instead of a new one.
        assertThat(postOk("/fin/payOrder/keep", edited).getLong("data")).isEqualTo(id);
        // Lines are paged by the header id in misId; a single line of 99 shows the earlier 88 line
        // was replaced rather than added to.
        JSONObject lines = postOk("/fin/payOrder/pageDtl", Map.of("current", 1, "size", 10, "misId", id)).getJSONObject("data");
        assertThat(lines.getLongValue("total")).isEqualTo(1);
        assertThat(lines.getJSONArray("records").getJSONObject(0).getBigDecimal("totalAmt")).isEqualByComparingTo("99");

        // Submit also answers with the order id; the table is read directly to see the state move
        // to DOING with the edited total of 99.
        assertThat(postOk("/fin/payOrder/submit", edited).getLong("data")).isEqualTo(id);
        Map<String, Object> submitted = jdbc.queryForMap("select order_state, total_amt from pay_order where id=?", id);
        assertThat(submitted.get("order_state")).isEqualTo("DOING");
        assertThat((BigDecimal) submitted.get("total_amt")).isEqualByComparingTo("99");
        // approved and rejected are called with no body, and only their success flag is checked.
        assertThat(send(HttpMethod.PUT, "/fin/payOrder/approved", null).getBooleanValue("success")).isTrue();
        assertThat(send(HttpMethod.PUT, "/fin/payOrder/rejected", null).getBooleanValue("success")).isTrue();

        // With the state now DOING in the body, keep refuses to edit the order and answers with
        // the draft-only message.
        JSONObject editAfterSubmit = post("/fin/payOrder/keep", edited.fluentPut("orderState", "DOING"));
        assertThat(editAfterSubmit.getString("msg")).isEqualTo("只能编辑付款单为草稿状态的单据!");
        assertThat(send(HttpMethod.DELETE, "/fin/payOrder/delete", List.of(id)).getString("msg")).isEqualTo("只能删除状态为草稿的付款单!");
        // The refused delete leaves the submitted order's row in place.
        assertThat(jdbc.queryForObject("select count(*) from pay_order where id=?", Long.class, id)).isEqualTo(1L);

        // A second draft is kept from the original body so that a delete can be shown to succeed;
        // its lines in pay_order_dtl must disappear with it.
        Long draft = postOk("/fin/payOrder/keep", body).getLong("data");
        JSONObject deleted = send(HttpMethod.DELETE, "/fin/payOrder/delete", List.of(draft));
        assertThat(deleted.getBooleanValue("success")).isTrue();
        assertThat(deleted.getJSONArray("data").toJavaList(Long.class)).containsExactly(draft);
        assertThat(jdbc.queryForObject("select count(*) from pay_order where id=?", Long.class, draft)).isZero();
        assertThat(jdbc.queryForObject("select count(*) from pay_order_dtl where mas_id=?", Long.class, draft)).isZero();
    }

    /** the list asks for a business date range */
    @Test
    void pageNeedsBusinessDateRange() {
        JSONObject answer = post("/fin/payOrder/page", Map.of("current", 1, "size", 10));
        assertThat(answer.getBooleanValue("success")).isFalse();
        assertThat(answer.getString("msg")).isEqualTo("请选择业务日期!");
    }

    /** a submitted order's lines must add up to its header, and pay what they owe */
    @Test
    void submitRefusesLinesThatDoNotAddUp() {
        // The line still totals 50 while the header claims 60, so submit refuses because the line
        // sum differs from the header total.
        JSONObject header = OrderBodies.payOrder("OU001", 1001, "S0001", 4001, "CNY", new BigDecimal("50")).fluentPut("totalAmt", 60);
        assertThat(post("/fin/payOrder/submit", header).getString("msg")).isEqualTo("明细行总金额之和与总单总金额不等!");

        JSONObject line = OrderBodies.payOrder("OU001", 1001, "S0001", 4001, "CNY", new BigDecimal("50"));
        // Line and header both pay 40 against a line total of 50, so the amounts now add up and
        // the second check, line total against real payment, refuses instead.
        line.getJSONArray("payOrderDtlSaveParams").getJSONObject(0).fluentPut("realPayAmt", 40).fluentPut("realPayCurAmt", 40);
        line.fluentPut("realPayAmt", 40).fluentPut("realPayCurAmt", 40);
        assertThat(post("/fin/payOrder/submit", line).getString("msg")).isEqualTo("明细行总金额与实际付款金额不等!");
    }
}
