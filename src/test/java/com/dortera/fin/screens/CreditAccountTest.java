/*
 * Exercises three parts of the credit module: the single credit setting with its auto-repayment
 * conditions, the create, update and logical delete of credit transaction codes, and the repayment
 * run started over HTTP or as a scheduled job. creditWithStore seeds a credit account and a store
 * account for one holder, plus the ATO rules on both accounts. setting saves the flag and
 * conditions. The tests then read credit_account, account, adjust_order_to and the two flow tables
 * through jdbc to check what the run did. Condition values are SQL literals that keep their single
 * quotes.
 */
package com.dortera.fin.screens;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/**
 * Credit settings /credit/setting/*, credit account transaction codes /credit/account/ioc/* and
 * the auto repayment /creditAccount/autoRepayment/scheduledTask (and the job
 * creditAccountAutoRepayment): the store account of the credit account's company and customer pays
 * back what the credit account used, as far as its balance goes, for the accounts the setting's
 * conditions select.
 */
class CreditAccountTest extends FinTestBase {

    /**
     * Builds one condition row as a JSONObject. valueFrom and valueTo hold quoted literals, and
     * the tests fill valueTo only for BETWEEN_AND.
     */
    private static Map<String, Object> condition(int serial, String table, String column, String type, String from, String to) {
        JSONObject condition = new JSONObject();
        condition.put("serialNum", serial);
        condition.put("tableName", table);
        condition.put("columnName", column);
        condition.put("conditionType", type);
        condition.put("valueFrom", from);
        condition.put("valueTo", to);
        return condition;
    }

    @Test
    void theOneCreditSettingIsSavedAndUpdatedWithItsConditions() {
        // The first save has one EQUAL condition. The detail then lists it with its operator shown
        // as "=".
        postOk("/credit/setting/save", Map.of("generalParam", "G1", "enableFlag", true, "autoRepaymentFlag", true,
                "autoRepaymentParamList", List.of(condition(1, "credit_account", "status", "EQUAL", "'ACTIVE'", null))));
        JSONObject detail = get("/credit/setting/detail").getJSONObject("data");
        assertThat(detail.getString("generalParam")).isEqualTo("G1");
        assertThat(detail.getJSONArray("autoRepaymentRespVOList")).hasSize(1);
        assertThat(detail.getJSONArray("autoRepaymentRespVOList").getJSONObject(0).getString("conditionTypeName")).isEqualTo("=");

        // Saving again without an id returns the same id, so the one setting is updated in place.
        // The empty list clears its conditions.
        Long id = detail.getLong("id");
        Long again = postOk("/credit/setting/save", Map.of("generalParam", "G2", "autoRepaymentFlag", false,
                "autoRepaymentParamList", List.of())).getLong("data");
        assertThat(again).isEqualTo(id);
        detail = get("/credit/setting/detail").getJSONObject("data");
        assertThat(detail.getString("generalParam")).isEqualTo("G2");
        assertThat(detail.getBoolean("autoRepaymentFlag")).isFalse();
        assertThat(detail.getJSONArray("autoRepaymentRespVOList")).isEmpty();
        // Only one live row remains in credit_setting after both saves.
        assertThat(jdbc.queryForObject("select count(*) from credit_setting where delete_flag = 0", Integer.class)).isEqualTo(1);
    }

    @Test
    void creditTransactionCodesAreUniqueAndDeletedLogically() {
        String ioCode = unique("CI");
        // A second create with the same code fails.
        Long id = postOk("/credit/account/ioc/createOne", Map.of("ioCode", ioCode, "ioName", "占用", "ioType", "T", "status", "ACTIVE")).getLong("data");
        assertThat(post("/credit/account/ioc/createOne", Map.of("ioCode", ioCode, "ioName", "再建", "ioType", "T")).getBooleanValue("success")).isFalse();

        // Update goes by PUT and the delete below by DELETE, so both use send rather than post.
        assertThat(send(HttpMethod.PUT, "/credit/account/ioc/update", Map.of("id", id, "ioCode", ioCode, "ioName", "使用", "ioType", "U", "status", "ACTIVE"))
                .getBooleanValue("success")).isTrue();
        JSONObject one = get("/credit/account/ioc/findIdOne/" + id).getJSONObject("data");
        assertThat(one.getString("ioName")).isEqualTo("使用");
        // The type and status come back with display names resolved from their codes.
        assertThat(one.getString("ioTypeName")).isEqualTo("使用");
        assertThat(one.getString("statusName")).isEqualTo("启用");
        assertThat(postOk("/credit/account/ioc/search", Map.of("ioCode", ioCode)).getJSONObject("data").getIntValue("total")).isEqualTo(1);
        assertThat(postOk("/credit/account/ioc/select", Map.of("ioCode", ioCode)).getJSONArray("data")).hasSize(1);

        // After the logical delete the code can be neither found nor selected, and it can be
        // created again. This shows the uniqueness check sees only undeleted rows.
        assertThat(send(HttpMethod.DELETE, "/credit/account/ioc/deleteBatch", List.of(id)).getBooleanValue("success")).isTrue();
        assertThat(get("/credit/account/ioc/findIdOne/" + id).getBooleanValue("success")).isFalse();
        assertThat(postOk("/credit/account/ioc/select", Map.of("ioCode", ioCode)).getJSONArray("data")).isEmpty();
        postOk("/credit/account/ioc/createOne", Map.of("ioCode", ioCode, "ioName", "重建", "ioType", "T", "status", "ACTIVE"));
    }

    /**
     * a credit account (limit 1000, its used amount) of a customer, with the customer's store account
     * (its balance) and the rules of the adjust-to order (ATO) that repays: the store account is
     * occupied, then released and deducted; the credit account's use goes down
     */
    private String[] creditWithStore(String credit, String store, String used, String balance) {
        // Both accounts share one holder and company OUJB, which pairs the store account with the
        // credit account.
        String holder = unique("H");
        // The credit limit is 1000, and the used amount is taken from the caller.
        creditAccount(credit, "OUJB", holder, "1000", used, "0");
        account(store, "OUJB", holder, "STORE", balance, "0");
        // On the store account the rules are T while the order is DOING, then R and O on COMPLETE.
        // These are the flows the job test checks in that order.
        rule("ATO", store, "2 DOING T", "2 COMPLETE R", "2 COMPLETE O");
        // On the credit account the rule is D on COMPLETE, which lowers the used amount.
        creditRule("ATO", credit, "1 COMPLETE D");
        return new String[]{credit, store};
    }

    /**
     * Saves the shared setting again each call, so each test sets its own flag and conditions
     * before running the repayment.
     */
    private void setting(boolean autoRepayment, Map<?, ?>... conditions) {
        postOk("/credit/setting/save", Map.of("autoRepaymentFlag", autoRepayment, "autoRepaymentParamList", List.of(conditions)));
    }

    private static Map<?, ?> equal(String table, String column, String value) {
        // Wraps the value in single quotes as a SQL literal.
        return condition(1, table, column, "EQUAL", "'" + value + "'", null);
    }

    private BigDecimal creditUsed(String credit) {
        return jdbc.queryForObject("select credit_account_used_limit from credit_account where credit_account_code = ?", BigDecimal.class, credit);
    }

    private List<Map<String, Object>> adjustOrders(String credit) {
        return jdbc.queryForList("select doc_no, account_code_from, adjust_amount, doc_state, audit_user from adjust_order_to where account_code_to = ?", credit);
    }

    @Test
    void storeAccountsPayBackWhatTheirCreditAccountsUsed() {
        // full has used 200 and balance 300, so it repays 200 and keeps 100. partial has used 500
        // and balance 120, so it repays 120 and still owes 380. notSelected's store code starts
        // with JBRX, outside the JBRS..JBRSZ range, so nothing happens to it.
        String[] full = creditWithStore(unique("JBRP"), unique("JBRS"), "200", "300");
        String[] partial = creditWithStore(unique("JBRP"), unique("JBRS"), "500", "120");
        String[] notSelected = creditWithStore(unique("JBRP"), unique("JBRX"), "50", "100");
        setting(true, condition(1, "credit_account", "credit_account_code", "BETWEEN_AND", "'JBRP'", "'JBRPZ'"),
                condition(2, "account", "account_code", "BETWEEN_AND", "'JBRS'", "'JBRSZ'"),
                condition(3, "account", "state", "EQUAL", "'ACTIVE'", null));

        // The userName sent here becomes audit_user of the adjust-to order.
        postOk("/creditAccount/autoRepayment/scheduledTask", Map.of("userId", 7, "userName", "还款员"));

        assertThat(accountAmount(full[1], "account_amount")).isEqualByComparingTo("100");
        assertThat(creditUsed(full[0])).isEqualByComparingTo("0");
        // There is exactly one adjust-to order for the repaid credit account. It comes from its
        // store account, for 200, and is completed.
        assertThat(adjustOrders(full[0])).singleElement().satisfies(o -> {
            assertThat(o.get("account_code_from")).isEqualTo(full[1]);
            assertThat((BigDecimal) o.get("adjust_amount")).isEqualByComparingTo("200");
            assertThat(o.get("doc_state")).isEqualTo("COMPLETE");
            assertThat(o.get("audit_user")).isEqualTo("还款员");
        });
        // The occupancy taken during the DOING step is released back to 0.
        assertThat(accountAmount(full[1], "account_occupancy_amount")).isEqualByComparingTo("0");

        // The balance of 120 is used up, and 500 - 120 = 380 is still owed.
        assertThat(accountAmount(partial[1], "account_amount")).isEqualByComparingTo("0");
        assertThat(creditUsed(partial[0])).isEqualByComparingTo("380");

        assertThat(adjustOrders(notSelected[0])).isEmpty();
        assertThat(accountAmount(notSelected[1], "account_amount")).isEqualByComparingTo("100");
        assertThat(creditUsed(notSelected[0])).isEqualByComparingTo("50");
    }

    @Test
    void theJobRepaysByACompletedAdjustToOrderWithItsFlows() throws Exception {
        String[] acc = creditWithStore(unique("CR"), unique("ST"), "300", "400");
        setting(true, equal("credit_account", "credit_account_code", acc[0]), equal("account", "account_code", acc[1]));

        // The job takes an empty parameter and works from the saved setting, like the HTTP
        // trigger.
        assertThat(runJob("creditAccountAutoRepayment", "").getCode()).isEqualTo(200);

        Map<String, Object> transfer = adjustOrders(acc[0]).get(0);
        assertThat(transfer.get("doc_state")).isEqualTo("COMPLETE");
        assertThat((BigDecimal) transfer.get("adjust_amount")).isEqualByComparingTo("300");
        assertThat(creditUsed(acc[0])).isZero();
        // 400 - 300 = 100 is available once the occupancy is released and the amount deducted.
        assertThat(accountAmount(acc[1], "account_available_amount")).isEqualByComparingTo("100");
        // The store account's flows, in flow_no order, are T, R, O. The credit account gets one D.
        // All of them carry the ATO's doc_no as source_no.
        assertThat(jdbc.queryForList("select transaction_type from account_flow where source_no = ? order by flow_no", String.class,
                transfer.get("doc_no"))).containsExactly("T", "R", "O");
        assertThat(jdbc.queryForObject("select transaction_type from credit_account_flow where source_no = ?", String.class,
                transfer.get("doc_no"))).isEqualTo("D");
    }

    @Test
    void noRepaymentWhenTheSettingSaysNo() {
        String[] credit = creditWithStore(unique("CR"), unique("ST"), "40", "60");
        // The conditions would select both accounts, but with the flag false no order is made and
        // the balance stays 60.
        setting(false, equal("credit_account", "credit_account_code", credit[0]), equal("account", "account_code", credit[1]));
        postOk("/creditAccount/autoRepayment/scheduledTask", Map.of());
        assertThat(adjustOrders(credit[0])).isEmpty();
        assertThat(accountAmount(credit[1], "account_amount")).isEqualByComparingTo("60");
    }
}
