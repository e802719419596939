package com.dortera.fin.rpc;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.fin.common.FinPushInter;
import com.dortera.pur.common.inter.PurPushRecordRepository;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Job 34: the purchase library's retry (XXL-Job handler purPushRetryJob) hands a failed push of a
 * finance document to the finance plug-in FinPurRetryProviderSPI, which queues it again through
 * BipFinServiceImpl; the push result of each interface is kept in fin_push_result.
 */
class PurPushRetryTest extends RpcTestSupport {

    /** The library's store of failed pushes, where a failure of an earlier push stands. */
    @Autowired
    private PurPushRecordRepository pushRecords;

    private void storageFlow(long id, String flowNo, String accountType, String toOuCode) {
        jdbc.update("insert into account(id, account_code, account_type, account_holder_code, state, default_account, delete_flag)"
                + " values (?, ?, ?, 'ST001', 'ACTIVE', 0, 0)", id, "ACC-" + flowNo, accountType);
        jdbc.update("insert into account_flow(id, flow_no, account_code, account_type, transaction_type, amount, to_ou_code, to_account_no,"
                + " source_doc, transaction_time, audit_date, delete_flag) values (?, ?, ?, ?, 'O', 88, ?, '7559000100020003', 'SKD', now(), now(), 0)",
                id + 1, flowNo, "ACC-" + flowNo, accountType, toOuCode);
    }

    /** Waits for the queued push of the interface to leave the PUSH state. */
    private Map<String, Object> result(FinPushInter inter, long docId, String awaited) throws InterruptedException {
        Map<String, Object> row = Map.of();
        for (int i = 0; i < 100; i++) {
            var rows = jdbc.queryForList("select push_result, fail_reason, push_record_id from fin_push_result where inter_code = ? and doc_id = ?",
                    inter.getInterCode(), docId);
            if (!rows.isEmpty()) {
                row = rows.get(0);
                if (awaited.equals(row.get("push_result"))) {
                    return row;
                }
            }
            Thread.sleep(100);
        }
        return row;
    }

    @Test
    void failedPushOfAStorageFlowIsRetriedUntilBothItsReceiptAndPaymentReachBip() throws Exception {
        long id = ID_BASE + 700;
        storageFlow(id, "FJR-B1", "STORE", "OU-JR-NONE");
        pushRecords.saveFailRecord(FinPushInter.BIP_FIN_REC_ACCOUNT_FLOW_STORAGE_SAVE, id + 1, "FJR-B1", "Read timed out");

        assertThat(runJob("purPushRetryJob", "").getCode()).isEqualTo(200);

        assertThat(result(FinPushInter.BIP_FIN_PAY_ACCOUNT_FLOW_STORAGE_SAVE, id + 1, "SUCCESS").get("push_result")).isEqualTo("SUCCESS");
        Map<String, Object> receipt = result(FinPushInter.BIP_FIN_REC_ACCOUNT_FLOW_STORAGE_SAVE, id + 1, "FAIL");
        assertThat(receipt).containsEntry("push_result", "FAIL");
        assertThat((String) receipt.get("fail_reason")).contains("入账公司不存在");

        // the receiving company is put right; the library retries the receipt's new failure
        jdbc.update("update account_flow set to_ou_code = 'OU001' where id = ?", id + 1);
        runJob("purPushRetryJob", "");

        receipt = result(FinPushInter.BIP_FIN_REC_ACCOUNT_FLOW_STORAGE_SAVE, id + 1, "SUCCESS");
        assertThat(receipt).containsEntry("push_result", "SUCCESS");
        assertThat(receipt.get("push_record_id")).isNotNull();
    }

    @Test
    void flowOfAnAccountThatIsNoStorageAccountIsNotPushed() throws Exception {
        long id = ID_BASE + 710;
        storageFlow(id, "FJR-B2", "CREDIT", "OU001");
        pushRecords.saveFailRecord(FinPushInter.BIP_FIN_REC_ACCOUNT_FLOW_STORAGE_SAVE, id + 1, "FJR-B2", "Read timed out");

        runJob("purPushRetryJob", "");

        Map<String, Object> receipt = result(FinPushInter.BIP_FIN_REC_ACCOUNT_FLOW_STORAGE_SAVE, id + 1, "NOOP");
        assertThat(receipt).containsEntry("push_result", "NOOP");
        assertThat((String) receipt.get("fail_reason")).contains("CREDIT");
        assertThat(result(FinPushInter.BIP_FIN_PAY_ACCOUNT_FLOW_STORAGE_SAVE, id + 1, "NOOP").get("push_result")).isEqualTo("NOOP");
    }
}
