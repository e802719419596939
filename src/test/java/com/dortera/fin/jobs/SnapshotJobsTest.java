/*
 * Runs each snapshot job and reads its snapshot table by account code. The second test runs the
 * job twice around a direct update of the account, to see both copies kept in time order.
 */
package com.dortera.fin.jobs;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.fin.support.FinTestBase;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Jobs creditAccountSnapshot and accountSnapshot: each run keeps a dated copy of every account's
 * limits or amounts beside the earlier ones.
 */
class SnapshotJobsTest extends FinTestBase {

    @Test
    void creditAccountSnapshotCopiesTheLimits() throws Exception {
        // Limit 900 and used 200, with 100 as the third amount.
        String code = creditAccount(unique("CA"), "OU001", "C0001", "900", "200", "100");

        assertThat(runJob("creditAccountSnapshot", "").getCode()).isEqualTo(200);

        Map<String, Object> snapshot = jdbc.queryForMap("select credit_account_limit, credit_account_used_limit,"
                + " credit_account_available_limit, snapshot_time from credit_account_snapshot where credit_account_code = ?", code);
        assertThat((BigDecimal) snapshot.get("credit_account_limit")).isEqualByComparingTo("900");
        assertThat((BigDecimal) snapshot.get("credit_account_used_limit")).isEqualByComparingTo("200");
        // 600 is 900 - 200 - 100.
        assertThat((BigDecimal) snapshot.get("credit_account_available_limit")).isEqualByComparingTo("600");
        assertThat(snapshot.get("snapshot_time")).isNotNull();
    }

    @Test
    void accountSnapshotKeepsEveryRun() throws Exception {
        // The first snapshot below reads an amount of 500, which is 400 plus 100.
        String account = account(unique("ACC"), "OU001", "C0001", "STORE", "400", "100");

        assertThat(runJob("accountSnapshot", "").getCode()).isEqualTo(200);
        // Changed between runs so that the two snapshots differ, with the second showing 450 and
        // 350.
        jdbc.update("update account set account_amount = 450, account_available_amount = 350 where account_code = ?", account);
        assertThat(runJob("accountSnapshot", "").getCode()).isEqualTo(200);

        List<Map<String, Object>> snapshots = jdbc.queryForList("select account_amount, account_available_amount"
                + " from account_snapshot where account_code = ? order by snapshot_time", account);
        // Ordered by snapshot_time with the earliest first: 500 from the first run, then 450.
        assertThat(snapshots).extracting(s -> ((BigDecimal) s.get("account_amount")).intValue()).containsExactly(500, 450);
        assertThat((BigDecimal) snapshots.get(1).get("account_available_amount")).isEqualByComparingTo("350");
    }
}
