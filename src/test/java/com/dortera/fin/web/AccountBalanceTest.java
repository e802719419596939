package com.dortera.fin.web;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Account balance query (/fin/account/balance/selectAccountBalanceByParam): the customer's accounts
 * that the document's rule lines allow, in line priority, each with what this bill may take.
 */
class AccountBalanceTest extends WebTestBase {

    private JSONArray balances(String ou, String cust, String amt, String optDoc, String docType) {
        return postOk("/fin/account/balance/selectAccountBalanceByParam", Map.of("ouCode", ou, "custCode", cust, "amt", amt,
                "optDoc", optDoc, "optDocType", docType, "optDocStatus", "APPROVED")).getJSONArray("data");
    }

    @Test
    void accountsComeInRulePriorityAndTheBillAmountIsSpreadOverThem() {
        String ou = unique("OU");
        String cust = unique("C");
        String doc = unique("SO");
        String store = account(ou, cust, "STORE", "920", "80");
        String rebate = account(ou, cust, "FLZH", "300", "0");
        account(ou, unique("C"), "STORE", "5000", "0");
        long rule = rule(doc);
        ruleLine(rule, 2, "IO1", "N", "APPROVED", "STORE", null, "100", "400");
        ruleLine(rule, 1, "IO1", "N", "APPROVED", "FLZH", null, "10", null);

        JSONArray rows = balances(ou, cust, "500", doc, "N");

        assertThat(rows).hasSize(2);
        JSONObject first = rows.getJSONObject(0);
        assertThat(first.getString("accountCode")).isEqualTo(rebate);
        assertThat(first.getString("accTypeName")).isEqualTo("返利账户");
        assertThat(first.getInteger("priorityNo")).isEqualTo(1);
        assertThat(first.getBigDecimal("accountAvailableAmount")).isEqualByComparingTo("300");
        // 10% of 500
        assertThat(first.getBigDecimal("thisBillAvailableAmount")).isEqualByComparingTo("50");
        JSONObject second = rows.getJSONObject(1);
        assertThat(second.getString("accountCode")).isEqualTo(store);
        // what is left (450), capped by the line's max limit
        assertThat(second.getBigDecimal("thisBillAvailableAmount")).isEqualByComparingTo("400");
        assertThat(second.getBigDecimal("accountAvailableAmount")).isEqualByComparingTo("920");
    }

    @Test
    void aLineMatchesEachOfItsJoinedDocumentTypesAndSpecificAccounts() {
        String ou = unique("OU");
        String cust = unique("C");
        String doc = unique("SO");
        String a1 = account(ou, cust, "STORE", "10", "0");
        String a2 = account(ou, cust, "FLZH", "20", "0");
        account(ou, cust, "TCZH", "30", "0");
        long rule = rule(doc);
        ruleLine(rule, 1, "IO1", "A+B", "APPROVED", null, a1 + "+" + a2, "100", null);

        assertThat(balances(ou, cust, "100", doc, "B")).extracting(o -> ((JSONObject) o).getString("accountCode"))
                .containsExactlyInAnyOrder(a1, a2);
        assertThat(balances(ou, cust, "100", doc, "A")).hasSize(2);
        assertThat(balances(ou, cust, "100", doc, "AB")).isEmpty();
    }
}
