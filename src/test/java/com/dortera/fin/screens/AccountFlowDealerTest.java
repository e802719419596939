package com.dortera.fin.screens;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Dealer account flows /fin/accountFlow/dealer/*: the flows of the dealer's account, and the
 * amounts credited (increase flows) and used (deduct flows), here made by a charge order and its
 * return.
 */
class AccountFlowDealerTest extends ScreensTestBase {

    @Test
    void dealerSeesTheFlowsAndTheAmountsOfItsAccount() {
        String acc = code("JBDL");
        String other = code("JBDL");
        String type = code("JBT");
        account(acc, "STORE", code("JBC"), "经销商", "OU001", "0");
        account(other, "STORE", code("JBC"), "另一经销商", "OU001", "0");
        accountRule("CG", acc + "+" + other, new String[]{type, "COMPLETE", "STORE", "I"}, new String[]{type, "RETURN", "STORE", "O"});
        for (String[] order : new String[][]{{acc, "80"}, {other, "5"}}) {
            Long id = postOk("/fin/charge/submit", Map.of("type", type, "accCode", order[0], "accName", order[0], "totalAmt", order[1])).getLong("data");
            postOk("/fin/charge/approve", List.of(id));
            if (order[0].equals(acc)) {
                postOk("/fin/charge/return", Map.of("id", id, "totalAmt", 30));
            }
        }

        JSONObject page = postOk("/fin/accountFlow/dealer/page", Map.of("accountCode", acc, "current", 1, "size", 10)).getJSONObject("data");
        assertThat(page.getIntValue("total")).isEqualTo(2);
        JSONArray records = page.getJSONArray("records");
        assertThat(records).extracting(r -> ((JSONObject) r).getString("transactionType") + " " + ((JSONObject) r).getBigDecimal("amount").intValue())
                .containsExactlyInAnyOrder("I 80", "O 30");
        assertThat(records.getJSONObject(0).getString("sourceDoc")).isEqualTo("CG");

        JSONObject amounts = postOk("/fin/accountFlow/dealer/selectAmt", Map.of("accountCode", acc)).getJSONObject("data");
        assertThat(amounts.getBigDecimal("recordAmt")).isEqualByComparingTo("80");
        assertThat(amounts.getBigDecimal("useAmt")).isEqualByComparingTo("30");

        JSONObject deducted = postOk("/fin/accountFlow/dealer/page", Map.of("accountCode", acc, "transactionType", "O")).getJSONObject("data");
        assertThat(deducted.getIntValue("total")).isEqualTo(1);
    }
}
