/*
 * Makes sure the system AR and AP types YSD02_SYS and YFD02_SYS exist. It then has AR/AP pairs
 * made from inventory flows, either through the endpoint or the job. Through InvStkProvider it
 * checks each flow's finance flag: 0 when free, 1 when used and 2 when failed with a message. The
 * write-off tests seed approved documents with doc(), set a scheme, and call the auto write-off
 * for one AR or AP order. They check written-off amounts and states on both sides and in the
 * settle and apply tables.
 */
package com.dortera.fin.screens;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.fin.support.FinTestBase;
import com.dortera.inv.dto.invIo.InvIoRpcDTO;
import com.dortera.inv.provider.InvStkProvider;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * AP/AR orders from logical inventory flows /fin/apArOrder/logicInvIoCreateApArOrder and the job
 * logicInvIoCreateApArOrder (the scenes of its parameter), auto write-off
 * /fin/apArOrder/autoWriteoffAr|Ap/{id}. The flows are the inventory stand-in's
 * (stubdata/inventory-flows.json): LIO20240001 an internal sale of OU001 to C0002 (OU002's
 * customer), LIO20240002 a sale to an external customer, LIO20240003 a consignment.
 */
class ApArOrderTest extends FinTestBase {

    @Autowired
    private InvStkProvider invStkProvider;

    @BeforeEach
    void systemOrderTypes() {
        // The insert-where-not-exists adds the type only once, so repeated setups leave a single
        // row.
        jdbc.update("insert into ar_type(id, delete_flag, ar_type_code, ar_type_name, enable_flag, default_flag)"
                + " select ?, 0, 'YSD02_SYS', '其他应收单', 1, 0 from dual where not exists (select 1 from ar_type where ar_type_code = 'YSD02_SYS')", nextId());
        jdbc.update("insert into ap_type(id, delete_flag, ap_type_code, ap_type_name, enable_flag, default_flag)"
                + " select ?, 0, 'YFD02_SYS', '其他应付单', 1, 0 from dual where not exists (select 1 from ap_type where ap_type_code = 'YFD02_SYS')", nextId());
    }

    /**
     * Looks a flow up by id through the inventory provider and takes the first match, with no
     * check that one was found.
     */
    private InvIoRpcDTO flow(long id) {
        return invStkProvider.findIoByIds(List.of(id)).getData().get(0);
    }

    /**
     * Only rows with delete_flag 0 count, so deleted orders drop out of these lists.
     */
    private List<Map<String, Object>> orders(String table, String sourceNo) {
        return jdbc.queryForList("select * from " + table + " where source_no = ? and delete_flag = 0", sourceNo);
    }

    @Test
    void anInternalSaleGivesTheReceivableAndTheCounterpartPayable() {
        // Limits the run to the INTER_SALE scene and one source number.
        postOk("/fin/apArOrder/logicInvIoCreateApArOrder", Map.of("sceneCodeList", List.of("INTER_SALE"), "sourceNoList", List.of("LIO20240001")));

        assertThat(orders("ar_order", "LIO20240001")).singleElement().satisfies(ar -> {
            assertThat(ar.get("ou_code")).isEqualTo("OU001");
            assertThat(ar.get("cust_code")).isEqualTo("C0002");
            assertThat(ar.get("relevance_ou_code")).isEqualTo("OU002");
            assertThat(ar.get("ar_type_code")).isEqualTo("YSD02_SYS");
            assertThat(ar.get("order_state")).isEqualTo("DRAFT");
            // 395.50 is the two lines' 226 + 169.5, and it splits into 350 before tax plus 45.50
            // tax.
            assertThat((BigDecimal) ar.get("total_amt")).isEqualByComparingTo("395.50");
            assertThat((BigDecimal) ar.get("excl_tax_amt")).isEqualByComparingTo("350");
            assertThat((BigDecimal) ar.get("tax_amt")).isEqualByComparingTo("45.50");
            // Lines are sorted by flow id and formatted with trailing zeros stripped, so 169.50
            // reads 169.5.
            assertThat(jdbc.queryForList("select inv_io_id, qty, total_amt from ar_order_dtl where mas_id = ? order by inv_io_id", ar.get("id")))
                    .extracting(l -> l.get("inv_io_id") + " " + ((BigDecimal) l.get("qty")).intValue() + " " + ((BigDecimal) l.get("total_amt")).stripTrailingZeros().toPlainString())
                    .containsExactly("9111 2 226", "9112 3 169.5");
        });
        // The counterpart payable sits on the customer's company OU002, to supplier S0004, and
        // refers back to OU001.
        assertThat(orders("ap_order", "LIO20240001")).singleElement().satisfies(ap -> {
            assertThat(ap.get("ou_code")).isEqualTo("OU002");
            assertThat(ap.get("supp_code")).isEqualTo("S0004");
            assertThat(ap.get("relevance_ou_code")).isEqualTo("OU001");
            assertThat(ap.get("ap_type_code")).isEqualTo("YFD02_SYS");
            assertThat((BigDecimal) ap.get("total_amt")).isEqualByComparingTo("395.50");
            assertThat(jdbc.queryForList("select inv_io_id from ap_order_dtl where mas_id = ? order by inv_io_id", Long.class, ap.get("id")))
                    .containsExactly(9111L, 9112L);
        });
        // Both flows used by the pair are flagged 1.
        assertThat(flow(9111).getFinInterFlag()).isEqualTo("1");
        assertThat(flow(9112).getFinInterFlag()).isEqualTo("1");

        // done flows are not taken again
        postOk("/fin/apArOrder/logicInvIoCreateApArOrder", Map.of("sourceNoList", List.of("LIO20240001")));
        // The second call finds no free flows, so the receivable is not doubled.
        assertThat(orders("ar_order", "LIO20240001")).hasSize(1);
    }

    @Test
    void deletingThePayableReleasesItsFlowsForANewPair() {
        postOk("/fin/apArOrder/logicInvIoCreateApArOrder", Map.of("sourceNoList", List.of("LIO20240001")));
        Object apId = orders("ap_order", "LIO20240001").get(0).get("id");
        Object arId = orders("ar_order", "LIO20240001").get(0).get("id");

        // Deleting only the payable also removes its receivable and resets the flows' flag to 0.
        postOk("/fin/apOrder/del", List.of(apId));
        assertThat(orders("ap_order", "LIO20240001")).isEmpty();
        assertThat(orders("ar_order", "LIO20240001")).isEmpty();
        assertThat(flow(9111).getFinInterFlag()).isEqualTo("0");

        postOk("/fin/apArOrder/logicInvIoCreateApArOrder", Map.of("sourceNoList", List.of("LIO20240001")));
        // The flows can be taken again, and the new pair gets new ids.
        assertThat(orders("ap_order", "LIO20240001")).singleElement().satisfies(ap -> assertThat(ap.get("id")).isNotEqualTo(apId));
        assertThat(orders("ar_order", "LIO20240001")).singleElement().satisfies(ar -> assertThat(ar.get("id")).isNotEqualTo(arId));
        assertThat(flow(9111).getFinInterFlag()).isEqualTo("1");
    }

    @Test
    void theJobMakesThePairOfItsScenesFlowsOnce() throws Exception {
        // Keeps the other scene's flag as it was, to show the CONSIGN run leaves it alone.
        String otherScene = flow(9113).getFinInterFlag();
        // The job runs twice with the same scene to show the second run makes nothing new.
        assertThat(runJob("logicInvIoCreateApArOrder", "{\"sceneCodeList\":[\"CONSIGN\"]}").getCode()).isEqualTo(200);
        assertThat(runJob("logicInvIoCreateApArOrder", "{\"sceneCodeList\":[\"CONSIGN\"]}").getCode()).isEqualTo(200);

        assertThat(orders("ar_order", "LIO20240003")).singleElement().satisfies(ar -> {
            assertThat(ar).containsEntry("ou_code", "OU001").containsEntry("cust_code", "C0002").containsEntry("ar_type_code", "YSD02_SYS");
            assertThat((BigDecimal) ar.get("total_amt")).isEqualByComparingTo("113");
        });
        assertThat(orders("ap_order", "LIO20240003")).singleElement().satisfies(ap -> assertThat(ap).containsEntry("ou_code", "OU002"));
        // The consignment's flow 9114 is flagged as used.
        assertThat(flow(9114).getFinInterFlag()).isEqualTo("1");
        assertThat(flow(9113).getFinInterFlag()).as("a flow of another scene").isEqualTo(otherScene);
    }

    @Test
    void flowsOfAnExternalCustomerAreFlaggedFailedWithTheReason() {
        postOk("/fin/apArOrder/logicInvIoCreateApArOrder", Map.of("sourceNoList", List.of("LIO20240002")));
        assertThat(orders("ar_order", "LIO20240002")).isEmpty();
        assertThat(orders("ap_order", "LIO20240002")).isEmpty();
        // A sale to an external customer makes no pair, and the flow is flagged 2 with a message
        // naming customer C0001.
        assertThat(flow(9113).getFinInterFlag()).isEqualTo("2");
        assertThat(flow(9113).getFinErrorMsg()).contains("C0001");
    }

    /** an order (AR/AP) or payment (REC/PAY) with one line of the amount, approved */
    private long doc(String table, String noColumn, String partnerColumn, long ouId, long partnerId, String dateColumn, String amount) {
        // The head gets a unique number, a fixed company code OUWO, the given company and partner
        // ids, state COMPLETE, and a fixed date in the given date column.
        long id = insert(table, noColumn, unique("NO"), "ou_id", ouId, "ou_code", "OUWO", partnerColumn, partnerId, "curr_code", "CNY",
                "order_state", "COMPLETE", dateColumn, "2000-01-01", "total_amt", new BigDecimal(amount));
        // One line whose unwritten amount is the whole amount and whose written-off amount is 0.
        insert(table + "_dtl", "mas_id", id, "source_line", 1, "total_amt", new BigDecimal(amount), "ver_amt", 0, "un_ver_amt", new BigDecimal(amount));
        return id;
    }

    private Map<String, Object> head(String table, long id) {
        // Reads the head's written-off amount and state.
        return jdbc.queryForMap("select ver_amt, ver_state from " + table + " where id = ?", id);
    }

    @Test
    void aReceivableIsWrittenOffAgainstTheCustomersReceipts() {
        // The write-off scheme for receivables names the company and customer codes.
        scheme("ar_ver_config", null, "ou_code", "cust_code");
        // Fresh company and partner ids keep this test's documents apart from rows of other tests.
        long ouId = nextId();
        long custId = nextId();
        long ar = doc("ar_order", "ar_order_no", "cust_id", ouId, custId, "bu_date", "300");
        long rec = doc("rec_order", "rec_order_no", "cust_id", ouId, custId, "re_date", "200");
        long otherCustomersRec = doc("rec_order", "rec_order_no", "cust_id", ouId, nextId(), "re_date", "500");

        // Receivable 300 against receipt 200 of the same customer: 200 is written off, the
        // receivable is PART and the receipt is YES.
        postOk("/fin/apArOrder/autoWriteoffAr/" + ar, Map.of());

        assertThat((BigDecimal) head("ar_order", ar).get("ver_amt")).isEqualByComparingTo("200");
        assertThat(head("ar_order", ar).get("ver_state")).isEqualTo("PART");
        assertThat(head("rec_order", rec).get("ver_state")).isEqualTo("YES");
        // The other customer's 500 receipt is not touched, and its head ver_amt stays null as
        // doc() left it.
        assertThat((BigDecimal) head("rec_order", otherCustomersRec).get("ver_amt")).isNull();
        // The settle rows between this receivable and receipt sum to the 200.
        assertThat(jdbc.queryForObject("select sum(ver_amt) from fin_ar_rec_ver_apply_settle where ar_id = ? and rec_id = ?", BigDecimal.class, ar, rec))
                .isEqualByComparingTo("200");
    }

    @Test
    void aPayableIsWrittenOffAgainstTheSuppliersPayments() {
        scheme("ap_ver_config", null, "ou_code", "supp_code");
        long ouId = nextId();
        long suppId = nextId();
        long ap = doc("ap_order", "ap_order_no", "supp_id", ouId, suppId, "bu_date", "150");
        long pay = doc("pay_order", "pay_order_no", "supp_id", ouId, suppId, "bu_date", "400");

        // Payable 150 against payment 400: the payable is fully written off (YES) and the payment
        // is PART with 150.
        postOk("/fin/apArOrder/autoWriteoffAp/" + ap, Map.of());

        assertThat(head("ap_order", ap).get("ver_state")).isEqualTo("YES");
        assertThat((BigDecimal) head("pay_order", pay).get("ver_amt")).isEqualByComparingTo("150");
        assertThat(head("pay_order", pay).get("ver_state")).isEqualTo("PART");
    }

    @Test
    void centAmountsOfAPayableWrittenOffTwiceSumToItsWrittenOffAmount() {
        scheme("ap_ver_config", null, "ou_code", "supp_code");
        long ouId = nextId();
        long suppId = nextId();
        // A 0.30 payable is first written off against a 0.10 payment. The second payment of 0.20
        // is added only before the second call, so each call settles one part.
        long ap = doc("ap_order", "ap_order_no", "supp_id", ouId, suppId, "bu_date", "0.30");
        doc("pay_order", "pay_order_no", "supp_id", ouId, suppId, "bu_date", "0.10");
        postOk("/fin/apArOrder/autoWriteoffAp/" + ap, Map.of());
        doc("pay_order", "pay_order_no", "supp_id", ouId, suppId, "bu_date", "0.20");
        postOk("/fin/apArOrder/autoWriteoffAp/" + ap, Map.of());

        assertThat(head("ap_order", ap).get("ver_state")).isEqualTo("YES");
        // The settle rows sum to the payable's 0.30 (0.10 + 0.20), with no cent lost or added.
        assertThat(jdbc.queryForObject("select sum(ver_amt) from fin_ap_pay_ver_apply_settle where ap_id = ?", BigDecimal.class, ap))
                .isEqualByComparingTo("0.30");
        // The apply heads reached through those settle rows also sum to 0.30.
        assertThat(jdbc.queryForObject("select sum(ver_amt) from fin_ap_pay_ver_apply where id in"
                + " (select mas_id from fin_ap_pay_ver_apply_settle where ap_id = ?)", BigDecimal.class, ap)).isEqualByComparingTo("0.30");
    }
}
