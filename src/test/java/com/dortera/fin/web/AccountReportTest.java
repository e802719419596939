/*
 * For each customer, seeds a credit account plus a stored-value and a rebate account under one
 * company, then reads the report page. It checks the sums, the range filters and the data
 * permissions. customer returns the customer code it made. report posts as the default caller and
 * unwraps the page records; reportAs sends the same query under a chosen X-User-Id header. Most
 * tests use a unique company, so the ouCode filter keeps their rows apart. The permission test
 * uses fixed companies and tells its rows apart by a unique customer.
 */
package com.dortera.fin.web;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Account report page (/account/report/page): a customer's credit account with its stored-value
 * and rebate accounts, their sums and the unremitted amount.
 */
class AccountReportTest extends FinTestBase {

    /**
     * All amounts are decimal strings. The store account's total becomes storeAvailable +
     * storeOccupied, and the rebate account has nothing occupied.
     */
    private String customer(String ou, String limit, String used, String occupied, String storeAvailable, String storeOccupied,
                            String rebateAvailable) {
        String cust = unique("C");
        creditAccount(unique("CA"), ou, cust, limit, used, occupied);
        account(unique("ACC"), ou, cust, "STORE", storeAvailable, storeOccupied);
        account(unique("ACC"), ou, cust, "FLZH", rebateAvailable, "0");
        return cust;
    }

    private JSONArray report(Map<String, Object> query) {
        return postOk("/account/report/page", query).getJSONObject("data").getJSONArray("records");
    }

    /**
     * Builds its own request because the base helpers send no user header. There is no success
     * check here, unlike report.
     */
    private JSONArray reportAs(String userId, Map<String, Object> query) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.set("X-User-Id", userId);
        return JSON.parseObject(rest.postForObject("/account/report/page", new HttpEntity<>(JSON.toJSONString(query), headers), String.class))
                .getJSONObject("data").getJSONArray("records");
    }

    @Test
    void aCustomersAccountsAreSummedWithTheUnremittedAmount() {
        String ou = unique("OU");
        String cust = customer(ou, "1000", "800", "100", "300", "50", "40");

        JSONArray rows = report(Map.of("ouCode", ou, "current", 1, "size", 10));
        assertThat(rows).hasSize(1);
        JSONObject row = rows.getJSONObject(0);
        assertThat(row.getString("custCode")).isEqualTo(cust);
        assertThat(row.getBigDecimal("creditAccountLimit")).isEqualByComparingTo("1000");
        // The store account total, 300 available + 50 occupied.
        assertThat(row.getBigDecimal("storageAccountAmount")).isEqualByComparingTo("350");
        assertThat(row.getBigDecimal("storageAccountOccupancyAmount")).isEqualByComparingTo("50");
        assertThat(row.getBigDecimal("rebateAccountAvailableAmount")).isEqualByComparingTo("40");
        // 300 + 40 + 100
        assertThat(row.getBigDecimal("availableAmount")).isEqualByComparingTo("440");
        // 800 + 100 - 300
        assertThat(row.getBigDecimal("unremittedAmount")).isEqualByComparingTo("600");
    }

    @Test
    void theUnremittedAndLimitRangesChooseCustomers() {
        String ou = unique("OU");
        // owing: 800 used + 100 occupied - 300 store available = 600 unremitted.
        String owing = customer(ou, "1000", "800", "100", "300", "0", "0");
        // clear: 100 + 0 - 300 = -200, which the report shows as 0 (checked below). That is why
        // clear passes an end of 0.
        String clear = customer(ou, "500", "100", "0", "300", "0", "0");

        // A start of 1 keeps only owing. Its 600 is also why a start of 700 finds no one.
        assertThat(report(Map.of("ouCode", ou, "unremittedAmountStart", 1))).extracting(o -> ((JSONObject) o).getString("custCode"))
                .containsExactly(owing);
        JSONArray none = report(Map.of("ouCode", ou, "unremittedAmountEnd", 0));
        assertThat(none).extracting(o -> ((JSONObject) o).getString("custCode")).containsExactly(clear);
        assertThat(none.getJSONObject(0).getBigDecimal("unremittedAmount")).isEqualByComparingTo("0");
        // An end of 600 on the credit limit admits the 500 limit and excludes the 1000 limit.
        assertThat(report(Map.of("ouCode", ou, "creditAccountLimitEnd", 600))).extracting(o -> ((JSONObject) o).getString("custCode"))
                .containsExactly(clear);
        assertThat(report(Map.of("ouCode", ou, "unremittedAmountStart", 700))).isEmpty();
    }

    @Test
    void aCustomerWithoutRebateAccountIsReportedWithZeroRebate() {
        String ou = unique("OU");
        String cust = unique("C");
        creditAccount(unique("CA"), ou, cust, "500", "200", "0");
        account(unique("ACC"), ou, cust, "STORE", "100", "0");

        // Taking row 0 relies on this company having only this one customer.
        JSONObject row = report(Map.of("ouCode", ou, "current", 1, "size", 10)).getJSONObject(0);
        assertThat(row.getString("custCode")).isEqualTo(cust);
        assertThat(row.getBigDecimal("storageAccountAmount")).isEqualByComparingTo("100");
        assertThat(row.getBigDecimal("rebateAccountAvailableAmount")).isEqualByComparingTo("0");
    }

    @Test
    void aUserWithADataPermissionRuleSeesOnlyTheCompaniesAllowed() {
        String cust = unique("C");
        // The company codes are fixed because the permission rule for user 3 names them. The
        // unique customer keeps rows from earlier runs out of the query.
        for (String ou : new String[]{"OU001", "OU002"}) {
            creditAccount(unique("CA"), ou, cust, "100", "0", "0");
            account(unique("ACC"), ou, cust, "STORE", "0", "0");
            account(unique("ACC"), ou, cust, "FLZH", "0", "0");
        }
        Map<String, Object> query = Map.of("custCode", cust, "current", 1, "size", 10);

        // user 3 may see company OU001 only; the system user has no rule
        assertThat(reportAs("3", query)).extracting(o -> ((JSONObject) o).getString("ouCode")).containsExactly("OU001");
        // report sends no X-User-Id, so both companies come back.
        assertThat(report(query)).extracting(o -> ((JSONObject) o).getString("ouCode")).containsExactlyInAnyOrder("OU001", "OU002");
    }
}
