package com.dortera.fin.rpc;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Job 24: rolling back the account flows of a document that was un-audited, through
 * AccountFlowRepairRpcService (/rpc/accountFlow/repair/rpc/rollbackBySourceNo, the source number as
 * the whole body).
 */
class AccountFlowRepairRpcTest extends RpcTestSupport {

    @Test
    void flowsOfTheDocumentGoToZeroAndTheirEffectLeavesLaterFlowsAndTheAccount() {
        long id = ID_BASE + 200;
        jdbc.update("insert into account(id, account_code, account_type, state, default_account, account_amount, account_occupancy_amount, account_available_amount, delete_flag)"
                + " values (?, 'ACC-JR-R1', 'STORE', 'ACTIVE', 0, 250, 30, 220, 0)", id);
        flow(id + 1, "FJR-R1", "SRC-JR-OTHER", "I", 100, 100, 0, "2026-01-01 10:00:00");
        flow(id + 2, "FJR-R2", "SRC-JR-R", "I", 200, 300, 0, "2026-01-02 10:00:00");
        flow(id + 3, "FJR-R3", "SRC-JR-R", "T", 30, 300, 30, "2026-01-03 10:00:00");
        flow(id + 4, "FJR-R4", "SRC-JR-OTHER", "O", 50, 250, 30, "2026-01-04 10:00:00");

        postRaw("/rpc/accountFlow/repair/rpc/rollbackBySourceNo", "SRC-JR-R");

        List<Map<String, Object>> flows = jdbc.queryForList("select flow_no, amount, account_amount, account_occupancy_amount, account_available_amount"
                + " from account_flow where account_code = 'ACC-JR-R1' order by audit_date");
        assertThat(flows).extracting(f -> f.get("flow_no") + " " + amounts(f, "amount", "account_amount", "account_occupancy_amount", "account_available_amount"))
                .containsExactly("FJR-R1 100/100/0/100", "FJR-R2 0/100/0/100", "FJR-R3 0/100/0/100", "FJR-R4 50/50/0/50");
        assertThat(amounts(jdbc.queryForMap("select account_amount, account_occupancy_amount, account_available_amount from account where id = ?", id),
                "account_amount", "account_occupancy_amount", "account_available_amount")).isEqualTo("50/0/50");
    }

    private void flow(long id, String flowNo, String sourceNo, String type, int amount, int accountAmount, int occupancy, String auditDate) {
        jdbc.update("insert into account_flow(id, flow_no, account_code, source_no, transaction_type, amount, account_amount, account_occupancy_amount,"
                + " account_available_amount, audit_date, delete_flag) values (?, ?, 'ACC-JR-R1', ?, ?, ?, ?, ?, ?, ?, 0)",
                id, flowNo, sourceNo, type, amount, accountAmount, occupancy, accountAmount - occupancy, auditDate);
    }

    private static String amounts(Map<String, Object> row, String... columns) {
        StringBuilder text = new StringBuilder();
        for (String column : columns) {
            text.append(text.length() == 0 ? "" : "/").append(((Number) row.get(column)).intValue());
        }
        return text.toString();
    }
}
