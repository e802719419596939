package com.dortera.fin.jobs;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.inv.dto.invIo.InvIoRpcDTO;
import com.dortera.inv.provider.InvStkProvider;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Job logicInvIoCreateApArOrder: logical inventory flows of the inventory service (its stand-in's
 * data) of the scenes the parameter names become, per source document, a receivable of the flow's
 * company to its internal customer and the counterpart payable of that customer's company; the
 * flows are flagged done, or failed with the reason.
 */
class LogicInvIoApArOrderJobTest extends JobsTestBase {

    @Autowired
    private InvStkProvider invStkProvider;

    @BeforeEach
    void systemOrderTypes() {
        if (jdbc.queryForObject("select count(*) from ar_type where ar_type_code = 'YSD02_SYS'", Integer.class) == 0) {
            insert("ar_type", "ar_type_code", "YSD02_SYS", "ar_type_name", "逻辑性流水应收", "enable_flag", true);
        }
        if (jdbc.queryForObject("select count(*) from ap_type where ap_type_code = 'YFD02_SYS'", Integer.class) == 0) {
            insert("ap_type", "ap_type_code", "YFD02_SYS", "ap_type_name", "逻辑性流水应付", "enable_flag", true);
        }
    }

    private InvIoRpcDTO flow(String sourceNo) {
        return invStkProvider.findIoBySourceNos(List.of(sourceNo)).getData().get(0);
    }

    private List<Map<String, Object>> rows(String table, String sourceNo) {
        return jdbc.queryForList("select ou_code, total_amt from " + table + " where source_no = ? and delete_flag = 0", sourceNo);
    }

    @Test
    void flowsOfTheNamedSceneBecomeAReceivableAndItsCounterpartPayableOnce() throws Exception {
        assertThat(runJob("logicInvIoCreateApArOrder", "{\"sceneCodeList\":[\"CONSIGN\"]}").getCode()).isEqualTo(200);
        assertThat(runJob("logicInvIoCreateApArOrder", "{\"sceneCodeList\":[\"CONSIGN\"]}").getCode()).isEqualTo(200);

        List<Map<String, Object>> receivables = jdbc.queryForList("select id, ou_code, cust_code, total_amt, ar_type_code"
                + " from ar_order where source_no = 'LIO20240003' and delete_flag = 0");
        assertThat(receivables).hasSize(1);
        assertThat(receivables.get(0).get("ou_code")).isEqualTo("OU001");
        assertThat(receivables.get(0).get("cust_code")).isEqualTo("C0002");
        assertThat(receivables.get(0).get("ar_type_code")).isEqualTo("YSD02_SYS");
        assertThat((BigDecimal) receivables.get(0).get("total_amt")).isEqualByComparingTo("113");
        assertThat(jdbc.queryForObject("select count(*) from ar_order_dtl where mas_id = ?", Integer.class,
                receivables.get(0).get("id"))).isEqualTo(1);
        List<Map<String, Object>> payables = jdbc.queryForList("select ou_code, supp_code, total_amt from ap_order"
                + " where source_no = 'LIO20240003' and delete_flag = 0");
        assertThat(payables).hasSize(1);
        assertThat(payables.get(0).get("ou_code")).isEqualTo("OU002");
        assertThat((BigDecimal) payables.get(0).get("total_amt")).isEqualByComparingTo("113");
        assertThat(flow("LIO20240003").getFinInterFlag()).isEqualTo("1");
        assertThat(rows("ar_order", "LIO20240002")).as("other scene").isEmpty();
    }

    @Test
    void aFlowToAnOutsideCustomerIsFlaggedFailedWithTheReason() throws Exception {
        assertThat(runJob("logicInvIoCreateApArOrder", "{\"sceneCodeList\":[\"INTER_SALE\"]}").getCode()).isEqualTo(200);

        assertThat(rows("ar_order", "LIO20240002")).isEmpty();
        assertThat(rows("ap_order", "LIO20240002")).isEmpty();
        assertThat(flow("LIO20240002").getFinInterFlag()).isEqualTo("2");
        assertThat(flow("LIO20240002").getFinErrorMsg()).contains("C0001");
        assertThat(rows("ar_order", "LIO20240001")).hasSize(1);
        assertThat(flow("LIO20240001").getFinInterFlag()).isEqualTo("1");
    }
}
