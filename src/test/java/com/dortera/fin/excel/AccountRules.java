package com.dortera.fin.excel;

import com.alibaba.fastjson.JSON;

import java.util.Map;

import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Account and credit account rules for a test's own account: the transaction code is made through
 * its route (/account/ioc/createOne, /credit/account/ioc/createOne); rules have no route, so they
 * are inserted.
 */
public final class AccountRules {

    private AccountRules() {
    }

    /** an account rule on the source document whose line, for that type and status, books the io type on the account */
    public static void rule(TestRestTemplate rest, JdbcTemplate jdbc, String sourceDoc, String docType, String docStatus,
                            String ioType, String accountCode) {
        rule(rest, jdbc, "", sourceDoc, docType, docStatus, ioType, accountCode);
    }

    /** the same for a credit account */
    public static void creditRule(TestRestTemplate rest, JdbcTemplate jdbc, String sourceDoc, String docType, String docStatus,
                                  String ioType, String creditAccountCode) {
        rule(rest, jdbc, "credit_", sourceDoc, docType, docStatus, ioType, creditAccountCode);
    }

    private static void rule(TestRestTemplate rest, JdbcTemplate jdbc, String kind, String sourceDoc, String docType,
                             String docStatus, String ioType, String accountCode) {
        String ioCode = "IO" + Long.toString(System.nanoTime(), 36).toUpperCase();
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        String answer = rest.postForObject("/" + kind.replace('_', '/') + "account/ioc/createOne", new HttpEntity<>(JSON.toJSONString(
                Map.of("ioCode", ioCode, "ioName", ioCode, "ioType", ioType, "status", "ACTIVE")), headers), String.class);
        assertThat(JSON.parseObject(answer).getBooleanValue("success")).as(answer).isTrue();
        // rules are tried in id order, so a test's own rule comes before any other test's
        long ruleId = -System.nanoTime();
        jdbc.update("insert into " + kind + "account_rule_config (id, tenant_id, delete_flag, opt_doc, rule_code, rule_name, status)"
                + " values (?, -1, 0, ?, ?, ?, 'ACTIVE')", ruleId, sourceDoc, "R" + -ruleId, "规则" + -ruleId);
        jdbc.update("insert into " + kind + "account_rule_config_dtl (id, tenant_id, delete_flag, mas_id, opt_doc_type, opt_doc_status,"
                        + " io_code, io_name, priority_no, automatic_review, specific_account) values (?, -1, 0, ?, ?, ?, ?, ?, 1, 1, ?)",
                ruleId - 1, ruleId, docType, docStatus, ioCode, ioCode, accountCode);
    }
}
