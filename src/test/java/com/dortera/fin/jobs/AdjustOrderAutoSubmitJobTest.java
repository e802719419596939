package com.dortera.fin.jobs;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Job importAdjustOrderAutoSubmit: imported draft adjust orders waiting to be handled are handed,
 * one message each, to the adjust_order_submit_process listener, which submits them for approval.
 */
class AdjustOrderAutoSubmitJobTest extends JobsTestBase {

    private Map<String, Object> order(long id) {
        return jdbc.queryForMap("select state, process_status, workflow_proc_inst_id, workflow_proc_inst_status"
                + " from adjust_order where id = ?", id);
    }

    @Test
    void draftsWaitingToBeHandledAreSubmittedForApproval() throws Exception {
        insert("account", "account_code", "JSAS1", "account_name", "JSAS1", "account_type", "STORE", "account_holder_code", "C0001",
                "account_amount", 100, "account_occupancy_amount", 0, "account_available_amount", 100, "state", "ACTIVE",
                "default_account", false);
        long todo = insert("adjust_order", "doc_no", "JSAS1-1", "state", "DRAFT", "process_status", "TODO", "adj_type", "1",
                "total_amt", 50, "acc_code", "JSAS1");
        long handled = insert("adjust_order", "doc_no", "JSAS1-2", "state", "DRAFT", "process_status", "SUCCESS", "adj_type", "1",
                "total_amt", 20, "acc_code", "JSAS1");

        assertThat(runJob("importAdjustOrderAutoSubmit", "").getCode()).isEqualTo(200);

        assertThat(eventually(() -> "SUCCESS".equals(order(todo).get("process_status")))).isTrue();
        assertThat(order(todo).get("state")).isEqualTo("DOING");
        assertThat(order(todo).get("workflow_proc_inst_id")).isNotNull();
        assertThat(order(todo).get("workflow_proc_inst_status")).isEqualTo("APPROVING");
        assertThat(order(handled).get("state")).isEqualTo("DRAFT");
        assertThat(order(handled).get("workflow_proc_inst_id")).isNull();
    }
}
