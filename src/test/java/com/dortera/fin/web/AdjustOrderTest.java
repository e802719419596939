package com.dortera.fin.web;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Adjust orders: drafts submitted by /api/adjust/submit (one message an order), orders created and
 * submitted by outside callers on /api/adjust/external/create-and-submit. Submitting starts the
 * order's approval; a decrease (adjust type 2) then occupies its amount on the account by the AO
 * account rule.
 */
class AdjustOrderTest extends WebTestBase {

    /** An active store account of its own type, named among the specific accounts of the AO rule line that occupies decreases on submit. */
    private String[] storeAccount(String available) {
        String store = unique("S");
        String type = unique("T");
        String ioCode = unique("IO");
        postOk("/account/ioc/createOne", Map.of("ioCode", ioCode, "ioName", "占用", "ioType", "T", "status", "ACTIVE"));
        String code = account("OU1", store, type, available, "0");
        ruleLine(rule("AO"), 1, ioCode, "2", "DOING", type, unique("ACC") + "+" + code, "100", null);
        return new String[]{store, type, code};
    }

    private Map<String, Object> request(String store, String type, String externalNo, String amount) {
        Map<String, Object> body = new HashMap<>();
        body.put("storeCode", store);
        body.put("accType", type);
        body.put("adjType", "2");
        body.put("adjReason", "SUBSIDY");
        body.put("remark", "补贴");
        body.put("businessDeptCode", "D1");
        body.put("businessDeptName", "运营部");
        for (int lv = 1; lv <= 3; lv++) {
            body.put("subsidyCategoryLv" + lv + "Code", "L" + lv);
            body.put("subsidyCategoryLv" + lv + "Name", "分类" + lv);
        }
        body.put("activityName", "开业活动");
        body.put("externalOrderNo", externalNo);
        body.put("totalAmt", amount);
        return body;
    }

    private Map<String, Object> order(String column, Object value) {
        return jdbc.queryForMap("select * from adjust_order where " + column + " = ?", value);
    }

    private BigDecimal available(String accountCode) {
        return jdbc.queryForObject("select account_available_amount from account where account_code = ?", BigDecimal.class, accountCode);
    }

    @Test
    void anOutsideOrderIsCreatedSubmittedAndOccupiesTheAccountOnce() {
        String[] acc = storeAccount("1000");
        String externalNo = unique("EXT");

        JSONObject answer = post("/api/adjust/external/create-and-submit", request(acc[0], acc[1], externalNo, "120"));
        assertThat(answer.getBooleanValue("success")).as(answer.toJSONString()).isTrue();

        Map<String, Object> order = order("external_order_no", externalNo);
        assertThat(order).containsEntry("data_source", "OPEN_API").containsEntry("acc_code", acc[2]).containsEntry("type", "YETZ")
                .containsEntry("state", "DOING").containsEntry("process_status", "SUCCESS").containsEntry("creator", "system")
                .containsEntry("workflow_proc_inst_status", "APPROVING").containsEntry("activity_name", "开业活动");
        assertThat(order.get("workflow_proc_inst_id")).isNotNull();
        Map<String, Object> flow = jdbc.queryForMap("select * from account_flow where source_no = ?", order.get("doc_no"));
        assertThat(flow).containsEntry("transaction_type", "T").containsEntry("source_doc", "AO").containsEntry("source_doc_status", "DOING");
        assertThat((BigDecimal) flow.get("amount")).isEqualByComparingTo("120");
        assertThat(available(acc[2])).isEqualByComparingTo("880");

        JSONObject again = post("/api/adjust/external/create-and-submit", request(acc[0], acc[1], externalNo, "120"));
        assertThat(again.getBooleanValue("success")).isTrue();
        assertThat(again.getString("msg")).contains("已处理");
        assertThat(jdbc.queryForObject("select count(*) from adjust_order where external_order_no = ?", Integer.class, externalNo)).isEqualTo(1);
        assertThat(available(acc[2])).isEqualByComparingTo("880");
    }

    @Test
    void anOutsideOrderThatFailedIsOverwrittenOnItsNextRequest() {
        String[] acc = storeAccount("100");
        String externalNo = unique("EXT");

        JSONObject tooMuch = post("/api/adjust/external/create-and-submit", request(acc[0], acc[1], externalNo, "500"));
        assertThat(tooMuch.getBooleanValue("success")).isFalse();
        assertThat(tooMuch.getString("msg")).contains("可用金额不足");
        assertThat(order("external_order_no", externalNo)).containsEntry("state", "DRAFT").containsEntry("process_status", "TODO");
        assertThat(available(acc[2])).isEqualByComparingTo("100");

        assertThat(post("/api/adjust/external/create-and-submit", request(acc[0], acc[1], externalNo, "60")).getBooleanValue("success")).isTrue();
        Map<String, Object> order = order("external_order_no", externalNo);
        assertThat(order).containsEntry("state", "DOING");
        assertThat((BigDecimal) order.get("total_amt")).isEqualByComparingTo("60");
        assertThat(jdbc.queryForObject("select count(*) from adjust_order where external_order_no = ?", Integer.class, externalNo)).isEqualTo(1);
        assertThat(available(acc[2])).isEqualByComparingTo("40");
    }

    @Test
    void anOutsideOrderNeedsItsFieldsAndAKnownStore() {
        Map<String, Object> noActivity = request(unique("S"), "STORE", unique("EXT"), "10");
        noActivity.remove("activityName");
        JSONObject answer = post("/api/adjust/external/create-and-submit", noActivity);
        assertThat(answer.getBooleanValue("success")).isFalse();
        assertThat(answer.getString("msg")).isEqualTo("活动名称不能为空");

        assertThat(post("/api/adjust/external/create-and-submit", request(unique("S"), "STORE", unique("EXT"), "0")).getString("msg"))
                .isEqualTo("补贴金额必须大于0");

        String externalNo = unique("EXT");
        JSONObject unknown = post("/api/adjust/external/create-and-submit", request(unique("S"), "STORE", externalNo, "10"));
        assertThat(unknown.getBooleanValue("success")).isFalse();
        assertThat(unknown.getString("msg")).contains("账户不存在");
        assertThat(jdbc.queryForObject("select count(*) from adjust_order where external_order_no = ?", Integer.class, externalNo)).isZero();
    }

    @Test
    void draftsAreSubmittedOneByOneAndAFailureIsMarkedOnItsOrder() throws InterruptedException {
        String[] acc = storeAccount("100");
        String decrease = unique("TZD");
        String increase = unique("TZD");
        String tooMuch = unique("TZD");
        for (String[] draft : new String[][]{{decrease, "2", "30"}, {increase, "1", "500"}, {tooMuch, "2", "900"}}) {
            jdbc.update("insert into adjust_order(id, delete_flag, doc_no, state, process_status, type, acc_code, acc_name, acc_type,"
                            + " account_holder_code, adj_type, total_amt) values (?, 0, ?, 'DRAFT', 'TODO', 'YETZ', ?, '门店账户', ?, ?, ?, ?)",
                    nextId(), draft[0], acc[2], acc[1], acc[0], draft[1], new BigDecimal(draft[2]));
        }

        JSONObject answer = postOk("/api/adjust/submit", Map.of());
        assertThat(answer.getString("data")).isNotBlank();

        await("drafts submitted", () -> jdbc.queryForObject("select count(*) from adjust_order where doc_no in (?, ?, ?) and process_status <> 'TODO'",
                Integer.class, decrease, increase, tooMuch) == 3);
        assertThat(order("doc_no", decrease)).containsEntry("state", "DOING").containsEntry("process_status", "SUCCESS");
        assertThat(order("doc_no", increase)).containsEntry("state", "DOING").containsEntry("process_status", "SUCCESS");
        Map<String, Object> failed = order("doc_no", tooMuch);
        assertThat(failed).containsEntry("state", "REJECTED").containsEntry("process_status", "FAIL");
        assertThat((String) failed.get("process_result")).contains("可用金额不足");
        // only the decrease occupies the account on submit; the increase waits for its approval
        assertThat(jdbc.queryForObject("select count(*) from account_flow where account_code = ?", Integer.class, acc[2])).isEqualTo(1);
        assertThat(available(acc[2])).isEqualByComparingTo("70");
    }
}
