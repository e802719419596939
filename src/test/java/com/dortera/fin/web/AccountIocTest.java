/*
 * Exercises the transaction code routes end to end. A code is made through createOne, then read,
 * changed, searched, listed and soft-deleted, and the refused cases of each route are checked.
 * Results are checked both in the routes' ApiResult answers and in the account_ioc table through
 * jdbc. Codes come from unique, so each run's rows never collide with earlier ones.
 */
package com.dortera.fin.web;

import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Account transaction codes (/account/ioc/*): create, update, get, search, select, delete.
 */
class AccountIocTest extends FinTestBase {

    /**
     * Uses post and not postOk, so callers can assert on a failed answer. On success, the answer's
     * data holds the new row's id.
     */
    private JSONObject create(String code, String ioType) {
        return post("/account/ioc/createOne", Map.of("ioCode", code, "ioName", "名称" + code, "ioType", ioType, "status", "ACTIVE"));
    }

    @Test
    void aCodeIsCreatedFoundUpdatedAndDeleted() {
        String code = unique("IO");
        JSONObject created = create(code, "T");
        assertThat(created.getBooleanValue("success")).as(created.toJSONString()).isTrue();
        long id = created.getLongValue("data");

        JSONObject found = get("/account/ioc/findIdOne/" + id).getJSONObject("data");
        assertThat(found.getString("ioCode")).isEqualTo(code);
        assertThat(found.getString("ioType")).isEqualTo("T");
        // The two name fields are filled in by the route from the stored codes T and ACTIVE. They
        // are not part of the body that was sent.
        assertThat(found.getString("ioTypeName")).isEqualTo("占用");
        assertThat(found.getString("statusName")).isEqualTo("启用");

        // Only id and ioName are sent. The row check below shows that fields left out of the body
        // keep their stored values.
        JSONObject updated = send(HttpMethod.PUT, "/account/ioc/update", Map.of("id", id, "ioName", "占用改"));
        assertThat(updated.getBooleanValue("success")).as(updated.toJSONString()).isTrue();
        assertThat(jdbc.queryForMap("select io_code, io_name, io_type from account_ioc where id = ?", id))
                .containsEntry("io_code", code).containsEntry("io_name", "占用改").containsEntry("io_type", "T");

        // code.substring(1) drops the leading letter, so the search matches on part of the code. A
        // total of exactly 1 holds because the rest of the code is unique to this run.
        JSONObject page = postOk("/account/ioc/search", Map.of("ioCode", code.substring(1), "ioType", "T",
                "current", 1, "size", 10)).getJSONObject("data");
        assertThat(page.getLongValue("total")).isEqualTo(1);
        assertThat(page.getJSONArray("records").getJSONObject(0).getString("ioName")).isEqualTo("占用改");
        assertThat(postOk("/account/ioc/select", Map.of("ioCodeList", List.of(code))).getJSONArray("data")).hasSize(1);

        JSONObject deleted = send(HttpMethod.DELETE, "/account/ioc/deleteBatch", List.of(id));
        assertThat(deleted.getBooleanValue("success")).as(deleted.toJSONString()).isTrue();
        // Delete sets delete_flag to 1 and keeps the row. After that, both findIdOne and select
        // leave the row out.
        assertThat(jdbc.queryForObject("select delete_flag from account_ioc where id = ?", Integer.class, id)).isEqualTo(1);
        assertThat(get("/account/ioc/findIdOne/" + id).getBooleanValue("success")).isFalse();
        assertThat(postOk("/account/ioc/select", Map.of("ioCodeList", List.of(code))).getJSONArray("data")).isEmpty();
    }

    @Test
    void codesStayUniqueAndPresent() {
        String code = unique("IO");
        String other = unique("IO");
        assertThat(create(code, "I").getBooleanValue("success")).isTrue();
        long otherId = create(other, "O").getLongValue("data");

        // A second create with the same code fails even with a different type, and the message
        // contains the code.
        JSONObject again = create(code, "O");
        assertThat(again.getBooleanValue("success")).isFalse();
        assertThat(again.getString("msg")).contains(code, "已存在");
        // A body without ioCode is refused.
        assertThat(post("/account/ioc/createOne", Map.of("ioName", "无编码")).getBooleanValue("success")).isFalse();

        // Renaming one row to another row's existing code is refused, and the renamed row keeps
        // its own code.
        JSONObject renamed = send(HttpMethod.PUT, "/account/ioc/update", Map.of("id", otherId, "ioCode", code));
        assertThat(renamed.getBooleanValue("success")).isFalse();
        assertThat(jdbc.queryForObject("select io_code from account_ioc where id = ?", String.class, otherId)).isEqualTo(other);
        // nextId() yields an id that no row has, so updating it fails.
        assertThat(send(HttpMethod.PUT, "/account/ioc/update", Map.of("id", nextId(), "ioName", "x")).getBooleanValue("success")).isFalse();
        // An empty id list is refused and not treated as nothing to do.
        assertThat(send(HttpMethod.DELETE, "/account/ioc/deleteBatch", List.of()).getBooleanValue("success")).isFalse();
    }
}
