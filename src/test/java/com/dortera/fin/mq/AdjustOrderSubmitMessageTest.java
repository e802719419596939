/*
 * Publishes adjust_order_submit_process messages directly, without the job, and polls the
 * adjust_order row until the listener has set its process_status. Each test makes its own account
 * with a unique code so that orders and balances of different tests do not mix. The tests cover a
 * decrease booked by an account rule, a decrease with no rule, and orders whose state or process
 * status must make the listener skip them.
 */
package com.dortera.fin.mq;

import com.dortera.fin.application.facade.dto.mq.AdjustOrderSubmitProcessMqMessageDTO;
import com.dortera.fin.support.FinTestBase;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * adjust_order_submit_process (sent by the importAdjustOrderAutoSubmit job, one message an order):
 * a draft adjust order waiting to be handled is submitted for approval; a decrease occupies its
 * amount on the account; an order that fails is rejected with the reason, so the job leaves it.
 */
class AdjustOrderSubmitMessageTest extends FinTestBase {

    /** an active store account holding 100 */
    String account() {
        String code = unique("MQACC");
        // The unique code serves as both the account code and the third argument.
        return account(code, "OU003", code, "STORE", "100", "0");
    }

    long order(String account, String adjType, String amount, String state, String processStatus) {
        // type YETZ and acc_type STORE are fixed for every order, and adj_type 2 is the decrease
        // that the tests book.
        return insert("adjust_order", "doc_no", unique("TZD"), "type", "YETZ", "state", state, "process_status", processStatus,
                "adj_type", adjType, "adj_reason", "1", "total_amt", new BigDecimal(amount), "acc_code", account, "acc_type", "STORE");
    }

    void submit(long id) {
        AdjustOrderSubmitProcessMqMessageDTO message = new AdjustOrderSubmitProcessMqMessageDTO();
        message.setId(id);
        // The business key is the order's doc_no, read back from its row.
        message.setBusinessKey(jdbc.queryForObject("select doc_no from adjust_order where id = ?", String.class, id));
        publish("adjust_order_submit_process", message);
    }

    Map<String, Object> row(long id) {
        return jdbc.queryForMap("select * from adjust_order where id = ?", id);
    }

    @Test
    void waitingDraftDecreaseIsSubmittedAndOccupiesItsAmount() throws Exception {
        String account = account();
        // The rule gives adjust type 2 in state DOING the transaction T, which here moves 40 from
        // available to occupied.
        rule("AO", account, "2 DOING T");
        long id = order(account, "2", "40", "DRAFT", "TODO");

        submit(id);

        // The listener runs asynchronously, so the test waits for SUCCESS before reading the row.
        await("submitted", () -> "SUCCESS".equals(row(id).get("process_status")));
        assertThat(row(id)).containsEntry("state", "DOING").containsEntry("workflow_proc_inst_status", "APPROVING");
        assertThat((String) row(id).get("workflow_proc_inst_id")).isNotBlank();
        Map<String, Object> balance = jdbc.queryForMap(
                "select account_occupancy_amount, account_available_amount from account where account_code = ?", account);
        assertThat((BigDecimal) balance.get("account_occupancy_amount")).isEqualByComparingTo("40");
        // 100 held, 40 occupied and 60 available.
        assertThat((BigDecimal) balance.get("account_available_amount")).isEqualByComparingTo("60");
    }

    @Test
    void orderThatCannotBeBookedIsRejectedWithTheReason() throws Exception {
        // no account rule books this account's decreases
        long id = order(account(), "2", "40", "DRAFT", "TODO");

        submit(id);

        // Without a rule the order cannot be booked, so the listener sets FAIL and REJECTED and
        // writes the reason, which must contain the expected message, into process_result.
        await("rejected", () -> "FAIL".equals(row(id).get("process_status")));
        assertThat(row(id).get("state")).isEqualTo("REJECTED");
        assertThat((String) row(id).get("process_result")).contains("未匹配到账户规则");
    }

    @Test
    void ordersNotWaitingAsDraftsAreLeftAlone() throws Exception {
        String account = account();
        // Three orders on one account: already handled, already submitted, and the only one still
        // a waiting draft.
        long handled = order(account, "1", "10", "DRAFT", "SUCCESS");
        long submitted = order(account, "1", "10", "DOING", "TODO");
        long waiting = order(account, "1", "10", "DRAFT", "TODO");

        submit(handled);
        submit(submitted);
        submit(waiting);

        await("submitted", () -> "SUCCESS".equals(row(waiting).get("process_status")));
        // Waiting for the last order only proves that its message was handled; the extra half
        // second gives the other two messages time to be consumed before checking that they
        // changed nothing.
        Thread.sleep(500);
        // containsEntry with null checks that no workflow instance was set.
        assertThat(row(handled)).containsEntry("state", "DRAFT").containsEntry("workflow_proc_inst_id", null);
        assertThat(row(submitted)).containsEntry("process_status", "TODO").containsEntry("workflow_proc_inst_id", null);
    }
}
