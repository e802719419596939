package com.dortera.fin.jobs;

import static org.assertj.core.api.Assertions.assertThat;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

/**
 * Job accountJournalGenerate: an accounting engine reads the documents of its event table (here the
 * payables of this database) that await proposal and writes balanced journal lines for each, by
 * its details, conditions, data rows and set of books; the document's proposal state records the
 * outcome. A run without parameter takes every active engine. The job runs without a session
 * tenant, so the engine reads and writes tenant -1.
 */
class AccountJournalGenerateJobTest extends JobsTestBase {

    @Value("${spring.datasource.username}")
    private String dbUser;

    @Value("${spring.datasource.password}")
    private String dbPassword;

    /** An engine over the payables of one supplier: debit 1405 and credit 2202 by line amount, in period 2026-12. */
    private long engine(String code) {
        String db = jdbc.queryForObject("select database()", String.class);
        long eventTable = insert("fin_event_table", "event_table", code, "mas_table", "ap_order", "mas_table_column", "id",
                "table_name", "ap_order_dtl", "table_column", "mas_id", "host", "localhost", "port", "3306",
                "database_name", db, "user_name", dbUser, "password", dbPassword, "status", "ACTIVE");
        insert("fin_event_table_condition", "mas_id", eventTable, "category", "DATA_SELECT", "table_name", "ap_order",
                "column_name", "supp_code", "condition_type", "EQUAL", "value_from", code);
        for (String column : List.of("ap_order.ap_order_no", "ap_order.ou_code", "ap_order.bu_date", "ap_order_dtl.total_amt")) {
            insert("fin_event_table_line", "mas_id", eventTable, "table_name", column.split("\\.")[0], "column_name", column.split("\\.")[1]);
        }
        long engine = insert("fin_account_engine", "event_table", code, "event_table_id", eventTable, "column_company", "ou_code",
                "column_doc_num", "ap_order_no", "journal_host", "localhost", "journal_port", "3306", "journal_database", db,
                "journal_user", dbUser, "journal_password", dbPassword, "journal_table", "fin_journal", "status", "ACTIVE");
        long detail = insert("fin_account_engine_details", "mas_id", engine, "account_engine", code, "active_flag", true,
                "proposed_type", "AUTO", "serial_num", 1);
        insert("fin_acc_eng_det_condition", "mas_id", detail, "table_name", "ap_order_dtl", "column_name", "total_amt",
                "condition_type", "GREATER", "value_from", "0", "serial_num", 1);
        dataRow(detail, code, "debit", "1405", "debit_amt", "credit_amt");
        dataRow(detail, code, "credit", "2202", "credit_amt", "debit_amt");
        long sob = insert("fin_set_of_book", "sob_code", code, "sob_name", code, "status", "ACTIVE");
        insert("fin_set_of_book_ou", "mas_id", sob, "ou_code", "OU001");
        insert("fin_set_of_book_line", "mas_id", sob, "column_name", "segment1", "account_dimen_code", "ACCOUNT", "flexible_flag", false);
        insert("fin_sob_account_period", "sob_code", code, "ou_code", "OU001", "status", "OPEN", "period_style", "2026-12",
                "active_start_time", LocalDateTime.of(2026, 12, 1, 0, 0), "active_end_time", LocalDateTime.of(2026, 12, 31, 23, 59, 59));
        return engine;
    }

    private void dataRow(long detail, String sob, String name, String account, String amountColumn, String zeroColumn) {
        long data = insert("fin_acc_eng_det_data", "mas_id", detail, "name", name, "serial_num", 1, "sob_code", sob,
                "combine_flag", false, "abs_flag", false);
        int n = 1;
        insert("fin_acc_eng_det_data_line", "mas_id", data, "serial_num", n++, "column_name", "doc_num", "source_type", "COLUMN",
                "column_source", "ap_order_no", "column_type", "varchar");
        insert("fin_acc_eng_det_data_line", "mas_id", data, "serial_num", n++, "column_name", "segment1", "source_type", "CONSTANT",
                "constant", account, "column_type", "varchar");
        insert("fin_acc_eng_det_data_line", "mas_id", data, "serial_num", n++, "column_name", "account_period",
                "source_type", "ACCOUNT_PERIOD", "column_source", "bu_date", "column_type", "varchar");
        for (String suffix : List.of("", "_cur")) {
            String amount = amountColumn.replace("_amt", suffix + "_amt");
            String zero = zeroColumn.replace("_amt", suffix + "_amt");
            insert("fin_acc_eng_det_data_line", "mas_id", data, "serial_num", n++, "column_name", amount, "source_type", "COLUMN",
                    "column_source", "total_amt", "column_type", "decimal");
            insert("fin_acc_eng_det_data_line", "mas_id", data, "serial_num", n++, "column_name", zero, "source_type", "CONSTANT",
                    "constant", "0", "column_type", "decimal");
        }
    }

    /** A payable awaiting proposal, of tenant -1 (the tenant a job without session tenant reads). */
    private long payable(String no, String supplier, int... lineAmounts) {
        int total = 0;
        for (int amount : lineAmounts) {
            total += amount;
        }
        long id = insert("ap_order", "ap_order_no", no, "supp_code", supplier, "order_state", "COMPLETE", "total_amt", total,
                "ou_code", "OU001", "bu_date", LocalDateTime.of(2026, 12, 10, 10, 0), "proposed_status", "DRAFT", "tenant_id", -1L);
        int line = 1;
        for (int amount : lineAmounts) {
            insert("ap_order_dtl", "mas_id", id, "source_line", line++, "total_amt", amount, "tenant_id", -1L);
        }
        return id;
    }

    private String proposedStatus(long apOrderId) {
        return jdbc.queryForObject("select proposed_status from ap_order where id = ?", String.class, apOrderId);
    }

    @Test
    void aRunWithoutParameterProposesBalancedJournalsOfEveryActiveEngine() throws Exception {
        long engine = engine("JSJE1");
        long payable = payable("JSJE1-1", "JSJE1", 60, 40);

        assertThat(runJob("accountJournalGenerate", "").getCode()).isEqualTo(200);

        List<Map<String, Object>> journal = jdbc.queryForList("select segment1, debit_amt, credit_amt, debit_cur_amt, credit_cur_amt,"
                + " account_period, account_engine_id from fin_journal where doc_num = 'JSJE1-1' order by segment1, debit_amt + credit_amt");
        assertThat(journal).extracting(j -> j.get("segment1") + ":" + ((BigDecimal) j.get("debit_amt")).intValue()
                + "/" + ((BigDecimal) j.get("credit_amt")).intValue())
                .containsExactly("1405:40/0", "1405:60/0", "2202:0/40", "2202:0/60");
        assertThat(journal).allSatisfy(j -> {
            assertThat(j.get("account_period")).isEqualTo("2026-12");
            assertThat(((Number) j.get("account_engine_id")).longValue()).isEqualTo(engine);
            assertThat((BigDecimal) j.get("debit_cur_amt")).isEqualByComparingTo((BigDecimal) j.get("debit_amt"));
        });
        assertThat(proposedStatus(payable)).isEqualTo("PROPOSED_SUCCESS");

        assertThat(runJob("accountJournalGenerate", String.valueOf(engine)).getCode()).isEqualTo(200);
        assertThat(jdbc.queryForObject("select count(*) from fin_journal where doc_num = 'JSJE1-1'", Integer.class)).isEqualTo(4);
        assertThat(jdbc.queryForList("select log from fin_journal_log where log like '%【JSJE1】'", String.class))
                .anySatisfy(log -> assertThat(log).startsWith("未查询到匹配的单据"));
    }

    @Test
    void aDocumentOutsideTheDetailConditionsGetsNoJournalAndFailsItsProposal() throws Exception {
        long engine = engine("JSJE2");
        long payable = payable("JSJE2-1", "JSJE2", 0);

        assertThat(runJob("accountJournalGenerate", String.valueOf(engine)).getCode()).isEqualTo(200);

        assertThat(jdbc.queryForObject("select count(*) from fin_journal where doc_num = 'JSJE2-1'", Integer.class)).isZero();
        assertThat(proposedStatus(payable)).isEqualTo("PROPOSED_FAIL");
        assertThat(jdbc.queryForList("select log from fin_journal_log where doc_num = 'JSJE2-1'", String.class))
                .anySatisfy(log -> assertThat(log).contains("单据不满足会计明细条件"));
    }

    @Test
    void namingNoActiveEngineFailsTheRunWithAJournalLog() throws Exception {
        long engine = engine("JSJE3");
        jdbc.update("update fin_account_engine set status = 'CLOSED' where id = ?", engine);

        assertThat(runJob("accountJournalGenerate", String.valueOf(engine)).getCode()).isEqualTo(500);

        assertThat(jdbc.queryForList("select log from fin_journal_log where doc_num is null", String.class))
                .contains("自动拟定，查不到启用状态的会计引擎");
    }
}
