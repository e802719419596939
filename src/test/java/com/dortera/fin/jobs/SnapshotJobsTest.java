package com.dortera.fin.jobs;

import static org.assertj.core.api.Assertions.assertThat;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Jobs creditAccountSnapshot and accountSnapshot: each run keeps a dated copy of every account's
 * limits or amounts beside the earlier ones.
 */
class SnapshotJobsTest extends JobsTestBase {

    @Test
    void creditAccountSnapshotCopiesTheLimits() throws Exception {
        insert("credit_account", "credit_account_code", "JSSN1", "credit_account_name", "JSSN1", "credit_account_type", "CREDIT",
                "credit_account_limit", 900, "credit_account_used_limit", 200, "credit_account_occupancy_limit", 100,
                "credit_account_available_limit", 600, "object_code", "C0001", "ou_code", "OU001", "status", "ACTIVE");

        assertThat(runJob("creditAccountSnapshot", "").getCode()).isEqualTo(200);

        Map<String, Object> snapshot = jdbc.queryForMap("select credit_account_limit, credit_account_used_limit,"
                + " credit_account_available_limit, snapshot_time from credit_account_snapshot where credit_account_code = 'JSSN1'");
        assertThat((BigDecimal) snapshot.get("credit_account_limit")).isEqualByComparingTo("900");
        assertThat((BigDecimal) snapshot.get("credit_account_used_limit")).isEqualByComparingTo("200");
        assertThat((BigDecimal) snapshot.get("credit_account_available_limit")).isEqualByComparingTo("600");
        assertThat(snapshot.get("snapshot_time")).isNotNull();
    }

    @Test
    void accountSnapshotKeepsEveryRun() throws Exception {
        long account = insert("account", "account_code", "JSSN2", "account_name", "JSSN2", "account_type", "STORE",
                "account_holder_code", "C0001", "account_amount", 500, "account_occupancy_amount", 100,
                "account_available_amount", 400, "state", "ACTIVE", "default_account", false);

        assertThat(runJob("accountSnapshot", "").getCode()).isEqualTo(200);
        jdbc.update("update account set account_amount = 450, account_available_amount = 350 where id = ?", account);
        assertThat(runJob("accountSnapshot", "").getCode()).isEqualTo(200);

        List<Map<String, Object>> snapshots = jdbc.queryForList("select account_amount, account_available_amount"
                + " from account_snapshot where account_code = 'JSSN2' order by snapshot_time");
        assertThat(snapshots).extracting(s -> ((BigDecimal) s.get("account_amount")).intValue()).containsExactly(500, 450);
        assertThat((BigDecimal) snapshots.get(1).get("account_available_amount")).isEqualByComparingTo("350");
    }
}
