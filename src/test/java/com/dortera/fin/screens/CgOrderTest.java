/*
 * Drives the charge-order endpoints through the HTTP helpers of FinTestBase and checks the results
 * in the JSON answers and directly in the account and account_flow tables. Each test first builds
 * a fresh account with its CG rule through chargeAccount, then builds request bodies with order,
 * so every test works on its own account and its expected balances start from 100. The tests cover
 * three things: the approve-then-return path with its flows and page lookup, the state checks that
 * refuse a move, and the cap that limits a return to the unrefunded amount.
 */
package com.dortera.fin.screens;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Charge orders /fin/charge/*: an approved order credits its account by the account rule of
 * source document CG, a return debits it; only drafts and rejected orders are edited, cancelled
 * or deleted, only orders in approval are approved or rejected.
 */
class CgOrderTest extends FinTestBase {

    /** a charge account with its CG rule (approval adds, return deducts) */
    private String[] chargeAccount() {
        String acc = unique("CG");
        // nextId() % 1_000_000 keeps the type short while still varying from call to call. Both
        // rule strings below are built from it, so the type each order carries matches the rule's
        // type.
        String type = "T" + nextId() % 1_000_000; // the document number begins with it
        // The opening balance of 100 is the base for every expected amount in these tests, for
        // example 100 + 60 approved = 160.
        account(acc, "OU001", unique("C"), "STORE", "100", "0");
        rule("CG", acc, type + " COMPLETE I", type + " RETURN O");
        return new String[]{acc, type};
    }

    /**
     * Builds the body for save and submit. With a null id the call creates a new order, and the
     * tests read its new id from data.
     */
    private Map<String, Object> order(String[] accAndType, Object id, String amount) {
        Map<String, Object> order = new HashMap<>();
        order.put("id", id);
        order.put("type", accAndType[1]);
        order.put("accCode", accAndType[0]);
        order.put("accName", accAndType[0]);
        order.put("accType", "STORE");
        order.put("ouCode", "OU001");
        order.put("totalAmt", amount);
        return order;
    }

    @Test
    void approvedOrderCreditsItsAccountAndAReturnDebitsIt() {
        String[] acc = chargeAccount();
        // The order is saved as a draft with 50. The submit below sends 60 for the same id, so the
        // approved amount is 60, not 50.
        Long id = postOk("/fin/charge/save", order(acc, null, "50")).getLong("data");
        assertThat(get("/fin/charge/getOne/" + id).getJSONObject("data").getString("state")).isEqualTo("DRAFT");
        postOk("/fin/charge/submit", order(acc, id, "60"));
        postOk("/fin/charge/approve", List.of(id));
        // 100 + 60 = 160, so only the amount of the last submit counts.
        assertThat(accountAmount(acc[0], "account_amount")).isEqualByComparingTo("160");

        // This is a partial return of 25. The balance becomes 160 - 25 = 135, the refund is 25,
        // the unrefunded amount is 60 - 25 = 35, and the order stays COMPLETE.
        postOk("/fin/charge/return", Map.of("id", id, "totalAmt", 25));
        assertThat(accountAmount(acc[0], "account_amount")).isEqualByComparingTo("135");
        JSONObject saved = get("/fin/charge/getOne/" + id).getJSONObject("data");
        assertThat(saved.getString("state")).isEqualTo("COMPLETE");
        assertThat(saved.getBigDecimal("totalAmt")).isEqualByComparingTo("60");
        assertThat(saved.getBigDecimal("refundAmt")).isEqualByComparingTo("25");
        assertThat(saved.getBigDecimal("unrefundAmt")).isEqualByComparingTo("35");
        assertThat(jdbc.queryForList("select transaction_type, amount from account_flow where account_code = ? order by id", acc[0]))
                .extracting(r -> r.get("transaction_type") + " " + ((BigDecimal) r.get("amount")).stripTrailingZeros().toPlainString())
                .containsExactly("I 60", "O 25");

        // Paging by the generated document number must find exactly this one order.
        JSONObject page = postOk("/fin/charge/page", Map.of("docNo", saved.getString("docNo"), "current", 1, "size", 10)).getJSONObject("data");
        assertThat(page.getIntValue("total")).isEqualTo(1);
        assertThat(page.getJSONArray("records").getJSONObject(0).getLong("id")).isEqualTo(id);
    }

    @Test
    void onlyOrdersInTheRightStateMove() {
        String[] acc = chargeAccount();
        Long draft = postOk("/fin/charge/save", order(acc, null, "10")).getLong("data");
        // A draft was never submitted, so it can be neither approved nor returned.
        assertThat(post("/fin/charge/approve", List.of(draft)).getBooleanValue("success")).isFalse();
        assertThat(post("/fin/charge/return", Map.of("id", draft)).getBooleanValue("success")).isFalse();

        // Submitting with a null id creates and submits the order in one call.
        Long submitted = postOk("/fin/charge/submit", order(acc, null, "10")).getLong("data");
        // An order in approval can be neither saved again nor deleted.
        assertThat(post("/fin/charge/save", order(acc, submitted, "11")).getBooleanValue("success")).isFalse();
        assertThat(post("/fin/charge/delete", List.of(submitted)).getBooleanValue("success")).isFalse();
        postOk("/fin/charge/reject", Map.of("id", submitted, "auditRejectReason", "金额不符"));
        JSONObject rejected = get("/fin/charge/getOne/" + submitted).getJSONObject("data");
        assertThat(rejected.getString("state")).isEqualTo("REJECTED");
        assertThat(rejected.getString("auditRejectReason")).isEqualTo("金额不符");
        // A second reject fails because the order is now REJECTED, no longer in approval.
        assertThat(post("/fin/charge/reject", Map.of("id", submitted)).getBooleanValue("success")).isFalse();

        // A rejected order can be saved again and then cancelled to VOID. The delete then takes
        // both it and the draft in one batch.
        postOk("/fin/charge/save", order(acc, submitted, "12"));
        postOk("/fin/charge/cancel", List.of(submitted));
        assertThat(get("/fin/charge/getOne/" + submitted).getJSONObject("data").getString("state")).isEqualTo("VOID");
        postOk("/fin/charge/delete", List.of(submitted, draft));
        // After the delete, no order of this account is paged. None was ever approved, so the
        // balance is still 100.
        assertThat(postOk("/fin/charge/page", Map.of("accCode", acc[0])).getJSONObject("data").getIntValue("total")).isZero();
        assertThat(accountAmount(acc[0], "account_amount")).isEqualByComparingTo("100");
    }

    @Test
    void aReturnTakesAtMostWhatIsLeft() {
        String[] acc = chargeAccount();
        Long id = postOk("/fin/charge/submit", order(acc, null, "30")).getLong("data");
        postOk("/fin/charge/approve", List.of(id));
        // Asking 31 back from an order of 30 is refused, and the message names the 30 that can
        // still be returned.
        JSONObject tooMuch = post("/fin/charge/return", Map.of("id", id, "totalAmt", 31));
        assertThat(tooMuch.getBooleanValue("success")).isFalse();
        assertThat(tooMuch.getString("msg")).contains("30");
        // A return without totalAmt takes all that is left, 30, so the balance goes 130 - 30 =
        // 100.
        postOk("/fin/charge/return", Map.of("id", id));
        assertThat(accountAmount(acc[0], "account_amount")).isEqualByComparingTo("100");
        // With nothing left, even a return of 1 is refused, and the completed order cannot be
        // approved again.
        assertThat(post("/fin/charge/return", Map.of("id", id, "totalAmt", 1)).getBooleanValue("success")).isFalse();
        assertThat(post("/fin/charge/approve", List.of(id)).getBooleanValue("success")).isFalse();
    }
}
