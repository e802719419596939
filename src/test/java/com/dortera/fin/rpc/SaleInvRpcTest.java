/*
 * Saves invoice applications through /saleInv/save, starting from OrderBodies.saleInvoice() and
 * overriding fields with fluentPut. It checks the stored head and both kinds of lines, and that
 * bodies without createMode or lines are refused.
 */
package com.dortera.fin.rpc;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.fin.orders.OrderBodies;
import com.dortera.fin.support.FinTestBase;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The sale side saves an invoice application through SaleInvRpcService (/saleInv/save); the
 * answer is its id.
 */
class SaleInvRpcTest extends FinTestBase {

    @Test
    void invoiceApplicationIsSavedAsDraftWithItsLines() {
        // saleInvdDtlRpcParamList carries invoice numbers, while the item lines come from the base
        // body's saleInvDtlRpcParamList.
        long id = postForId("/saleInv/save", OrderBodies.saleInvoice().fluentPut("createMode", "SO").fluentPut("orderState", "COMPLETE")
                .fluentPut("saleInvdDtlRpcParamList", List.of(Map.of("invNo", "INV-JR-1"))));

        Map<String, Object> head = jdbc.queryForMap("select order_state, apply_no, create_mode from sale_inv where id = ?", id);
        // The COMPLETE state sent is stored as DRAFT.
        assertThat(head).containsEntry("order_state", "DRAFT").containsEntry("create_mode", "SO");
        // The application number is generated with the XXFP prefix.
        assertThat((String) head.get("apply_no")).startsWith("XXFP");
        // The single item line I001 comes from the base body.
        assertThat(jdbc.queryForList("select item_code from sale_inv_dtl where mas_id = ?", String.class, id)).containsExactly("I001");
        assertThat(jdbc.queryForList("select inv_no from sale_invd_dtl where mas_id = ?", String.class, id)).containsExactly("INV-JR-1");
    }

    @Test
    void applicationWithoutCreateModeOrLinesIsRefused() {
        // A fresh source number lets the final count see only this test's two refused calls.
        String sourceNo = unique("SO");
        assertThat(post("/saleInv/save", OrderBodies.saleInvoice().fluentPut("createMode", null).fluentPut("sourceSysNo", sourceNo))
                .getString("msg")).contains("createMode不能为空");
        // An empty item list is refused with the message that the detail information must not be
        // empty.
        assertThat(post("/saleInv/save", OrderBodies.saleInvoice().fluentPut("saleInvDtlRpcParamList", List.of()).fluentPut("sourceSysNo", sourceNo))
                .getString("msg")).contains("明细信息不能为空");
        assertThat(jdbc.queryForObject("select count(*) from sale_inv where source_sys_no = ?", Long.class, sourceNo)).isZero();
    }
}
