package com.dortera.fin.jobs;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.fin.support.FinTestBase;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Job importAdjustOrderAutoSubmit: imported draft adjust orders waiting to be handled are handed,
 * one message each, to the adjust_order_submit_process listener, which submits them for approval.
 */
class AdjustOrderAutoSubmitJobTest extends FinTestBase {

    /**
     * Reads the columns that a submission changes, namely the state, the process status and the
     * workflow instance fields.
     */
    private Map<String, Object> order(long id) {
        return jdbc.queryForMap("select state, process_status, workflow_proc_inst_id, workflow_proc_inst_status"
                + " from adjust_order where id = ?", id);
    }

    @Test
    void draftsWaitingToBeHandledAreSubmittedForApproval() throws Exception {
        String account = account(unique("ACC"), "OU001", "C0001", "STORE", "100", "0");
        long todo = insert("adjust_order", "doc_no", unique("TZD"), "state", "DRAFT", "process_status", "TODO", "adj_type", "1",
                "total_amt", 50, "acc_code", account);
        long handled = insert("adjust_order", "doc_no", unique("TZD"), "state", "DRAFT", "process_status", "SUCCESS", "adj_type", "1",
                "total_amt", 20, "acc_code", account);

        assertThat(runJob("importAdjustOrderAutoSubmit", "").getCode()).isEqualTo(200);

        // Submission happens in the listener after the job returns, so the test polls for SUCCESS
        // before checking the rest of the row.
        await("draft submitted", () -> "SUCCESS".equals(order(todo).get("process_status")));
        assertThat(order(todo).get("state")).isEqualTo("DOING");
        assertThat(order(todo).get("workflow_proc_inst_id")).isNotNull();
        assertThat(order(todo).get("workflow_proc_inst_status")).isEqualTo("APPROVING");
        // The handled order keeps its draft state and gets no workflow instance.
        assertThat(order(handled).get("state")).isEqualTo("DRAFT");
        assertThat(order(handled).get("workflow_proc_inst_id")).isNull();
    }
}
