package com.dortera.fin.rpc;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Job 33: the user by name of the system provider (dubbo/system SystemRpcServiceImpl), which the
 * program's system wrapper asks; an adjust order that an outside system creates is made in the name
 * of the user "system" (stand-in users: id 2).
 */
class SystemUserRpcTest extends RpcTestSupport {

    @Test
    void externalAdjustOrderIsCreatedByTheSystemUser() {
        jdbc.update("insert into account(id, account_code, account_name, account_type, account_holder_code, account_holder_name, sec_ou_code, state,"
                + " default_account, account_amount, account_occupancy_amount, account_available_amount, delete_flag)"
                + " values (?, 'ACC-JR-U1', '徐汇储值', 'STORE', 'ST-JR-U1', '徐汇', 'OU003', 'ACTIVE', 0, 0, 0, 0, 0)", ID_BASE + 800);

        var answer = post("/api/adjust/external/create-and-submit", "{\"storeCode\":\"ST-JR-U1\",\"accType\":\"STORE\",\"adjType\":\"1\","
                + "\"adjReason\":\"R1\",\"remark\":\"补贴\",\"businessDeptCode\":\"D1\",\"businessDeptName\":\"市场部\",\"subsidyCategoryLv1Code\":\"A\","
                + "\"subsidyCategoryLv1Name\":\"A\",\"subsidyCategoryLv2Code\":\"B\",\"subsidyCategoryLv2Name\":\"B\",\"subsidyCategoryLv3Code\":\"C\","
                + "\"subsidyCategoryLv3Name\":\"C\",\"activityName\":\"开业\",\"externalOrderNo\":\"EXT-JR-U1\",\"totalAmt\":66}");

        assertThat(answer.getBooleanValue("success")).as(answer.toString()).isTrue();
        Map<String, Object> order = jdbc.queryForMap("select creator, create_user_id from adjust_order where external_order_no = 'EXT-JR-U1'");
        assertThat(order).containsEntry("creator", "system");
        assertThat(((Number) order.get("create_user_id")).longValue()).isEqualTo(2L);
    }
}
