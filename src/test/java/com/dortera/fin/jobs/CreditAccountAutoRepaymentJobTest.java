package com.dortera.fin.jobs;

import static org.assertj.core.api.Assertions.assertThat;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Job creditAccountAutoRepayment: where the credit setting asks for it, the used limit of each credit
 * account that meets the setting's conditions is repaid from the customer's store account of the
 * same company, by a completed transfer order with its account and credit account flows.
 */
class CreditAccountAutoRepaymentJobTest extends JobsTestBase {

    /** A credit account with a used limit and its customer's store account, with the rules a transfer order's flows need. */
    private void accounts(String code, int used, int available) {
        postOk("/account/ioc/createOne", Map.of("ioCode", code + "T", "ioName", "occupy", "ioType", "T", "status", "ACTIVE"));
        postOk("/account/ioc/createOne", Map.of("ioCode", code + "R", "ioName", "release", "ioType", "R", "status", "ACTIVE"));
        postOk("/account/ioc/createOne", Map.of("ioCode", code + "O", "ioName", "out", "ioType", "O", "status", "ACTIVE"));
        postOk("/credit/account/ioc/createOne", Map.of("ioCode", code + "D", "ioName", "repay", "ioType", "D", "status", "ACTIVE"));
        long rule = insert("account_rule_config", "opt_doc", "ATO", "rule_code", code, "rule_name", code, "status", "ACTIVE");
        insert("account_rule_config_dtl", "mas_id", rule, "opt_doc_type", "2", "opt_doc_status", "DOING", "io_code", code + "T",
                "priority_no", 1, "automatic_review", true, "specific_account", code + "S");
        insert("account_rule_config_dtl", "mas_id", rule, "opt_doc_type", "2", "opt_doc_status", "COMPLETE", "io_code", code + "R",
                "priority_no", 1, "automatic_review", true, "specific_account", code + "S");
        insert("account_rule_config_dtl", "mas_id", rule, "opt_doc_type", "2", "opt_doc_status", "COMPLETE", "io_code", code + "O",
                "priority_no", 2, "automatic_review", true, "specific_account", code + "S");
        long creditRule = insert("credit_account_rule_config", "opt_doc", "ATO", "rule_code", code, "rule_name", code, "status", "ACTIVE");
        insert("credit_account_rule_config_dtl", "mas_id", creditRule, "opt_doc_type", "1", "opt_doc_status", "COMPLETE",
                "io_code", code + "D", "priority_no", 1, "automatic_review", true, "specific_account", code);
        insert("credit_account", "credit_account_code", code, "credit_account_name", code, "credit_account_type", "CREDIT",
                "credit_account_limit", 1000, "credit_account_used_limit", used, "credit_account_occupancy_limit", 0,
                "credit_account_available_limit", 1000 - used, "object_code", code + "C", "ou_code", "OU001", "status", "ACTIVE");
        insert("account", "account_code", code + "S", "account_name", code + "S", "account_type", "STORE",
                "account_holder_code", code + "C", "sec_ou_code", "OU001", "account_amount", available,
                "account_occupancy_amount", 0, "account_available_amount", available, "state", "ACTIVE", "default_account", false);
    }

    private void setting(boolean autoRepayment, String code) {
        postOk("/credit/setting/save", Map.of("enableFlag", true, "autoRepaymentFlag", autoRepayment, "autoRepaymentParamList", List.of(
                Map.of("serialNum", 1, "tableName", "credit_account", "columnName", "credit_account_code",
                        "conditionType", "EQUAL", "valueFrom", "'" + code + "'"),
                Map.of("serialNum", 2, "tableName", "account", "columnName", "account_code",
                        "conditionType", "EQUAL", "valueFrom", "'" + code + "S'"))));
    }

    private BigDecimal decimal(String sql, String code) {
        return jdbc.queryForObject(sql, BigDecimal.class, code);
    }

    @Test
    void theUsedLimitIsRepaidFromTheStoreAccount() throws Exception {
        accounts("JSCR1", 300, 400);
        setting(true, "JSCR1");

        assertThat(runJob("creditAccountAutoRepayment", "").getCode()).isEqualTo(200);

        Map<String, Object> transfer = jdbc.queryForMap("select doc_no, doc_state, adjust_amount, account_code_from"
                + " from adjust_order_to where account_code_to = 'JSCR1'");
        assertThat(transfer.get("doc_state")).isEqualTo("COMPLETE");
        assertThat(transfer.get("account_code_from")).isEqualTo("JSCR1S");
        assertThat((BigDecimal) transfer.get("adjust_amount")).isEqualByComparingTo("300");
        assertThat(decimal("select credit_account_used_limit from credit_account where credit_account_code = ?", "JSCR1")).isZero();
        assertThat(decimal("select credit_account_available_limit from credit_account where credit_account_code = ?", "JSCR1"))
                .isEqualByComparingTo("1000");
        assertThat(decimal("select account_available_amount from account where account_code = ?", "JSCR1S")).isEqualByComparingTo("100");
        assertThat(decimal("select account_occupancy_amount from account where account_code = ?", "JSCR1S")).isZero();
        assertThat(jdbc.queryForList("select transaction_type from account_flow where source_no = ? order by flow_no",
                String.class, transfer.get("doc_no"))).containsExactly("T", "R", "O");
        assertThat(jdbc.queryForObject("select transaction_type from credit_account_flow where source_no = ?",
                String.class, transfer.get("doc_no"))).isEqualTo("D");
    }

    @Test
    void nothingIsRepaidWhenTheSettingDoesNotAskForIt() throws Exception {
        accounts("JSCR2", 300, 400);
        setting(false, "JSCR2");

        assertThat(runJob("creditAccountAutoRepayment", "").getCode()).isEqualTo(200);

        assertThat(jdbc.queryForObject("select count(*) from adjust_order_to where account_code_to = 'JSCR2'", Integer.class)).isZero();
        assertThat(decimal("select credit_account_used_limit from credit_account where credit_account_code = ?", "JSCR2"))
                .isEqualByComparingTo("300");
    }
}
