/*
 * These tests drive the AP order screen only through its HTTP endpoints, with bodies from
 * OrderBodies, and check the results both in the JSON answers and directly in the ap_order tables.
 * One order goes through save, get, the three paged lists and delete; two committed orders are
 * audited and refused; and three malformed bodies are sent to check the save and commit validation
 * messages. post is used wherever the answer is expected to fail, and postOk wherever it should
 * succeed.
 */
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
 * The AP order screen (/fin/apOrder/*): manual orders saved, listed, opened, committed, audited or
 * refused and deleted.
 */
class ApOrderTest extends FinTestBase {

    /** a saved manual order is a draft with its lines and item group; it can be listed, opened and deleted */
    @Test
    void savedOrderIsListedOpenedAndDeleted() {
        // Price 113 at qty 2 makes the 226 header total and open amount checked below.
        Long id = postOk("/fin/apOrder/save", OrderBodies.apOrder("OU002", 1002, "S0002", 4002, "CNY", new BigDecimal("113"))).getLong("data");

        JSONObject order = get("/fin/apOrder/get?id=" + id).getJSONObject("data");
        assertThat(order.getString("orderState")).isEqualTo("DRAFT");
        assertThat(order.getString("apOrderNo")).startsWith("YFD");
        assertThat(order.getBigDecimal("totalAmt")).isEqualByComparingTo("226");
        assertThat(order.getString("verState")).isEqualTo("AWAIT");
        assertThat(order.getString("protocolCode")).isEqualTo("PP-JC");
        JSONArray lines = order.getJSONArray("apOrderDtlVOList");
        assertThat(lines).hasSize(1);
        assertThat(lines.getJSONObject(0).getBigDecimal("unVerAmt")).isEqualByComparingTo("226");
        assertThat(lines.getJSONObject(0).getString("protocolCode")).isEqualTo("PP-JC");

        // Filtering by the generated order number keeps the total at one, whatever other orders
        // exist.
        JSONObject page = postOk("/fin/apOrder/page", Map.of("current", 1, "size", 10, "apOrderNo", order.getString("apOrderNo"))).getJSONObject("data");
        assertThat(page.getLongValue("total")).isEqualTo(1);
        JSONObject listed = page.getJSONArray("records").getJSONObject(0);
        assertThat(listed.getLong("id")).isEqualTo(id);
        assertThat(listed.getBigDecimal("unVerAmt")).isEqualByComparingTo("226");
        assertThat(listed.getString("verState")).isEqualTo("AWAIT");

        JSONObject details = postOk("/fin/apOrder/dtlPage", Map.of("current", 1, "size", 10, "misId", id)).getJSONObject("data");
        assertThat(details.getLongValue("total")).isEqualTo(1);
        assertThat(details.getJSONArray("records").getJSONObject(0).getString("itemCode")).isEqualTo("I001");
        // The item group carries the same qty 2 as the line; saveRefusesOrdersThatDoNotAddUp shows
        // the two must match.
        JSONObject groups = postOk("/fin/apOrder/grpPage", Map.of("current", 1, "size", 10, "masId", id)).getJSONObject("data");
        assertThat(groups.getLongValue("total")).isEqualTo(1);
        assertThat(groups.getJSONArray("records").getJSONObject(0).getBigDecimal("qty")).isEqualByComparingTo("2");

        // del takes a list of ids and answers with the number deleted; the header, line and group
        // rows must all be gone.
        assertThat(postOk("/fin/apOrder/del", List.of(id)).getLongValue("data")).isEqualTo(1);
        assertThat(jdbc.queryForObject("select count(*) from ap_order where id=?", Long.class, id)).isZero();
        assertThat(jdbc.queryForObject("select count(*) from ap_order_dtl where mas_id=?", Long.class, id)).isZero();
        assertThat(jdbc.queryForObject("select count(*) from ap_order_dtl_group where mas_id=?", Long.class, id)).isZero();
    }

    /** committed orders are audited: without a reason they are approved, with one they are refused; neither may be deleted */
    @Test
    void committedOrderIsApprovedOrRefusedAndNotDeleted() {
        // commit accepts a new body directly, without a prior save, and leaves the order in DOING.
        Long approved = postOk("/fin/apOrder/commit", OrderBodies.apOrder("OU002", 1002, "S0002", 4002, "CNY", new BigDecimal("60"))).getLong("data");
        Long refused = postOk("/fin/apOrder/commit", OrderBodies.apOrder("OU002", 1002, "S0002", 4002, "CNY", new BigDecimal("70"))).getLong("data");
        assertThat(jdbc.queryForObject("select order_state from ap_order where id=?", String.class, approved)).isEqualTo("DOING");

        // post, not postOk, because a refused deletion answers with success false and a message.
        JSONObject deleted = post("/fin/apOrder/del", List.of(approved));
        assertThat(deleted.getBooleanValue("success")).isFalse();
        assertThat(deleted.getString("msg")).contains("非草稿状态不能删除");

        // The audit sets the auditor and date and leaves the rejection empty, so an approval
        // carries no reason.
        postOk("/fin/apOrder/audit/" + approved, List.of(approved));
        Map<String, Object> audited = jdbc.queryForMap("select order_state, audit_user, audit_date, audit_rejection from ap_order where id=?", approved);
        assertThat(audited.get("order_state")).isEqualTo("COMPLETE");
        assertThat(audited.get("audit_user")).isEqualTo("admin");
        assertThat(audited.get("audit_date")).isNotNull();
        assertThat(audited.get("audit_rejection")).isNull();

        // The refusal reason arrives as the content query parameter and is stored in
        // audit_rejection.
        postOk("/fin/apOrder/refuse?content=价格不符", List.of(refused));
        Map<String, Object> rejected = jdbc.queryForMap("select order_state, audit_rejection from ap_order where id=?", refused);
        assertThat(rejected.get("order_state")).isEqualTo("REJECTED");
        assertThat(rejected.get("audit_rejection")).isEqualTo("价格不符");
    }

    /** save takes manual orders only, whose lines and item groups add up to the header */
    @Test
    void saveRefusesOrdersThatDoNotAddUp() {
        // Any createMode other than MANU is refused on save, so this body differs from a valid one
        // only in that field.
        JSONObject notManual = OrderBodies.apOrder("OU002", 1002, "S0002", 4002, "CNY", new BigDecimal("113")).fluentPut("createMode", "PACCK");
        assertThat(post("/fin/apOrder/save", notManual).getString("msg")).isEqualTo("新增的单据来源需为手工");

        // A header total of 300 against a line total of 226 is refused.
        JSONObject header = OrderBodies.apOrder("OU002", 1002, "S0002", 4002, "CNY", new BigDecimal("113")).fluentPut("totalAmt", 300);
        JSONObject headerAnswer = post("/fin/apOrder/save", header);
        assertThat(headerAnswer.getBooleanValue("success")).isFalse();
        assertThat(headerAnswer.getString("msg")).isEqualTo("明细行含税金额之和与单头含税金额不相等!");

        JSONObject group = OrderBodies.apOrder("OU002", 1002, "S0002", 4002, "CNY", new BigDecimal("113"));
        // A group qty of 3 against a line qty of 2 is refused on commit as well, so commit runs
        // the same sum checks.
        group.getJSONArray("apOrderDtlGroupSaveParamList").getJSONObject(0).put("qty", 3);
        assertThat(post("/fin/apOrder/commit", group).getString("msg")).isEqualTo("明细行数量之和与汇总行数量之和不相等!");
    }
}
