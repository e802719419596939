package com.dortera.fin.web;

import com.dortera.fin.support.FinTestBase;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * The screens' own data that no route makes (accounts, account rules), written as the program
 * stores it, with codes unique to the run.
 */
abstract class WebTestBase extends FinTestBase {

    private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis() * 1000);

    protected static long nextId() {
        return IDS.incrementAndGet();
    }

    /** A code unique to this run. */
    protected static String unique(String prefix) {
        return prefix + Long.toString(nextId(), 36).toUpperCase();
    }

    /** An active account of the holder under the company; returns its code. */
    protected String account(String ouCode, String holderCode, String type, String available, String occupied) {
        String code = unique("ACC");
        BigDecimal amount = new BigDecimal(available).add(new BigDecimal(occupied));
        jdbc.update("insert into account(id, delete_flag, sec_ou_code, sec_ou_name, account_holder_type, account_holder_code,"
                        + " account_holder_name, account_code, account_name, account_type, account_amount, account_occupancy_amount,"
                        + " account_available_amount, state, default_account) values (?, 0, ?, ?, 'STORE', ?, ?, ?, ?, ?, ?, ?, ?, 'ACTIVE', 0)",
                nextId(), ouCode, "公司" + ouCode, holderCode, "门店" + holderCode, code, "账户" + code, type, amount,
                new BigDecimal(occupied), new BigDecimal(available));
        return code;
    }

    /** An active account rule for the document; returns its id, details are added by {@link #ruleLine}. */
    protected long rule(String optDoc) {
        long id = nextId();
        jdbc.update("insert into account_rule_config(id, delete_flag, rule_code, rule_name, opt_doc, status) values (?, 0, ?, ?, ?, 'ACTIVE')",
                id, unique("RULE"), "规则" + optDoc, optDoc);
        return id;
    }

    protected void ruleLine(long ruleId, int priority, String ioCode, String docTypes, String docStatus, String accountType,
                            String specificAccounts, String percent, String maxLimit) {
        jdbc.update("insert into account_rule_config_dtl(id, delete_flag, mas_id, priority_no, io_code, io_name, opt_doc_type,"
                        + " opt_doc_status, opt_account_type, specific_account, calculate_percent, max_limit, automatic_review)"
                        + " values (?, 0, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 1)",
                nextId(), ruleId, priority, ioCode, "事务" + ioCode, docTypes, docStatus, accountType, specificAccounts,
                new BigDecimal(percent), maxLimit == null ? null : new BigDecimal(maxLimit));
    }

    /** Waits up to 20 s for what a message listener does. */
    protected static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(200);
        }
        assertThat(done.getAsBoolean()).as(what).isTrue();
    }
}
