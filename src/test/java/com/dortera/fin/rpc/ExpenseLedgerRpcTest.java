/*
 * Posts one record, then a batch that sends the same source document again along with a new one,
 * and reads expense_ledger back. The earlier DO-JR-E2 row of 10 is expected to stay with
 * delete_flag 1 while a live row of 12 replaces it.
 */
package com.dortera.fin.rpc;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.fin.support.FinTestBase;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The expense ledger records other services create through ExpenseLedgerRpcService
 * (/rpc/expenseLedger/create and /createBatch).
 */
class ExpenseLedgerRpcTest extends FinTestBase {

    @Test
    void recordsAreCreatedSinglyAndInBatchesAndASourceSentAgainReplacesItsEarlierRecord() {
        post("/rpc/expenseLedger/create", "{\"ouCode\":\"OU001\",\"ouId\":1001,\"custCode\":\"C0001\",\"expTypeCode\":\"EXP-JR\","
                + "\"expTypeName\":\"运费\",\"docType\":\"DO\",\"sourceDocNo\":\"DO-JR-E2\",\"sourceDocNoDate\":\"2026-03-01\","
                + "\"amt\":10,\"netAmt\":9,\"taxAmt\":1,\"taxRate\":0.1}");
        Map<String, Object> row = jdbc.queryForMap("select exp_type_code, source_doc_no_date from expense_ledger where source_doc_no = 'DO-JR-E2'");
        assertThat(row).containsEntry("exp_type_code", "EXP-JR");
        // The stored date is compared through its string form, which comes out as the plain
        // yyyy-MM-dd date sent.
        assertThat(row.get("source_doc_no_date").toString()).isEqualTo("2026-03-01");

        post("/rpc/expenseLedger/createBatch", "[{\"ouCode\":\"OU001\",\"sourceDocNo\":\"DO-JR-E2\",\"amt\":12},"
                + "{\"ouCode\":\"OU001\",\"sourceDocNo\":\"DO-JR-E3\",\"amt\":20}]");

        // Ordering by source number and then delete_flag puts the live DO-JR-E2 row (flag 0) ahead
        // of its replaced one (flag 1).
        List<Map<String, Object>> rows = jdbc.queryForList("select source_doc_no, amt, delete_flag from expense_ledger where source_doc_no in ('DO-JR-E2', 'DO-JR-E3') order by source_doc_no, delete_flag");
        assertThat(rows).extracting(r -> r.get("source_doc_no") + ":" + ((Number) r.get("amt")).intValue() + ":" + r.get("delete_flag"))
                .containsExactly("DO-JR-E2:12:0", "DO-JR-E2:10:1", "DO-JR-E3:20:0");
    }
}
