package com.dortera.fin.screens;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;

/**
 * The screens group's data: accounts, account rules and codes unique to this group (ids from
 * 9202000000, codes starting with "JB").
 */
abstract class ScreensTestBase extends FinTestBase {

    private static final AtomicLong IDS = new AtomicLong(9_202_000_000L);

    protected static long nextId() {
        return IDS.incrementAndGet();
    }

    /** a code unique to this run, starting with the prefix */
    protected static String code(String prefix) {
        return prefix + IDS.incrementAndGet() % 1_000_000;
    }

    protected JSONObject exchange(HttpMethod method, String path, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSON.parseObject(rest.exchange(path, method, new HttpEntity<>(JSON.toJSONString(body), headers), String.class).getBody());
    }

    /** an active account with its balance, no amount occupied */
    protected void account(String accountCode, String type, String holderCode, String holderName, String ouCode, String amount) {
        jdbc.update("insert into account(id, delete_flag, tenant_id, account_code, account_name, account_type, account_holder_code,"
                        + " account_holder_name, sec_ou_code, state, default_account, account_amount, account_occupancy_amount,"
                        + " account_available_amount) values (?, 0, 1, ?, ?, ?, ?, ?, ?, 'ACTIVE', 0, ?, 0, ?)",
                nextId(), accountCode, accountCode, type, holderCode, holderName, ouCode, new BigDecimal(amount), new BigDecimal(amount));
    }

    protected BigDecimal accountAmount(String accountCode) {
        return jdbc.queryForObject("select account_amount from account where account_code = ?", BigDecimal.class, accountCode);
    }

    /**
     * An active account rule of the source document for the accounts named ('+'-joined): each line
     * is {doc type, doc status, account type, io type}; every line gets its own transaction code
     * made through the program's route.
     */
    protected void accountRule(String optDoc, String accounts, String[]... lines) {
        long masId = nextId();
        jdbc.update("insert into account_rule_config(id, delete_flag, tenant_id, opt_doc, rule_code, rule_name, status)"
                + " values (?, 0, 1, ?, ?, ?, 'ACTIVE')", masId, optDoc, code("JBR"), optDoc);
        int priority = 0;
        for (String[] line : lines) {
            String ioCode = code("JBIO");
            postOk("/account/ioc/createOne", Map.of("ioCode", ioCode, "ioName", ioCode, "ioType", line[3], "status", "ACTIVE"));
            jdbc.update("insert into account_rule_config_dtl(id, delete_flag, tenant_id, mas_id, opt_doc_type, opt_doc_status,"
                            + " opt_account_type, io_code, priority_no, automatic_review, specific_account) values (?, 0, 1, ?, ?, ?, ?, ?, ?, 1, ?)",
                    nextId(), masId, line[0], line[1], line[2], ioCode, ++priority, accounts);
        }
    }
}
