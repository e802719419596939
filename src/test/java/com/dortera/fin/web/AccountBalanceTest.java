/*
 * Drives the balance query route with accounts and rules inserted straight into the database, then
 * checks which accounts come back, their order, and the amount each may cover. Each test makes its
 * own company, customer and document codes through unique, so rows left by other tests or earlier
 * runs cannot match. balanceRule writes the rule head and its lines, and balances posts the query
 * and hands back only the data array.
 */
package com.dortera.fin.web;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Account balance query (/fin/account/balance/selectAccountBalanceByParam): the customer's accounts
 * that the document's rule lines allow, in line priority, each with what this bill may take.
 */
class AccountBalanceTest extends FinTestBase {

    /** an active rule of the document with lines {priority, doc types, account type, specific accounts, percent, max limit} */
    private void balanceRule(String optDoc, Object[]... lines) {
        // The head gets a fresh positive id from insert, and each line points to it through
        // mas_id.
        long id = insert("account_rule_config", "rule_code", unique("RULE"), "rule_name", "规则" + optDoc, "opt_doc", optDoc, "status", "ACTIVE");
        for (Object[] line : lines) {
            // line[0] to line[5] follow the order in the javadoc above. A null for account type,
            // specific accounts or max limit is stored as SQL NULL. Every line is APPROVED, so the
            // match depends only on the document type and the accounts.
            insert("account_rule_config_dtl", "mas_id", id, "priority_no", line[0], "io_code", "IO1", "opt_doc_type", line[1],
                    "opt_doc_status", "APPROVED", "opt_account_type", line[2], "specific_account", line[3], "calculate_percent", line[4],
                    "max_limit", line[5], "automatic_review", 1);
        }
    }

    /**
     * postOk fails the test unless success is true, so callers only ever see the data list. The
     * status is always APPROVED, to match the rule lines.
     */
    private JSONArray balances(String ou, String cust, String amt, String optDoc, String docType) {
        return postOk("/fin/account/balance/selectAccountBalanceByParam", Map.of("ouCode", ou, "custCode", cust, "amt", amt,
                "optDoc", optDoc, "optDocType", docType, "optDocStatus", "APPROVED")).getJSONArray("data");
    }

    @Test
    void accountsComeInRulePriorityAndTheBillAmountIsSpreadOverThem() {
        String ou = unique("OU");
        String cust = unique("C");
        String doc = unique("SO");
        String store = account(unique("ACC"), ou, cust, "STORE", "920", "80");
        String rebate = account(unique("ACC"), ou, cust, "FLZH", "300", "0");
        // Belongs to another customer of the same company and holds more money, so it must stay
        // out of the result.
        account(unique("ACC"), ou, unique("C"), "STORE", "5000", "0");
        // The lines are given as priority 2 and then 1, so the result order shows that the route
        // sorts by priorityNo rather than by insert order.
        balanceRule(doc, new Object[]{2, "N", "STORE", null, 100, 400}, new Object[]{1, "N", "FLZH", null, 10, null});

        JSONArray rows = balances(ou, cust, "500", doc, "N");

        // There are only two rows, because the third account belongs to another customer.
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
        // The account's own available amount stays 920, even though only 400 of it is offered to
        // this bill.
        assertThat(second.getBigDecimal("accountAvailableAmount")).isEqualByComparingTo("920");
    }

    @Test
    void aLineMatchesEachOfItsJoinedDocumentTypesAndSpecificAccounts() {
        String ou = unique("OU");
        String cust = unique("C");
        String doc = unique("SO");
        String a1 = account(unique("ACC"), ou, cust, "STORE", "10", "0");
        String a2 = account(unique("ACC"), ou, cust, "FLZH", "20", "0");
        account(unique("ACC"), ou, cust, "TCZH", "30", "0");
        // A single line with no account type joins two document types and two specific accounts
        // with '+'. The TCZH account is not named, so it never appears.
        balanceRule(doc, new Object[]{1, "A+B", null, a1 + "+" + a2, 100, null});

        assertThat(balances(ou, cust, "100", doc, "B")).extracting(o -> ((JSONObject) o).getString("accountCode"))
                .containsExactlyInAnyOrder(a1, a2);
        assertThat(balances(ou, cust, "100", doc, "A")).hasSize(2);
        // "AB" is not one of the joined parts, so matching is done per part and not by substring
        // of "A+B".
        assertThat(balances(ou, cust, "100", doc, "AB")).isEmpty();
    }
}
