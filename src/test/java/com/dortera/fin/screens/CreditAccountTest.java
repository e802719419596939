package com.dortera.fin.screens;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/**
 * Credit settings /credit/setting/*, credit account transaction codes /credit/account/ioc/* and
 * the auto repayment /creditAccount/autoRepayment/scheduledTask: the store account of the credit
 * account's company and customer pays back what the credit account used, as far as its balance
 * goes, for the accounts the setting's conditions select.
 */
class CreditAccountTest extends ScreensTestBase {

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
        postOk("/credit/setting/save", Map.of("generalParam", "G1", "enableFlag", true, "autoRepaymentFlag", true,
                "autoRepaymentParamList", List.of(condition(1, "credit_account", "status", "EQUAL", "'ACTIVE'", null))));
        JSONObject detail = get("/credit/setting/detail").getJSONObject("data");
        assertThat(detail.getString("generalParam")).isEqualTo("G1");
        assertThat(detail.getJSONArray("autoRepaymentRespVOList")).hasSize(1);
        assertThat(detail.getJSONArray("autoRepaymentRespVOList").getJSONObject(0).getString("conditionTypeName")).isEqualTo("=");

        Long id = detail.getLong("id");
        Long again = postOk("/credit/setting/save", Map.of("generalParam", "G2", "autoRepaymentFlag", false,
                "autoRepaymentParamList", List.of())).getLong("data");
        assertThat(again).isEqualTo(id);
        detail = get("/credit/setting/detail").getJSONObject("data");
        assertThat(detail.getString("generalParam")).isEqualTo("G2");
        assertThat(detail.getBoolean("autoRepaymentFlag")).isFalse();
        assertThat(detail.getJSONArray("autoRepaymentRespVOList")).isEmpty();
        assertThat(jdbc.queryForObject("select count(*) from credit_setting where delete_flag = 0", Integer.class)).isEqualTo(1);
    }

    @Test
    void creditTransactionCodesAreUniqueAndDeletedLogically() {
        String ioCode = code("JBCI");
        Long id = postOk("/credit/account/ioc/createOne", Map.of("ioCode", ioCode, "ioName", "占用", "ioType", "T", "status", "ACTIVE")).getLong("data");
        assertThat(post("/credit/account/ioc/createOne", Map.of("ioCode", ioCode, "ioName", "再建", "ioType", "T")).getBooleanValue("success")).isFalse();

        assertThat(exchange(HttpMethod.PUT, "/credit/account/ioc/update", Map.of("id", id, "ioCode", ioCode, "ioName", "使用", "ioType", "U", "status", "ACTIVE"))
                .getBooleanValue("success")).isTrue();
        JSONObject one = get("/credit/account/ioc/findIdOne/" + id).getJSONObject("data");
        assertThat(one.getString("ioName")).isEqualTo("使用");
        assertThat(one.getString("ioTypeName")).isEqualTo("使用");
        assertThat(one.getString("statusName")).isEqualTo("启用");
        assertThat(postOk("/credit/account/ioc/search", Map.of("ioCode", ioCode)).getJSONObject("data").getIntValue("total")).isEqualTo(1);
        assertThat(postOk("/credit/account/ioc/select", Map.of("ioCode", ioCode)).getJSONArray("data")).hasSize(1);

        assertThat(exchange(HttpMethod.DELETE, "/credit/account/ioc/deleteBatch", List.of(id)).getBooleanValue("success")).isTrue();
        assertThat(get("/credit/account/ioc/findIdOne/" + id).getBooleanValue("success")).isFalse();
        assertThat(postOk("/credit/account/ioc/select", Map.of("ioCode", ioCode)).getJSONArray("data")).isEmpty();
        postOk("/credit/account/ioc/createOne", Map.of("ioCode", ioCode, "ioName", "重建", "ioType", "T", "status", "ACTIVE"));
    }

    /** a credit account (limit 1000, its used amount) with the customer's store account (its balance) */
    private String[] creditWithStore(String storeCode, String used, String store) {
        String holder = code("JBH");
        String credit = code("JBRP");
        account(storeCode, "STORE", holder, "还款客户" + holder, "OUJB", store);
        jdbc.update("insert into credit_account(id, delete_flag, tenant_id, credit_account_code, credit_account_name, credit_account_type,"
                        + " object_code, object_name, ou_code, status, credit_account_limit, credit_account_used_limit,"
                        + " credit_account_occupancy_limit, credit_account_available_limit) values (?, 0, 1, ?, ?, 'CREDIT', ?, ?, 'OUJB', 'ACTIVE', 1000, ?, 0, ?)",
                nextId(), credit, credit, holder, "还款客户" + holder, new BigDecimal(used), new BigDecimal(1000).subtract(new BigDecimal(used)));
        return new String[]{credit, storeCode};
    }

    /** adjust-to orders (ATO): the store account is occupied, then released and deducted; the credit account's use goes down */
    private void repaymentRules(String stores, String credits) {
        accountRule("ATO", stores, new String[]{"2", "DOING", "STORE", "T"}, new String[]{"2", "COMPLETE", "STORE", "R"},
                new String[]{"2", "COMPLETE", "STORE", "O"});
        String ioCode = code("JBCI");
        postOk("/credit/account/ioc/createOne", Map.of("ioCode", ioCode, "ioName", "归还", "ioType", "D", "status", "ACTIVE"));
        long masId = nextId();
        jdbc.update("insert into credit_account_rule_config(id, delete_flag, tenant_id, opt_doc, rule_code, rule_name, status)"
                + " values (?, 0, 1, 'ATO', ?, '调剂', 'ACTIVE')", masId, code("JBCR"));
        jdbc.update("insert into credit_account_rule_config_dtl(id, delete_flag, tenant_id, mas_id, opt_doc_type, opt_doc_status,"
                + " opt_account_type, io_code, priority_no, automatic_review, specific_account) values (?, 0, 1, ?, '1', 'COMPLETE', 'CREDIT', ?, 1, 1, ?)",
                nextId(), masId, ioCode, credits);
    }

    private BigDecimal creditUsed(String credit) {
        return jdbc.queryForObject("select credit_account_used_limit from credit_account where credit_account_code = ?", BigDecimal.class, credit);
    }

    private List<Map<String, Object>> adjustOrders(String credit) {
        return jdbc.queryForList("select account_code_from, adjust_amount, doc_state, audit_user from adjust_order_to where account_code_to = ?", credit);
    }

    @Test
    void storeAccountsPayBackWhatTheirCreditAccountsUsed() {
        String[] full = creditWithStore(code("JBRS"), "200", "300");
        String[] partial = creditWithStore(code("JBRS"), "500", "120");
        String[] notSelected = creditWithStore(code("JBRX"), "50", "100");
        repaymentRules(full[1] + "+" + partial[1] + "+" + notSelected[1], full[0] + "+" + partial[0] + "+" + notSelected[0]);
        postOk("/credit/setting/save", Map.of("autoRepaymentFlag", true, "autoRepaymentParamList", List.of(
                condition(1, "credit_account", "credit_account_code", "BETWEEN_AND", "'JBRP'", "'JBRPZ'"),
                condition(2, "account", "account_code", "BETWEEN_AND", "'JBRS'", "'JBRSZ'"),
                condition(3, "account", "state", "EQUAL", "'ACTIVE'", null))));

        postOk("/creditAccount/autoRepayment/scheduledTask", Map.of("userId", 7, "userName", "还款员"));

        assertThat(accountAmount(full[1])).isEqualByComparingTo("100");
        assertThat(creditUsed(full[0])).isEqualByComparingTo("0");
        assertThat(adjustOrders(full[0])).singleElement().satisfies(o -> {
            assertThat(o.get("account_code_from")).isEqualTo(full[1]);
            assertThat((BigDecimal) o.get("adjust_amount")).isEqualByComparingTo("200");
            assertThat(o.get("doc_state")).isEqualTo("COMPLETE");
            assertThat(o.get("audit_user")).isEqualTo("还款员");
        });
        assertThat(jdbc.queryForObject("select account_occupancy_amount from account where account_code = ?", BigDecimal.class, full[1]))
                .isEqualByComparingTo("0");

        assertThat(accountAmount(partial[1])).isEqualByComparingTo("0");
        assertThat(creditUsed(partial[0])).isEqualByComparingTo("380");

        assertThat(adjustOrders(notSelected[0])).isEmpty();
        assertThat(accountAmount(notSelected[1])).isEqualByComparingTo("100");
        assertThat(creditUsed(notSelected[0])).isEqualByComparingTo("50");
    }

    @Test
    void noRepaymentWhenTheSettingSaysNo() {
        String[] credit = creditWithStore(code("JBRS"), "40", "60");
        repaymentRules(credit[1], credit[0]);
        postOk("/credit/setting/save", Map.of("autoRepaymentFlag", false, "autoRepaymentParamList", List.of(
                condition(1, "credit_account", "credit_account_code", "EQUAL", "'" + credit[0] + "'", null),
                condition(2, "account", "account_code", "EQUAL", "'" + credit[1] + "'", null))));
        postOk("/creditAccount/autoRepayment/scheduledTask", Map.of());
        assertThat(adjustOrders(credit[0])).isEmpty();
        assertThat(accountAmount(credit[1])).isEqualByComparingTo("60");
    }
}
