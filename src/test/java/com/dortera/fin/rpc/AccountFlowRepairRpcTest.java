/*
 * Each test seeds account and account_flow rows directly, posts a source number as the whole body
 * of the rollback endpoint, and then reads the rows back. The amounts helper joins chosen numeric
 * columns with slashes, so all of a row's balances compare as one string. Flows are read back in
 * audit_date order. The flows of the rolled-back source are expected to drop to a zero amount, and
 * every later flow, together with the account itself, is expected to lose that source's net
 * effect.
 */
package com.dortera.fin.rpc;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.fin.support.FinTestBase;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Rolling back the account flows of a document that was un-audited, through
 * AccountFlowRepairRpcService (/rpc/accountFlow/repair/rpc/rollbackBySourceNo, the source number as
 * the whole body).
 */
class AccountFlowRepairRpcTest extends FinTestBase {

    @Test
    void flowsOfTheDocumentGoToZeroAndTheirEffectLeavesLaterFlowsAndTheAccount() {
        account("ACC-JR-R1", "OU001", "C0001", "STORE", "220", "30");
        flow("FJR-R1", "SRC-JR-OTHER", "I", 100, 100, 0, "2026-01-01 10:00:00");
        flow("FJR-R2", "SRC-JR-R", "I", 200, 300, 0, "2026-01-02 10:00:00");
        flow("FJR-R3", "SRC-JR-R", "T", 30, 300, 30, "2026-01-03 10:00:00");
        flow("FJR-R4", "SRC-JR-OTHER", "O", 50, 250, 30, "2026-01-04 10:00:00");

        // Rolls back SRC-JR-R, which owns FJR-R2 (an inflow of 200) and FJR-R3 (30 of occupancy),
        // while FJR-R1 and FJR-R4 belong to another source.
        post("/rpc/accountFlow/repair/rpc/rollbackBySourceNo", "SRC-JR-R");

        List<Map<String, Object>> flows = jdbc.queryForList("select flow_no, amount, account_amount, account_occupancy_amount, account_available_amount"
                + " from account_flow where account_code = 'ACC-JR-R1' order by audit_date");
        // Trace: FJR-R1 keeps 100/100/0/100; FJR-R2 and FJR-R3 drop to amount 0 and carry FJR-R1's
        // balance 100/0/100; FJR-R4 loses the +200 and the 30 of occupancy, going from 250/30/220
        // to 50/0/50.
        assertThat(flows).extracting(f -> f.get("flow_no") + " " + amounts(f, "amount", "account_amount", "account_occupancy_amount", "account_available_amount"))
                .containsExactly("FJR-R1 100/100/0/100", "FJR-R2 0/100/0/100", "FJR-R3 0/100/0/100", "FJR-R4 50/50/0/50");
        assertThat(amounts(jdbc.queryForMap("select account_amount, account_occupancy_amount, account_available_amount from account where account_code = 'ACC-JR-R1'"),
                "account_amount", "account_occupancy_amount", "account_available_amount")).isEqualTo("50/0/50");
    }

    @Test
    void aFlowAuditedAtTheSameTimeButAfterItAlsoLosesTheEffect() {
        // Unique codes keep this test's rows apart from the fixed codes of the first test.
        String account = account(unique("ACC"), "OU001", "C0001", "STORE", "150", "0");
        String source = unique("SRC");
        String later = unique("FJR");
        flow(account, unique("FJR"), source, "I", 100, 100, 0, "2026-01-05 10:00:00");
        // Both flows share the same audit_date and the later one is inserted second; it is
        // expected to lose the rolled-back 100 as well, ending at 150 - 100 = 50.
        flow(account, later, unique("SRC"), "I", 50, 150, 0, "2026-01-05 10:00:00");

        post("/rpc/accountFlow/repair/rpc/rollbackBySourceNo", source);

        assertThat(amounts(jdbc.queryForMap("select account_amount, account_occupancy_amount, account_available_amount from account_flow where flow_no = ?", later),
                "account_amount", "account_occupancy_amount", "account_available_amount")).isEqualTo("50/0/50");
        assertThat(accountAmount(account, "account_amount")).isEqualByComparingTo("50");
    }

    /**
     * Shorthand overload that puts the flow on the first test's fixed account ACC-JR-R1.
     */
    private void flow(String flowNo, String sourceNo, String type, int amount, int accountAmount, int occupancy, String auditDate) {
        flow("ACC-JR-R1", flowNo, sourceNo, type, amount, accountAmount, occupancy, auditDate);
    }

    private void flow(String account, String flowNo, String sourceNo, String type, int amount, int accountAmount, int occupancy, String auditDate) {
        // The available amount is derived as balance minus occupancy, e.g. 300 - 30 = 270 for
        // FJR-R3.
        insert("account_flow", "flow_no", flowNo, "account_code", account, "source_no", sourceNo, "transaction_type", type, "amount", amount,
                "account_amount", accountAmount, "account_occupancy_amount", occupancy, "account_available_amount", accountAmount - occupancy,
                "audit_date", auditDate);
    }

    /**
     * Joins the named columns of a row as whole numbers separated by "/", e.g. "100/0/100";
     * intValue drops any fraction, and the separator goes only between values.
     */
    private static String amounts(Map<String, Object> row, String... columns) {
        StringBuilder text = new StringBuilder();
        for (String column : columns) {
            text.append(text.length() == 0 ? "" : "/").append(((Number) row.get(column)).intValue());
        }
        return text.toString();
    }
}
