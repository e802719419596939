package com.dortera.fin.support;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.YstFinApplication;
import com.elitescloud.boot.mq.MessageQueueTemplate;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.executor.XxlJobExecutor;
import com.xxl.job.core.handler.IJobHandler;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * One started program (YstFinApplication on the test port, MariaDB database yst_fin_test made anew
 * each run) shared by every test class; calls go in as a user's would: HTTP with a JSON body, a job
 * handler by its XXL-Job name, a message on its channel, a workflow callback. The program's own
 * data that no route makes (accounts, rules, write-off schemes, accounting engines) is inserted as
 * the program stores it, with ids (below the program's snowflake ids) and codes unique to the run.
 */
@SpringBootTest(classes = YstFinApplication.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
public abstract class FinTestBase {

    private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis() * 1000);

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    @Autowired
    private MessageQueueTemplate messageQueue;

    @Value("${spring.datasource.username}")
    private String dbUser;

    @Value("${spring.datasource.password}")
    private String dbPassword;

    protected static long nextId() {
        return IDS.incrementAndGet();
    }

    /** A code unique to this run. */
    protected static String unique(String prefix) {
        return prefix + Long.toString(nextId(), 36).toUpperCase();
    }

    private static HttpEntity<String> json(Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return new HttpEntity<>(body instanceof String ? (String) body : JSON.toJSONString(body), headers);
    }

    /** POSTs the body as JSON and returns the answer's JSON (an ApiResult for the program's routes). */
    protected JSONObject post(String path, Object body) {
        return JSON.parseObject(rest.postForObject(path, json(body), String.class));
    }

    protected JSONObject get(String path) {
        return JSON.parseObject(rest.getForObject(path, String.class));
    }

    /** Sends the body as JSON with the method (PUT, DELETE) and returns the answer's JSON. */
    protected JSONObject send(HttpMethod method, String path, Object body) {
        return JSON.parseObject(rest.exchange(path, method, json(body), String.class).getBody());
    }

    /** POSTs and asserts the ApiResult succeeded; returns it. */
    protected JSONObject postOk(String path, Object body) {
        JSONObject answer = post(path, body);
        assertThat(answer.getBooleanValue("success")).as(path + " -> " + answer).isTrue();
        return answer;
    }

    /** POSTs to a provider route that answers the saved id alone, as another service's client does. */
    protected long postForId(String path, Object body) {
        String answer = rest.postForObject(path, json(body), String.class);
        assertThat(answer).as(path).matches("\\d+");
        return Long.parseLong(answer);
    }

    /** Runs an XXL-Job handler the way the executor runs a trigger for it. */
    protected ReturnT<String> runJob(String handlerName, String param) throws Exception {
        IJobHandler handler = XxlJobExecutor.loadJobHandler(handlerName);
        assertThat(handler).as("job handler " + handlerName).isNotNull();
        return handler.execute(param);
    }

    /** Publishes the message on its channel as the program's own publishers do (delivered after the publishing transaction). */
    protected void publish(String channel, Object message) {
        messageQueue.publishMessage("yst-fin", channel, message);
    }

    /** Waits up to 20 s for what the program does after the call has returned (messages, events). */
    protected static void await(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        try {
            while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
                Thread.sleep(200);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        assertThat(done.getAsBoolean()).as(what).isTrue();
    }

    /** The workflow engine's callback when a document's process changes state; the approver is user 3 of the stand-in. */
    protected JSONObject statusChange(String key, Object businessKey, String status, String comment) {
        return post("/rpc/workflow/" + key + "/callBack/processStatusChange", new JSONObject()
                .fluentPut("businessKey", String.valueOf(businessKey)).fluentPut("procInstStatus", status).fluentPut("tenantId", 1)
                .fluentPut("commentInfo", new JSONObject().fluentPut("userId", "3").fluentPut("userName", "王会计")
                        .fluentPut("comment", comment).fluentPut("time", "2026-12-17T10:00:00")));
    }

    /** Inserts a row (column, value pairs) with a fresh id unless one is given; returns the id. */
    protected long insert(String table, Object... columnsAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", nextId());
        row.put("delete_flag", 0);
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            row.put((String) columnsAndValues[i], columnsAndValues[i + 1]);
        }
        jdbc.update("insert into " + table + " (" + String.join(",", row.keySet()) + ") values (?" + ",?".repeat(row.size() - 1) + ")",
                row.values().toArray());
        return ((Number) row.get("id")).longValue();
    }

    /** An active account of the holder under the company (amount = available + occupied); returns its code. */
    protected String account(String code, String ou, String holder, String type, String available, String occupied) {
        BigDecimal free = new BigDecimal(available);
        BigDecimal held = new BigDecimal(occupied);
        insert("account", "account_code", code, "account_name", "账户" + code, "account_type", type, "account_holder_type", "STORE",
                "account_holder_code", holder, "account_holder_name", holder, "sec_ou_code", ou, "sec_ou_name", "公司" + ou,
                "account_amount", free.add(held), "account_occupancy_amount", held, "account_available_amount", free,
                "state", "ACTIVE", "default_account", 0);
        return code;
    }

    /** An amount of the account: account_amount, account_available_amount or account_occupancy_amount. */
    protected BigDecimal accountAmount(String accountCode, String column) {
        return jdbc.queryForObject("select " + column + " from account where account_code = ?", BigDecimal.class, accountCode);
    }

    /** An active credit account of the company's customer (available = limit - used - occupied); returns its code. */
    protected String creditAccount(String code, String ou, String customer, String limit, String used, String occupied) {
        insert("credit_account", "credit_account_code", code, "credit_account_name", "信用" + code, "credit_account_type", "CREDIT",
                "ou_code", ou, "ou_name", "公司" + ou, "object_code", customer, "object_name", "客户" + customer, "status", "ACTIVE",
                "credit_account_limit", new BigDecimal(limit), "credit_account_used_limit", new BigDecimal(used),
                "credit_account_occupancy_limit", new BigDecimal(occupied),
                "credit_account_available_limit", new BigDecimal(limit).subtract(new BigDecimal(used)).subtract(new BigDecimal(occupied)));
        return code;
    }

    /**
     * An active account rule of the source document for the accounts named ('+'-joined), a line for
     * each "docType docStatus ioType", in priority order; each line's transaction code is made through
     * its route. The rule has the lowest id yet, so the program tries it before any an earlier test left.
     */
    protected void rule(String optDoc, String accounts, String... lines) {
        rule("", optDoc, accounts, lines);
    }

    /** The same for credit accounts. */
    protected void creditRule(String optDoc, String creditAccounts, String... lines) {
        rule("credit_", optDoc, creditAccounts, lines);
    }

    private void rule(String kind, String optDoc, String accounts, String... lines) {
        long id = insert(kind + "account_rule_config", "id", -nextId(), "opt_doc", optDoc, "rule_code", unique("R"),
                "rule_name", "规则" + optDoc, "status", "ACTIVE");
        int priority = 0;
        for (String line : lines) {
            String[] field = line.split(" ");
            String ioCode = unique("IO");
            postOk("/" + kind.replace('_', '/') + "account/ioc/createOne",
                    Map.of("ioCode", ioCode, "ioName", ioCode, "ioType", field[2], "status", "ACTIVE"));
            insert(kind + "account_rule_config_dtl", "mas_id", id, "opt_doc_type", field[0], "opt_doc_status", field[1],
                    "io_code", ioCode, "io_name", ioCode, "priority_no", ++priority, "automatic_review", 1, "specific_account", accounts);
        }
    }

    /**
     * An enabled default write-off scheme (table ar_ver_config or ap_ver_config) matching the fields;
     * the engine takes the default scheme of the lowest id, so this one comes before any earlier one.
     */
    protected long scheme(String table, String writeoffOrder, String... fields) {
        long id = insert(table, "id", -nextId(), "scheme_no", unique("VS"), "scheme_name", "自动核销", "enable_flag", 1,
                "default_flag", 1, "writeoff_order", writeoffOrder);
        for (String field : fields) {
            insert(table + "_dtl", "mas_id", id, "field_no", field, "match_flag", 1);
        }
        return id;
    }

    /**
     * An active accounting engine (code = company = set of books) over the documents of the company in
     * a table of this database and their lines (mas_id): for each line of an amount above 0 a journal
     * debits 1405 and credits the account given by the line amount, in period 2026-12.
     */
    protected long engine(String code, String proposedType, String head, String lines, String docNo, String date, String amount,
                          String credit) {
        String db = jdbc.queryForObject("select database()", String.class);
        long eventTable = insert("fin_event_table", "event_table", code, "mas_table", head, "mas_table_column", "id", "table_name", lines,
                "table_column", "mas_id", "host", "localhost", "port", "3306", "database_name", db, "user_name", dbUser,
                "password", dbPassword, "status", "ACTIVE");
        insert("fin_event_table_condition", "mas_id", eventTable, "category", "DATA_SELECT", "table_name", head,
                "column_name", "ou_code", "condition_type", "EQUAL", "value_from", code);
        for (String column : List.of(head + "." + docNo, head + ".ou_code", head + "." + date, lines + "." + amount)) {
            insert("fin_event_table_line", "mas_id", eventTable, "table_name", column.split("\\.")[0], "column_name", column.split("\\.")[1]);
        }
        long engine = insert("fin_account_engine", "event_table", code, "event_table_id", eventTable, "column_company", "ou_code",
                "column_doc_num", docNo, "journal_host", "localhost", "journal_port", "3306", "journal_database", db,
                "journal_user", dbUser, "journal_password", dbPassword, "journal_table", "fin_journal", "status", "ACTIVE");
        long detail = insert("fin_account_engine_details", "mas_id", engine, "account_engine", code, "active_flag", true,
                "proposed_type", proposedType, "serial_num", 1);
        insert("fin_acc_eng_det_condition", "mas_id", detail, "table_name", lines, "column_name", amount,
                "condition_type", "GREATER", "value_from", "0", "serial_num", 1);
        for (String[] side : new String[][]{{"debit", "1405", "credit"}, {"credit", credit, "debit"}}) {
            long data = insert("fin_acc_eng_det_data", "mas_id", detail, "name", side[0], "serial_num", 1, "sob_code", code,
                    "combine_flag", false, "abs_flag", false);
            int n = 1;
            insert("fin_acc_eng_det_data_line", "mas_id", data, "serial_num", n++, "column_name", "doc_num", "source_type", "COLUMN",
                    "column_source", docNo, "column_type", "varchar");
            insert("fin_acc_eng_det_data_line", "mas_id", data, "serial_num", n++, "column_name", "segment1", "source_type", "CONSTANT",
                    "constant", side[1], "column_type", "varchar");
            insert("fin_acc_eng_det_data_line", "mas_id", data, "serial_num", n++, "column_name", "account_period",
                    "source_type", "ACCOUNT_PERIOD", "column_source", date, "column_type", "varchar");
            for (String suffix : List.of("_amt", "_cur_amt")) {
                insert("fin_acc_eng_det_data_line", "mas_id", data, "serial_num", n++, "column_name", side[0] + suffix,
                        "source_type", "COLUMN", "column_source", amount, "column_type", "decimal");
                insert("fin_acc_eng_det_data_line", "mas_id", data, "serial_num", n++, "column_name", side[2] + suffix,
                        "source_type", "CONSTANT", "constant", "0", "column_type", "decimal");
            }
        }
        long sob = insert("fin_set_of_book", "sob_code", code, "sob_name", code, "status", "ACTIVE");
        insert("fin_set_of_book_ou", "mas_id", sob, "ou_code", code);
        insert("fin_set_of_book_line", "mas_id", sob, "column_name", "segment1", "account_dimen_code", "ACCOUNT", "flexible_flag", false);
        insert("fin_sob_account_period", "sob_code", code, "ou_code", code, "status", "OPEN", "period_style", "2026-12",
                "active_start_time", LocalDateTime.of(2026, 12, 1, 0, 0), "active_end_time", LocalDateTime.of(2026, 12, 31, 23, 59, 59));
        return engine;
    }
}
