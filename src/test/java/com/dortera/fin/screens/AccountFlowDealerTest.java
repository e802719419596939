/*
 * Charges two new dealer accounts through /fin/charge (80 on one, 5 on the other) and returns 30
 * of the first charge. It then queries /fin/accountFlow/dealer for the first account's flows and
 * its credited and used amounts.
 */
package com.dortera.fin.screens;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Dealer account flows /fin/accountFlow/dealer/*: the flows of the dealer's account, and the
 * amounts credited (increase flows) and used (deduct flows), here made by a charge order and its
 * return.
 */
class AccountFlowDealerTest extends FinTestBase {

    @Test
    void dealerSeesTheFlowsAndTheAmountsOfItsAccount() {
        String acc = unique("DL");
        String other = unique("DL");
        // The last six digits of nextId make a type of its own for each run, so the rule matches
        // only this test's charges.
        String type = "T" + nextId() % 1_000_000; // the document number begins with it
        account(acc, "OU001", unique("C"), "STORE", "0", "0");
        account(other, "OU001", unique("C"), "STORE", "0", "0");
        // For the charge document CG on both accounts, a completed charge books an increase (I)
        // and a return books a deduction (O).
        rule("CG", acc + "+" + other, type + " COMPLETE I", type + " RETURN O");
        // Each charge is submitted, approved by its id, and only the first account's charge is
        // then partly returned.
        for (String[] order : new String[][]{{acc, "80"}, {other, "5"}}) {
            Long id = postOk("/fin/charge/submit", Map.of("type", type, "accCode", order[0], "accName", order[0], "totalAmt", order[1])).getLong("data");
            postOk("/fin/charge/approve", List.of(id));
            if (order[0].equals(acc)) {
                postOk("/fin/charge/return", Map.of("id", id, "totalAmt", 30));
            }
        }

        JSONObject page = postOk("/fin/accountFlow/dealer/page", Map.of("accountCode", acc, "current", 1, "size", 10)).getJSONObject("data");
        // Two flows for the first account: the 80 increase and the 30 deduction. The other
        // account's 5 is not counted.
        assertThat(page.getIntValue("total")).isEqualTo(2);
        JSONArray records = page.getJSONArray("records");
        assertThat(records).extracting(r -> ((JSONObject) r).getString("transactionType") + " " + ((JSONObject) r).getString("transactionTypeName")
                + " " + ((JSONObject) r).getBigDecimal("amount").intValue()).containsExactlyInAnyOrder("I 增加 80", "O 扣减 30");
        // Both flows come from the charge document, so whichever record is first names CG.
        assertThat(records.getJSONObject(0).getString("sourceDoc")).isEqualTo("CG");

        JSONObject amounts = postOk("/fin/accountFlow/dealer/selectAmt", Map.of("accountCode", acc)).getJSONObject("data");
        // recordAmt sums the increases (80) and useAmt the deductions (30).
        assertThat(amounts.getBigDecimal("recordAmt")).isEqualByComparingTo("80");
        assertThat(amounts.getBigDecimal("useAmt")).isEqualByComparingTo("30");

        // Filtering by O leaves only the deduction, and no paging fields are needed.
        JSONObject deducted = postOk("/fin/accountFlow/dealer/page", Map.of("accountCode", acc, "transactionType", "O")).getJSONObject("data");
        assertThat(deducted.getIntValue("total")).isEqualTo(1);
    }
}
