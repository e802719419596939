package com.dortera.fin.rpc;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.fin.common.FinPushInter;
import com.dortera.fin.support.FinTestBase;
import com.dortera.pur.common.inter.PurPushRecordRepository;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The purchase library's retry (XXL-Job handler purPushRetryJob) hands a failed push of a
 * finance document to the finance plug-in FinPurRetryProviderSPI, which queues it again through
 * BipFinServiceImpl; the push result of each interface is kept in fin_push_result.
 */
class PurPushRetryTest extends FinTestBase {

    /** The library's store of failed pushes, where a failure of an earlier push stands. */
    @Autowired
    private PurPushRecordRepository pushRecords;

    /** a storage account's payment flow to the receiving company; returns its id */
    private long storageFlow(String flowNo, String accountType, String toOuCode) {
        account("ACC-" + flowNo, "OU001", "ST001", accountType, "0", "0");
        return insert("account_flow", "flow_no", flowNo, "account_code", "ACC-" + flowNo, "account_type", accountType, "transaction_type", "O",
                "amount", 88, "to_ou_code", toOuCode, "to_account_no", "7559000100020003", "source_doc", "SKD",
                "transaction_time", LocalDateTime.now(), "audit_date", LocalDateTime.now());
    }

    /** the push result of the interface, once it is the one awaited (pushes are queued) */
    private Map<String, Object> result(FinPushInter inter, long flowId, String awaited) {
        String sql = "select push_result, fail_reason, push_record_id from fin_push_result where inter_code = ? and doc_id = ? and push_result = ?";
        await(inter + " " + awaited, () -> !jdbc.queryForList(sql, inter.getInterCode(), flowId, awaited).isEmpty());
        return jdbc.queryForList(sql, inter.getInterCode(), flowId, awaited).get(0);
    }

    /** the open failed pushes of the document in the library's table */
    private List<String> openFailures(long docId) {
        return jdbc.queryForList("select inter_code from pur_push_fail_record where doc_id = ? and resolved = 0", String.class, docId);
    }

    @Test
    void failedPushOfAStorageFlowIsRetriedUntilBothItsReceiptAndPaymentReachBip() throws Exception {
        long id = storageFlow("FJR-B1", "STORE", "OU-JR-NONE");
        pushRecords.saveFailRecord(FinPushInter.BIP_FIN_REC_ACCOUNT_FLOW_STORAGE_SAVE, id, "FJR-B1", "Read timed out");

        assertThat(runJob("purPushRetryJob", "").getCode()).isEqualTo(200);

        result(FinPushInter.BIP_FIN_PAY_ACCOUNT_FLOW_STORAGE_SAVE, id, "SUCCESS");
        assertThat((String) result(FinPushInter.BIP_FIN_REC_ACCOUNT_FLOW_STORAGE_SAVE, id, "FAIL").get("fail_reason")).contains("入账公司不存在");
        // the retried failure is closed; the receipt's new failure is recorded for the next retry
        await("the receipt's failure", () -> openFailures(id).equals(List.of(FinPushInter.BIP_FIN_REC_ACCOUNT_FLOW_STORAGE_SAVE.name())));

        // the receiving company is put right; the library retries the receipt's new failure
        jdbc.update("update account_flow set to_ou_code = 'OU001' where id = ?", id);
        runJob("purPushRetryJob", "");

        long recordId = (Long) result(FinPushInter.BIP_FIN_REC_ACCOUNT_FLOW_STORAGE_SAVE, id, "SUCCESS").get("push_record_id");
        assertThat(jdbc.queryForObject("select doc_no from pur_push_record where id = ?", String.class, recordId)).isEqualTo("FJR-B1");
        assertThat(openFailures(id)).isEmpty();
    }

    @Test
    void flowOfAnAccountThatIsNoStorageAccountIsNotPushed() throws Exception {
        long id = storageFlow("FJR-B2", "CREDIT", "OU001");
        pushRecords.saveFailRecord(FinPushInter.BIP_FIN_REC_ACCOUNT_FLOW_STORAGE_SAVE, id, "FJR-B2", "Read timed out");

        runJob("purPushRetryJob", "");

        assertThat((String) result(FinPushInter.BIP_FIN_REC_ACCOUNT_FLOW_STORAGE_SAVE, id, "NOOP").get("fail_reason")).contains("CREDIT");
        result(FinPushInter.BIP_FIN_PAY_ACCOUNT_FLOW_STORAGE_SAVE, id, "NOOP");
    }
}
