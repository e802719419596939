package com.dortera.fin.screens;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

/**
 * Inventory cost adjustments /fin/invCostAdjust/*: page, detail, and (re-)proposal, which has the
 * accounting engine of the inv_cost_adjust event table write the adjustment's journal (debit
 * inventory, credit cost by line amount) and records the outcome on the document.
 */
class InvCostAdjustTest extends ScreensTestBase {

    @Value("${spring.datasource.username}")
    private String dbUser;

    @Value("${spring.datasource.password}")
    private String dbPassword;

    private long insert(String table, Object... columnsAndValues) {
        long id = nextId();
        StringBuilder columns = new StringBuilder("id, delete_flag, tenant_id");
        StringBuilder marks = new StringBuilder("?, 0, -1");
        Object[] values = new Object[columnsAndValues.length / 2 + 1];
        values[0] = id;
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            columns.append(", ").append(columnsAndValues[i]);
            marks.append(", ?");
            values[i / 2 + 1] = columnsAndValues[i + 1];
        }
        jdbc.update("insert into " + table + "(" + columns + ") values (" + marks + ")", values);
        return id;
    }

    /** the one event table of the cost adjustments (made once), its engine proposing by hand, journals in period 2026-12 */
    private synchronized void engine() {
        if (jdbc.queryForObject("select count(*) from fin_event_table where mas_table = 'inv_cost_adjust'", Integer.class) > 0) {
            return;
        }
        String db = jdbc.queryForObject("select database()", String.class);
        long eventTable = insert("fin_event_table", "event_table", "JBCA", "mas_table", "inv_cost_adjust", "mas_table_column", "id",
                "table_name", "inv_cost_adjust_d", "table_column", "mas_id", "host", "localhost", "port", "3306",
                "database_name", db, "user_name", dbUser, "password", dbPassword, "status", "ACTIVE");
        for (String column : List.of("inv_cost_adjust.doc_no", "inv_cost_adjust.ou_code", "inv_cost_adjust.fin_date", "inv_cost_adjust_d.adjust_amt")) {
            insert("fin_event_table_line", "mas_id", eventTable, "table_name", column.split("\\.")[0], "column_name", column.split("\\.")[1]);
        }
        long engine = insert("fin_account_engine", "event_table", "JBCA", "event_table_id", eventTable, "column_company", "ou_code",
                "column_doc_num", "doc_no", "journal_host", "localhost", "journal_port", "3306", "journal_database", db,
                "journal_user", dbUser, "journal_password", dbPassword, "journal_table", "fin_journal", "status", "ACTIVE");
        long detail = insert("fin_account_engine_details", "mas_id", engine, "account_engine", "JBCA", "active_flag", true,
                "proposed_type", "MANUAL", "serial_num", 1);
        insert("fin_acc_eng_det_condition", "mas_id", detail, "table_name", "inv_cost_adjust_d", "column_name", "adjust_amt",
                "condition_type", "GREATER", "value_from", "0", "serial_num", 1);
        dataRow(detail, "debit", "1405", "debit_amt", "credit_amt");
        dataRow(detail, "credit", "6401", "credit_amt", "debit_amt");
        long sob = insert("fin_set_of_book", "sob_code", "JBCA", "sob_name", "JBCA", "status", "ACTIVE");
        insert("fin_set_of_book_ou", "mas_id", sob, "ou_code", "OUJBCA");
        insert("fin_set_of_book_line", "mas_id", sob, "column_name", "segment1", "account_dimen_code", "ACCOUNT", "flexible_flag", false);
        insert("fin_sob_account_period", "sob_code", "JBCA", "ou_code", "OUJBCA", "status", "OPEN", "period_style", "2026-12",
                "active_start_time", LocalDateTime.of(2026, 12, 1, 0, 0), "active_end_time", LocalDateTime.of(2026, 12, 31, 23, 59, 59));
    }

    private void dataRow(long detail, String name, String account, String amountColumn, String zeroColumn) {
        long data = insert("fin_acc_eng_det_data", "mas_id", detail, "name", name, "serial_num", 1, "sob_code", "JBCA",
                "combine_flag", false, "abs_flag", false);
        int n = 1;
        insert("fin_acc_eng_det_data_line", "mas_id", data, "serial_num", n++, "column_name", "doc_num", "source_type", "COLUMN",
                "column_source", "doc_no", "column_type", "varchar");
        insert("fin_acc_eng_det_data_line", "mas_id", data, "serial_num", n++, "column_name", "segment1", "source_type", "CONSTANT",
                "constant", account, "column_type", "varchar");
        insert("fin_acc_eng_det_data_line", "mas_id", data, "serial_num", n++, "column_name", "account_period",
                "source_type", "ACCOUNT_PERIOD", "column_source", "fin_date", "column_type", "varchar");
        for (String suffix : List.of("", "_cur")) {
            insert("fin_acc_eng_det_data_line", "mas_id", data, "serial_num", n++, "column_name", amountColumn.replace("_amt", suffix + "_amt"),
                    "source_type", "COLUMN", "column_source", "adjust_amt", "column_type", "decimal");
            insert("fin_acc_eng_det_data_line", "mas_id", data, "serial_num", n++, "column_name", zeroColumn.replace("_amt", suffix + "_amt"),
                    "source_type", "CONSTANT", "constant", "0", "column_type", "decimal");
        }
    }

    /** a cost adjustment of company OUJBCA awaiting proposal, one detail line per amount */
    private long adjustment(String docNo, int... amounts) {
        int total = 0;
        for (int amount : amounts) {
            total += amount;
        }
        long id = insert("inv_cost_adjust", "doc_no", docNo, "ou_code", "OUJBCA", "supp_code", "S0001", "curr_code", "CNY",
                "business_date", LocalDateTime.of(2026, 12, 10, 10, 0), "fin_date", LocalDateTime.of(2026, 12, 10, 10, 0),
                "proposed_status", "DRAFT", "total_adjust_amt", total, "gen_inv_flow_flag", false, "source_no", docNo + "-AP");
        int line = 1;
        for (int amount : amounts) {
            insert("inv_cost_adjust_d", "mas_id", id, "source_line", line, "item_code", "ITEM00" + line++, "qty", 1, "adjust_amt", amount);
        }
        return id;
    }

    private String proposedStatus(long id) {
        return jdbc.queryForObject("select proposed_status from inv_cost_adjust where id = ?", String.class, id);
    }

    private List<String> journal(String docNo) {
        return jdbc.queryForList("select segment1, debit_amt, credit_amt from fin_journal where doc_num = ? order by segment1, debit_amt + credit_amt", docNo)
                .stream().map(j -> j.get("segment1") + ":" + ((BigDecimal) j.get("debit_amt")).intValue() + "/" + ((BigDecimal) j.get("credit_amt")).intValue())
                .collect(java.util.stream.Collectors.toList());
    }

    @Test
    void anAdjustmentIsListedShownAndProposedIntoItsJournal() {
        engine();
        String docNo = code("JBCA");
        long id = adjustment(docNo, 30, 20);

        JSONObject page = postOk("/fin/invCostAdjust/page", Map.of("docNo", docNo, "current", 1, "size", 10)).getJSONObject("data");
        assertThat(page.getIntValue("total")).isEqualTo(1);
        assertThat(page.getJSONArray("records").getJSONObject(0).getString("proposedStatusName")).isEqualTo("草稿");
        JSONObject detail = get("/fin/invCostAdjust/detail/" + id).getJSONObject("data");
        assertThat(detail.getBigDecimal("totalAdjustAmt")).isEqualByComparingTo("50");
        assertThat(detail.getJSONArray("detailList")).hasSize(2);

        postOk("/fin/invCostAdjust/proposed", List.of(id));
        assertThat(proposedStatus(id)).isEqualTo("PROPOSED_SUCCESS");
        assertThat(journal(docNo)).containsExactly("1405:20/0", "1405:30/0", "6401:0/20", "6401:0/30");

        // re-proposal replaces the journal of the document
        jdbc.update("update inv_cost_adjust_d set adjust_amt = 25 where mas_id = ? and adjust_amt = 20", id);
        postOk("/fin/invCostAdjust/reProposed", List.of(id));
        assertThat(journal(docNo)).containsExactly("1405:25/0", "1405:30/0", "6401:0/25", "6401:0/30");
    }

    @Test
    void onlyDraftOrFailedAdjustmentsAreProposedAndOnlyProposedOnesReProposed() {
        engine();
        long draft = adjustment(code("JBCA"), 10);
        JSONObject reProposeDraft = post("/fin/invCostAdjust/reProposed", List.of(draft));
        assertThat(reProposeDraft.getBooleanValue("success")).isFalse();
        assertThat(reProposeDraft.getString("msg")).contains("拟定成功或拟定失败");

        long outsideConditions = adjustment(code("JBCA"), 0);
        postOk("/fin/invCostAdjust/proposed", List.of(outsideConditions));
        assertThat(proposedStatus(outsideConditions)).isEqualTo("PROPOSED_FAIL");
        postOk("/fin/invCostAdjust/reProposed", List.of(outsideConditions));

        postOk("/fin/invCostAdjust/proposed", List.of(draft));
        assertThat(proposedStatus(draft)).isEqualTo("PROPOSED_SUCCESS");
        assertThat(post("/fin/invCostAdjust/proposed", List.of(draft)).getBooleanValue("success")).isFalse();
        assertThat(post("/fin/invCostAdjust/proposed", List.of()).getBooleanValue("success")).isFalse();
    }
}
