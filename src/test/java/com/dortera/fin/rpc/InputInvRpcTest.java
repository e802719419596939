/*
 * The invoice helper builds save bodies, and each test checks the resulting input_inv header and
 * input_inv_dtl lines or the refusal messages. Numbers that are already saved, numbers repeated
 * within one request, and a missing createMode are all expected to leave no lines behind.
 */
package com.dortera.fin.rpc;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.fin.support.FinTestBase;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The purchase side saves its original input invoices through InputInvRpcService
 * (/inputInv/save); the answer is the invoice id.
 */
class InputInvRpcTest extends FinTestBase {

    /**
     * Builds one line of 113 = 100 + 13 tax per invoice number, with the header total at 113 times
     * the count, so two numbers give 226; a null createMode leaves that field out.
     */
    private static String invoice(String createMode, String... invNos) {
        StringBuilder lines = new StringBuilder();
        for (String invNo : invNos) {
            lines.append(lines.length() == 0 ? "" : ",").append("{\"invNo\":\"").append(invNo)
                    .append("\",\"invDate\":\"2026-03-01T00:00:00\",\"totalAmt\":113,\"untaxedAmt\":100,\"taxAmt\":13,\"taxRate\":0.13}");
        }
        return "{" + (createMode == null ? "" : "\"createMode\":\"" + createMode + "\",") + "\"ouCode\":\"OU001\",\"ouId\":1001,"
                + "\"suppCode\":\"S0001\",\"suppId\":4001,\"suppName\":\"江南原料供应有限公司\",\"currCode\":\"CNY\",\"totalAmt\":"
                + 113 * invNos.length + ",\"inputInvDtlRpcDTOList\":[" + lines + "]}";
    }

    @Test
    void invoiceIsSavedAsDraftWithARegistrationNumber() {
        long id = postForId("/inputInv/save", invoice("PACCK", "JR-IN-1", "JR-IN-2"));

        Map<String, Object> head = jdbc.queryForMap("select order_state, inv_reg_no, create_mode, supp_code from input_inv where id = ?", id);
        assertThat(head).containsEntry("order_state", "DRAFT").containsEntry("create_mode", "PACCK").containsEntry("supp_code", "S0001");
        // The registration number is generated on save and is expected to start with JXFP.
        assertThat((String) head.get("inv_reg_no")).startsWith("JXFP");
        assertThat(jdbc.queryForList("select inv_no from input_inv_dtl where mas_id = ? order by inv_no", String.class, id))
                .containsExactly("JR-IN-1", "JR-IN-2");
    }

    @Test
    void invoiceNumbersAlreadySavedOrRepeatedAreRefused() {
        postForId("/inputInv/save", invoice("PACCK", "JR-IN-3"));

        // JR-IN-3 is already saved, so the whole invoice is refused, including the new number
        // JR-IN-4.
        assertThat(post("/inputInv/save", invoice("PACCK", "JR-IN-4", "JR-IN-3")).getString("msg")).isEqualTo("已存在的发票号码,请检查!");
        // The same number twice within one request is refused with a message naming it.
        assertThat(post("/inputInv/save", invoice("PACCK", "JR-IN-5", "JR-IN-5")).getString("msg")).isEqualTo("发票号码JR-IN-5重复!");
        assertThat(post("/inputInv/save", invoice(null, "JR-IN-6")).getString("msg")).isEqualTo("来源单据 createMode不能为空");
        // None of the three refused requests may leave a line behind, not even for the number that
        // was new.
        assertThat(jdbc.queryForObject("select count(*) from input_inv_dtl where inv_no in ('JR-IN-4', 'JR-IN-5', 'JR-IN-6')", Long.class)).isZero();
    }
}
