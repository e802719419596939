/*
 * Tests the two limit-adjust-order jobs on credit accounts built by the base class. Each test
 * inserts orders in a given state with effective and expiry times relative to now, runs a job, and
 * checks the order state, the account's credit_account_limit and the credit_account_flow rows
 * keyed by order number. An order whose adjust_type matches no credit rule fails the run with 500,
 * and the last test shows that this failure also undoes an order booked in the same run. Tests
 * void any order they leave approved or active so that later runs of these jobs do not take it.
 */
package com.dortera.fin.jobs;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.fin.support.FinTestBase;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Jobs expireLimitAdjustOrder and activeLimitAdjustOrder: approved limit adjust orders take effect
 * at their effective time and temporary ones lapse at their expiry time, each with a credit
 * account flow that moves the account's limit by the rule of the flow's source state.
 */
class LimitAdjustOrderJobsTest extends FinTestBase {

    /** A credit account (limit 1000) whose increases take effect with its orders and whose decreases lapse with them. */
    private String creditAccountWithRules() {
        // The account starts at limit 1000, which the tests move to 1300 on activation or to 800
        // on expiry.
        String code = creditAccount(unique("CA"), "OU001", "C0001", "1000", "0", "0");
        creditRule("AO", code, "1 ACTIVE I", "1 EXPIRED O");
        return code;
    }

    private long order(String docNo, String account, String state, String creditType, int amount,
                       LocalDateTime effective, LocalDateTime expire) {
        // adjust_type is always 1, the type these rules cover; the expire test treats credit_type
        // 2 as temporary and 1 as fixed.
        return insert("limit_adjust_order", "doc_no", docNo, "doc_state", state, "credit_type", creditType, "adjust_type", "1",
                "adjust_limit", amount, "credit_account_code", account, "credit_account_name", account,
                "effective_time", effective, "expire_time", expire);
    }

    private String state(long id) {
        return jdbc.queryForObject("select doc_state from limit_adjust_order where id = ?", String.class, id);
    }

    private BigDecimal limit(String account) {
        return jdbc.queryForObject("select credit_account_limit from credit_account where credit_account_code = ?", BigDecimal.class, account);
    }

    @Test
    void activeJobPutsApprovedOrdersIntoEffectWithAnIncreaseFlow() throws Exception {
        String account = creditAccountWithRules();
        LocalDateTime now = LocalDateTime.now();
        // The due order became effective yesterday, so the run takes it, while notYet becomes
        // effective tomorrow and must stay COMPLETE.
        long due = order("JSLA1-1", account, "COMPLETE", "2", 300, now.minusDays(1), now.plusDays(5));
        long notYet = order("JSLA1-2", account, "COMPLETE", "2", 50, now.plusDays(1), now.plusDays(5));

        assertThat(runJob("activeLimitAdjustOrder", "").getCode()).isEqualTo(200);

        assertThat(state(due)).isEqualTo("ACTIVE");
        assertThat(state(notYet)).isEqualTo("COMPLETE");
        // 1000 + 300 = 1300, and the 50 order adds nothing yet.
        assertThat(limit(account)).isEqualByComparingTo("1300");
        Map<String, Object> flow = jdbc.queryForMap("select transaction_type, amount, source_doc_status, credit_account_limit"
                + " from credit_account_flow where source_no = 'JSLA1-1'");
        assertThat(flow.get("transaction_type")).isEqualTo("I");
        assertThat((BigDecimal) flow.get("amount")).isEqualByComparingTo("300");
        assertThat(flow.get("source_doc_status")).isEqualTo("ACTIVE");
        // The flow records the limit after its own movement, which is 1300.
        assertThat((BigDecimal) flow.get("credit_account_limit")).isEqualByComparingTo("1300");
        assertThat(jdbc.queryForObject("select count(*) from credit_account_flow where source_no = 'JSLA1-2'", Integer.class)).isZero();
        // Voided so that a later activation run, once its effective time has passed, does not book
        // it.
        jdbc.update("update limit_adjust_order set doc_state = 'VOID' where id = ?", notYet);
    }

    @Test
    void expireJobLapsesExpiredTemporaryOrdersWithADecreaseFlow() throws Exception {
        String account = creditAccountWithRules();
        LocalDateTime now = LocalDateTime.now();
        // Three ACTIVE orders: temporary and past expiry, fixed and past expiry, temporary and not
        // yet expired; only the first should lapse.
        long temporary = order("JSLA2-1", account, "ACTIVE", "2", 200, now.minusDays(3), now.minusMinutes(1));
        long fixed = order("JSLA2-2", account, "ACTIVE", "1", 100, now.minusDays(3), now.minusMinutes(1));
        long running = order("JSLA2-3", account, "ACTIVE", "2", 70, now.minusDays(3), now.plusDays(1));

        // A null parameter is accepted just like the empty one.
        assertThat(runJob("expireLimitAdjustOrder", null).getCode()).isEqualTo(200);

        assertThat(state(temporary)).isEqualTo("EXPIRED");
        assertThat(state(fixed)).isEqualTo("ACTIVE");
        assertThat(state(running)).isEqualTo("ACTIVE");
        // Only the temporary order's 200 is taken back, 1000 - 200 = 800; these orders never
        // raised the limit because they were inserted already ACTIVE.
        assertThat(limit(account)).isEqualByComparingTo("800");
        Map<String, Object> flow = jdbc.queryForMap("select transaction_type, amount, source_doc_status from credit_account_flow"
                + " where source_no = 'JSLA2-1'");
        assertThat(flow.get("transaction_type")).isEqualTo("O");
        assertThat((BigDecimal) flow.get("amount")).isEqualByComparingTo("200");
        assertThat(flow.get("source_doc_status")).isEqualTo("EXPIRED");
        // The two orders still ACTIVE are voided so that later expire runs leave them alone.
        jdbc.update("update limit_adjust_order set doc_state = 'VOID' where id in (?, ?)", fixed, running);
    }

    @Test
    void anOrderWithoutAMatchingCreditRuleFailsTheRunAndStaysApproved() throws Exception {
        String account = creditAccount(unique("CA"), "OU001", "C0001", "1000", "0", "0");
        LocalDateTime now = LocalDateTime.now();
        // adjust_type NO-RULE matches no credit rule, and this account has no rules at all.
        long order = insert("limit_adjust_order", "doc_no", unique("LA"), "doc_state", "COMPLETE", "credit_type", "2",
                "adjust_type", "NO-RULE", "adjust_limit", 10, "credit_account_code", account,
                "effective_time", now.minusDays(1), "expire_time", now.plusDays(1));
        try {
            // The run fails, the order stays COMPLETE and the limit stays at 1000.
            assertThat(runJob("activeLimitAdjustOrder", "").getCode()).isEqualTo(500);
            assertThat(state(order)).isEqualTo("COMPLETE");
            assertThat(limit(account)).isEqualByComparingTo("1000");
        } finally {
            // Voided in finally so that even a failed assertion does not leave behind an approved
            // order that would make every later activation run fail the same way.
            jdbc.update("update limit_adjust_order set doc_state = 'VOID' where id = ?", order);
        }
    }

    @Test
    void aFailingOrderUndoesTheFlowsOfTheOrdersBookedBeforeItInTheRun() throws Exception {
        String account = creditAccountWithRules();
        LocalDateTime now = LocalDateTime.now();
        String dueNo = unique("LA");
        // A bookable order and a failing one on the same account, both already due; the bookable
        // one alone would add 300.
        long due = order(dueNo, account, "COMPLETE", "2", 300, now.minusDays(1), now.plusDays(5));
        long failing = insert("limit_adjust_order", "doc_no", unique("LA"), "doc_state", "COMPLETE", "credit_type", "2",
                "adjust_type", "NO-RULE", "adjust_limit", 10, "credit_account_code", account,
                "effective_time", now.minusDays(1), "expire_time", now.plusDays(1));
        try {
            // After the failure the bookable order is back at COMPLETE, the limit is still 1000
            // and it has no flow, so the whole run's bookings are undone together.
            assertThat(runJob("activeLimitAdjustOrder", "").getCode()).isEqualTo(500);
            assertThat(state(due)).isEqualTo("COMPLETE");
            assertThat(limit(account)).isEqualByComparingTo("1000");
            assertThat(jdbc.queryForObject("select count(*) from credit_account_flow where source_no = ?", Integer.class, dueNo)).isZero();
        } finally {
            jdbc.update("update limit_adjust_order set doc_state = 'VOID' where id in (?, ?)", due, failing);
        }
    }
}
