/*
 * Tests the accountJournalGenerate job end to end: each test builds an engine and one or more
 * payables through the base class, runs the job with runJob, and then reads fin_journal,
 * fin_journal_log and the payable's proposed_status straight from the database with jdbc. Every
 * engine code and document number carries the test's own prefix, JSJE1 to JSJE5, so queries by
 * doc_num or by the log suffix only see that test's rows in the shared database. Results are
 * judged by the run code 200 or 500, journal line counts, debit and credit pairs, and the final
 * proposal state.
 */
package com.dortera.fin.jobs;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.fin.support.FinTestBase;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Job accountJournalGenerate: an accounting engine reads the documents of its event table (here the
 * payables of one company in this database) that await proposal and writes balanced journal lines
 * for each, by its details, conditions, data rows and set of books; the document's proposal state
 * records the outcome. A run without parameter takes every active engine. The job runs without a session
 * tenant, so the engine reads and writes tenant -1.
 */
class AccountJournalGenerateJobTest extends FinTestBase {

    /** An engine over the payables of company code: debit 1405 and credit 2202 by line amount, in period 2026-12. */
    private long engine(String code) {
        // Every test passes the same code here and as the company of its payables. The literals
        // give the header table ap_order, its line table ap_order_dtl, the number, date and amount
        // columns, and 2202, which the first test finds as the credit segment.
        return engine(code, "AUTO", "ap_order", "ap_order_dtl", "ap_order_no", "bu_date", "total_amt", "2202");
    }

    /** A payable of the company awaiting proposal, of tenant -1 (the tenant a job without session tenant reads). */
    private long payable(String no, String ou, int... lineAmounts) {
        // The header total is the sum of the line amounts, so 60 and 40 give total_amt 100, and a
        // single 0 gives a total of 0.
        int total = 0;
        for (int amount : lineAmounts) {
            total += amount;
        }
        // A bu_date in December 2026 is what puts the journal lines in period 2026-12, and DRAFT
        // is the proposal state that the job turns into PROPOSED_SUCCESS or PROPOSED_FAIL.
        long id = insert("ap_order", "ap_order_no", no, "order_state", "COMPLETE", "total_amt", total, "ou_code", ou,
                "bu_date", LocalDateTime.of(2026, 12, 10, 10, 0), "proposed_status", "DRAFT", "tenant_id", -1L);
        int line = 1;
        for (int amount : lineAmounts) {
            // Lines are numbered from 1 in argument order and carry the same tenant as their
            // header.
            insert("ap_order_dtl", "mas_id", id, "source_line", line++, "total_amt", amount, "tenant_id", -1L);
        }
        return id;
    }

    /**
     * Read after a run to see which proposal outcome the job recorded on the payable.
     */
    private String proposedStatus(long apOrderId) {
        return jdbc.queryForObject("select proposed_status from ap_order where id = ?", String.class, apOrderId);
    }

    @Test
    void aRunWithoutParameterProposesBalancedJournalsOfEveryActiveEngine() throws Exception {
        long engine = engine("JSJE1");
        long payable = payable("JSJE1-1", "JSJE1", 60, 40);

        // An empty parameter names no engine, so this run takes every active engine; the checks
        // below look only at JSJE1 rows.
        assertThat(runJob("accountJournalGenerate", "").getCode()).isEqualTo(200);

        // Ordering by segment1 and then by debit plus credit fixes the sequence, with the 40 line
        // before the 60 line within each account.
        List<Map<String, Object>> journal = jdbc.queryForList("select segment1, debit_amt, credit_amt, debit_cur_amt, credit_cur_amt,"
                + " account_period, account_engine_id from fin_journal where doc_num = 'JSJE1-1' order by segment1, debit_amt + credit_amt");
        // Each of the two lines yields a debit on 1405 and a credit on 2202 of its own amount, so
        // 60 and 40 give four rows whose debits and credits both sum to 100.
        assertThat(journal).extracting(j -> j.get("segment1") + ":" + ((BigDecimal) j.get("debit_amt")).intValue()
                + "/" + ((BigDecimal) j.get("credit_amt")).intValue())
                .containsExactly("1405:40/0", "1405:60/0", "2202:0/40", "2202:0/60");
        assertThat(journal).allSatisfy(j -> {
            assertThat(j.get("account_period")).isEqualTo("2026-12");
            assertThat(((Number) j.get("account_engine_id")).longValue()).isEqualTo(engine);
            // isEqualByComparingTo ignores scale, so a currency amount of 60.00 still matches a
            // booked 60.
            assertThat((BigDecimal) j.get("debit_cur_amt")).isEqualByComparingTo((BigDecimal) j.get("debit_amt"));
        });
        assertThat(proposedStatus(payable)).isEqualTo("PROPOSED_SUCCESS");

        // The second run names the engine but finds nothing left to propose, since the payable has
        // already been proposed, and the count staying at 4 shows no line is written twice.
        assertThat(runJob("accountJournalGenerate", String.valueOf(engine)).getCode()).isEqualTo(200);
        assertThat(jdbc.queryForObject("select count(*) from fin_journal where doc_num = 'JSJE1-1'", Integer.class)).isEqualTo(4);
        // The log of that empty run ends with the engine code in brackets and must start with the
        // expected message text.
        assertThat(jdbc.queryForList("select log from fin_journal_log where log like '%【JSJE1】'", String.class))
                .anySatisfy(log -> assertThat(log).startsWith("未查询到匹配的单据"));
    }

    @Test
    void aDocumentOutsideTheDetailConditionsGetsNoJournalAndFailsItsProposal() throws Exception {
        long engine = engine("JSJE2");
        // The single zero line is what puts this document outside the engine's detail conditions,
        // as the log check below confirms.
        long payable = payable("JSJE2-1", "JSJE2", 0);

        assertThat(runJob("accountJournalGenerate", String.valueOf(engine)).getCode()).isEqualTo(200);

        assertThat(jdbc.queryForObject("select count(*) from fin_journal where doc_num = 'JSJE2-1'", Integer.class)).isZero();
        assertThat(proposedStatus(payable)).isEqualTo("PROPOSED_FAIL");
        // The failure is logged against the document number rather than only against the engine.
        assertThat(jdbc.queryForList("select log from fin_journal_log where doc_num = 'JSJE2-1'", String.class))
                .anySatisfy(log -> assertThat(log).contains("单据不满足会计明细条件"));
    }

    @Test
    void aNotInConditionOnAnEmptyColumnStillLeavesTheOtherConditionsToJudge() throws Exception {
        long engine = engine("JSJE4");
        // queryForObject needs exactly one detail row for the engine; its conditions are then
        // replaced so that only the two inserted below apply.
        long detail = jdbc.queryForObject("select id from fin_account_engine_details where mas_id = ?", Long.class, engine);
        jdbc.update("delete from fin_acc_eng_det_condition where mas_id = ?", detail);
        // NOT_IN X on remark, a column that payable() never fills, so the value tested is empty.
        insert("fin_acc_eng_det_condition", "mas_id", detail, "table_name", "ap_order", "column_name", "remark",
                "condition_type", "NOT_IN", "value_from", "X", "serial_num", 1);
        // GREATER 0 on the line amount fails for the single 0 line, so this condition must reject
        // the document whatever the empty NOT_IN check returns.
        insert("fin_acc_eng_det_condition", "mas_id", detail, "table_name", "ap_order_dtl", "column_name", "total_amt",
                "condition_type", "GREATER", "value_from", "0", "serial_num", 2);
        long payable = payable("JSJE4-1", "JSJE4", 0);

        assertThat(runJob("accountJournalGenerate", String.valueOf(engine)).getCode()).isEqualTo(200);

        // No journal and a failed proposal show that the GREATER condition was still judged after
        // the NOT_IN condition on the empty column.
        assertThat(jdbc.queryForObject("select count(*) from fin_journal where doc_num = 'JSJE4-1'", Integer.class)).isZero();
        assertThat(proposedStatus(payable)).isEqualTo("PROPOSED_FAIL");
    }

    @Test
    void anInConditionMatchesADecimalAmountWhateverItsScale() throws Exception {
        long engine = engine("JSJE5");
        long detail = jdbc.queryForObject("select id from fin_account_engine_details where mas_id = ?", Long.class, engine);
        // IN with value_from 60,40 is checked against decimal line amounts that may carry a scale
        // such as 60.00, and both lines must still match.
        insert("fin_acc_eng_det_condition", "mas_id", detail, "table_name", "ap_order_dtl", "column_name", "total_amt",
                "condition_type", "IN", "value_from", "60,40", "serial_num", 2);
        long payable = payable("JSJE5-1", "JSJE5", 60, 40);

        assertThat(runJob("accountJournalGenerate", String.valueOf(engine)).getCode()).isEqualTo(200);

        // Four rows mean both lines passed the IN condition, each giving one debit and one credit.
        assertThat(jdbc.queryForObject("select count(*) from fin_journal where doc_num = 'JSJE5-1'", Integer.class)).isEqualTo(4);
        assertThat(proposedStatus(payable)).isEqualTo("PROPOSED_SUCCESS");
    }

    @Test
    void namingNoActiveEngineFailsTheRunWithAJournalLog() throws Exception {
        long engine = engine("JSJE3");
        // Closing the engine that the parameter names leaves the run with no active engine to
        // take.
        jdbc.update("update fin_account_engine set status = 'CLOSED' where id = ?", engine);

        assertThat(runJob("accountJournalGenerate", String.valueOf(engine)).getCode()).isEqualTo(500);

        // The log has no document number because the run fails before it reads any document, and
        // the list must hold the expected message as one exact entry.
        assertThat(jdbc.queryForList("select log from fin_journal_log where doc_num is null", String.class))
                .contains("自动拟定，查不到启用状态的会计引擎");
    }
}
