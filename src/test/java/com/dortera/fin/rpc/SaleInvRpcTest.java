package com.dortera.fin.rpc;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Job 32: the sale side saves an invoice application through SaleInvRpcService (/saleInv/save); the
 * answer is its id.
 */
class SaleInvRpcTest extends RpcTestSupport {

    private static final String HEAD = "\"ouCode\":\"OU001\",\"ouId\":1001,\"custCode\":\"C0001\",\"custName\":\"华东贸易有限公司\",\"currCode\":\"CNY\","
            + "\"invType\":\"VANA\",\"totalAmt\":113,\"orderState\":\"COMPLETE\",\"sourceSysNo\":\"SO-JR-S1\",";

    @Test
    void invoiceApplicationIsSavedAsDraftWithItsLines() {
        long id = postForId("/saleInv/save", "{\"createMode\":\"SO\"," + HEAD
                + "\"saleInvDtlRpcParamList\":[{\"itemCode\":\"IT1\",\"uom\":\"PCS\",\"qty\":1,\"price\":113,\"totalAmt\":113,\"taxRate\":0.13,\"taxAmt\":13}],"
                + "\"saleInvdDtlRpcParamList\":[{\"invNo\":\"INV-JR-1\"}]}");

        Map<String, Object> head = jdbc.queryForMap("select order_state, apply_no, create_mode from sale_inv where id = ?", id);
        assertThat(head).containsEntry("order_state", "DRAFT").containsEntry("create_mode", "SO");
        assertThat((String) head.get("apply_no")).startsWith("XXFP");
        assertThat(jdbc.queryForList("select item_code from sale_inv_dtl where mas_id = ?", String.class, id)).containsExactly("IT1");
        assertThat(jdbc.queryForList("select inv_no from sale_invd_dtl where mas_id = ?", String.class, id)).containsExactly("INV-JR-1");
    }

    @Test
    void applicationWithoutCreateModeOrLinesIsRefused() {
        String head = HEAD.replace("SO-JR-S1", "SO-JR-S2");
        assertThat(postRaw("/saleInv/save", "{" + head + "\"saleInvDtlRpcParamList\":[]}").getBody()).contains("createMode不能为空");
        assertThat(postRaw("/saleInv/save", "{\"createMode\":\"SO\"," + head + "\"saleInvDtlRpcParamList\":[]}").getBody()).contains("明细信息不能为空");
        assertThat(jdbc.queryForObject("select count(*) from sale_inv where source_sys_no = 'SO-JR-S2'", Long.class)).isZero();
    }
}
