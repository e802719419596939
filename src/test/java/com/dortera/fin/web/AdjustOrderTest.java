/*
 * Checks adjust orders from outside callers and from the draft submit route. Each order is
 * followed through its table row, its account_flow rows and the account's amounts. storeAccount
 * sets up a store account and an AO rule that occupies (T) for adjust type 2 in state DOING.
 * request builds the outside body through OrderBodies with adjust type 2, and order and available
 * read rows back through jdbc. Rejection is driven by statusChange with the business key
 * doc_no#id. The draft test waits with await because submitting finishes after the route has
 * answered.
 */
package com.dortera.fin.web;

import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.orders.OrderBodies;
import com.dortera.fin.support.FinTestBase;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Adjust orders: drafts submitted by /api/adjust/submit (one message an order, as the job
 * importAdjustOrderAutoSubmit sends them), orders created and submitted by outside callers on
 * /api/adjust/external/create-and-submit. Submitting starts the order's approval; a decrease
 * (adjust type 2) then occupies its amount on the account by the AO account rule.
 */
class AdjustOrderTest extends FinTestBase {

    /** An active store account, named among the specific accounts of the AO rule line that occupies decreases on submit. */
    private String[] storeAccount(String available) {
        // Every account here sits under company OU1. Each holder code is unique, so a lookup by
        // holder finds only this account.
        String store = unique("S");
        String code = account(unique("ACC"), "OU1", store, "STORE", available, "0");
        // The first '+'-joined code has no account behind it, yet the acc_code check below shows
        // the order lands on the real account.
        rule("AO", unique("ACC") + "+" + code, "2 DOING T");
        // Holds {holder, account type, account code}, read by the tests as acc[0] to acc[2].
        return new String[]{store, "STORE", code};
    }

    private Map<String, Object> request(String store, String type, String externalNo, String amount) {
        return OrderBodies.adjustOrder(store, type, "2", externalNo, amount);
    }

    private Map<String, Object> order(String column, Object value) {
        // The column name is concatenated into the SQL, so callers pass only fixed column names.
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
        // data_source OPEN_API and creator system mark the outside route. process_status SUCCESS
        // shows that the submit step finished within the call.
        assertThat(order).containsEntry("data_source", "OPEN_API").containsEntry("acc_code", acc[2]).containsEntry("type", "YETZ")
                .containsEntry("state", "DOING").containsEntry("process_status", "SUCCESS").containsEntry("creator", "system")
                .containsEntry("workflow_proc_inst_status", "APPROVING").containsEntry("activity_name", "开业活动");
        assertThat(order.get("workflow_proc_inst_id")).isNotNull();
        // made in the name of the user "system" that the system provider finds by name (stand-in user 2)
        assertThat(((Number) order.get("create_user_id")).longValue()).isEqualTo(2L);
        // The occupation is one account_flow row keyed by the order's doc_no. Taking 120 from 1000
        // leaves 880.
        Map<String, Object> flow = jdbc.queryForMap("select * from account_flow where source_no = ?", order.get("doc_no"));
        assertThat(flow).containsEntry("transaction_type", "T").containsEntry("source_doc", "AO").containsEntry("source_doc_status", "DOING");
        assertThat((BigDecimal) flow.get("amount")).isEqualByComparingTo("120");
        assertThat(available(acc[2])).isEqualByComparingTo("880");

        // A repeat with the same external number succeeds but adds no order and no second
        // occupation, so available stays 880.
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

        // The retry with the same external number reuses that row: one order, total 60, and
        // available 100 - 60 = 40.
        assertThat(post("/api/adjust/external/create-and-submit", request(acc[0], acc[1], externalNo, "60")).getBooleanValue("success")).isTrue();
        Map<String, Object> order = order("external_order_no", externalNo);
        assertThat(order).containsEntry("state", "DOING");
        assertThat((BigDecimal) order.get("total_amt")).isEqualByComparingTo("60");
        assertThat(jdbc.queryForObject("select count(*) from adjust_order where external_order_no = ?", Integer.class, externalNo)).isEqualTo(1);
        assertThat(available(acc[2])).isEqualByComparingTo("40");
    }

    @Test
    void aDecreaseRejectedInApprovalOccupiesItsNewAmountWhenSubmittedAgain() {
        String store = unique("S");
        String code = account(unique("ACC"), "OU1", store, "STORE", "400", "100");
        // The T line occupies on submit. The R line, for state REJECTED, releases on rejection.
        rule("AO", code, "2 DOING T", "2 REJECTED R");
        String externalNo = unique("EXT");

        assertThat(post("/api/adjust/external/create-and-submit", request(store, "STORE", externalNo, "40")).getBooleanValue("success")).isTrue();
        Map<String, Object> first = order("external_order_no", externalNo);
        // The workflow business key joins doc_no and id with '#'. statusChange sends it back the
        // way the engine's callback does.
        String businessKey = first.get("doc_no") + "#" + first.get("id");
        // 100 + 40 = 140 occupied, and 400 - 40 = 360 available.
        assertThat(accountAmount(code, "account_occupancy_amount")).isEqualByComparingTo("140");
        assertThat(available(code)).isEqualByComparingTo("360");

        assertThat(statusChange("FIN_ADJUST_ORDER", businessKey, "REJECTED", "金额有误").getBooleanValue("success")).isTrue();
        // Rejection puts the order back to DRAFT and releases exactly the 40.
        assertThat(order("id", first.get("id"))).containsEntry("state", "DRAFT");
        assertThat(accountAmount(code, "account_occupancy_amount")).isEqualByComparingTo("100");
        assertThat(available(code)).isEqualByComparingTo("400");

        // submitted again: a new approval, and the new amount is occupied again
        assertThat(post("/api/adjust/external/create-and-submit", request(store, "STORE", externalNo, "60")).getBooleanValue("success")).isTrue();
        Map<String, Object> again = order("id", first.get("id"));
        assertThat(again).containsEntry("state", "DOING").containsEntry("workflow_proc_inst_status", "APPROVING");
        // Submitting again starts a new process instance on the same row; no new order is made.
        assertThat(again.get("workflow_proc_inst_id")).isNotEqualTo(first.get("workflow_proc_inst_id"));
        assertThat((BigDecimal) again.get("total_amt")).isEqualByComparingTo("60");
        // 100 + 60 = 160 and 400 - 60 = 340, so the new total is occupied and not the first 40.
        assertThat(accountAmount(code, "account_occupancy_amount")).isEqualByComparingTo("160");
        assertThat(available(code)).isEqualByComparingTo("340");

        // the next rejection releases what this submission occupied
        assertThat(statusChange("FIN_ADJUST_ORDER", businessKey, "REJECTED", "金额有误").getBooleanValue("success")).isTrue();
        assertThat(accountAmount(code, "account_occupancy_amount")).isEqualByComparingTo("100");
        assertThat(available(code)).isEqualByComparingTo("400");
        // Each submit and each rejection leaves one flow row for the document, in call order.
        assertThat(jdbc.queryForList("select transaction_type from account_flow where source_no = ? order by id", String.class, first.get("doc_no")))
                .containsExactly("T", "R", "T", "R");
    }

    @Test
    void anOutsideOrderNeedsItsFieldsAndAKnownStore() {
        Map<String, Object> noActivity = request(unique("S"), "STORE", unique("EXT"), "10");
        // The body from request is changed in place here, so it must be a mutable map.
        noActivity.remove("activityName");
        JSONObject answer = post("/api/adjust/external/create-and-submit", noActivity);
        assertThat(answer.getBooleanValue("success")).isFalse();
        assertThat(answer.getString("msg")).isEqualTo("活动名称不能为空");

        // The amount check fires before the store lookup, because this store has no account and
        // still gets the amount message.
        assertThat(post("/api/adjust/external/create-and-submit", request(unique("S"), "STORE", unique("EXT"), "0")).getString("msg"))
                .isEqualTo("补贴金额必须大于0");

        String externalNo = unique("EXT");
        // An unknown store fails and leaves no order row behind. The too-large amount above, by
        // contrast, kept a draft.
        JSONObject unknown = post("/api/adjust/external/create-and-submit", request(unique("S"), "STORE", externalNo, "10"));
        assertThat(unknown.getBooleanValue("success")).isFalse();
        assertThat(unknown.getString("msg")).contains("账户不存在");
        assertThat(jdbc.queryForObject("select count(*) from adjust_order where external_order_no = ?", Integer.class, externalNo)).isZero();
    }

    @Test
    void draftsWaitingToBeHandledAreSubmittedByTheSubmitRoute() {
        String[] acc = storeAccount("100");
        long draft = insert("adjust_order", "doc_no", unique("TZD"), "state", "DRAFT", "process_status", "TODO", "type", "YETZ",
                "acc_code", acc[2], "acc_type", acc[1], "account_holder_code", acc[0], "adj_type", "2", "total_amt", 30);

        // The route answers at once with a non-blank data value, before the draft has been
        // submitted.
        assertThat(postOk("/api/adjust/submit", Map.of()).getString("data")).isNotBlank();

        // The state and account are read only after process_status turns SUCCESS, because the
        // submission finishes after the route returned.
        await("draft submitted", () -> "SUCCESS".equals(order("id", draft).get("process_status")));
        assertThat(order("id", draft)).containsEntry("state", "DOING").containsEntry("workflow_proc_inst_status", "APPROVING");
        // 100 - 30 = 70 once the decrease is occupied.
        assertThat(available(acc[2])).isEqualByComparingTo("70");
    }
}
