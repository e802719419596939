/*
 * Tests credit account creation, its snapshot export, and the import and export of initial limits,
 * all through the Excel routes, and checks the results with direct SQL. account builds a sheet row
 * for organisation OU001. importAccount imports one such row for a fresh customer and finds the
 * generated code by its unique name; CreditLimitExcelTest reuses account as well. Errors name
 * sheet rows with the title row counted, so data starts at 第 2 行. As the checks test shows, the
 * credit account import keeps the rows that pass while it reports the others.
 */
package com.dortera.fin.excel;

import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.application.facade.excel.creditaccount.CreditAccountImportEntity;
import com.dortera.fin.application.facade.excel.creditaccount.InitialLimitImportEntity;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Credit accounts: yst_fin_credit_account_import, credit_account_snapshot_export,
 * yst_fin_initial_limit_import and the initial limit exports FIN_ACCOUNT_INIT_EXPORT and
 * FIN_ACCOUNT_INIT_EXPORT_DEFAULT.
 */
class CreditAccountExcelTest extends ExcelTestBase {

    /**
     * Object type and account type are display names that the import resolves to codes. The test
     * expects OU001 to become the organisation's id and name.
     */
    static CreditAccountImportEntity account(String name, String objectType, String objectCode) {
        CreditAccountImportEntity row = new CreditAccountImportEntity();
        row.setOuCode("OU001");
        row.setObjectTypeName(objectType);
        row.setObjectCode(objectCode);
        row.setCreditAccountName(name);
        row.setCreditAccountTypeName("信用账户");
        row.setRemark("导入");
        return row;
    }

    /** imports a credit account for a customer of its own and returns its generated code */
    String importAccount(String name) {
        JSONObject answer = importRows("yst_fin_credit_account_import", CreditAccountImportEntity.class,
                List.of(account(name, "客户", unique("CU"))));
        assertThat(answer.getBooleanValue("success")).as(answer.toJSONString()).isTrue();
        // The name is unique for each call, so this query finds exactly the one imported account.
        // The code is generated by the import and is not given in the sheet.
        return jdbc.queryForObject("select credit_account_code from credit_account where credit_account_name = ?", String.class, name);
    }

    static InitialLimitImportEntity limit(String code, String name, String limit, String occupied, String used) {
        InitialLimitImportEntity row = new InitialLimitImportEntity();
        row.setCreditAccountCode(code);
        row.setCreditAccountName(name);
        row.setInitialAccountLimit(limit);
        row.setInitialAccountOccupancyLimit(occupied);
        row.setInitialAccountUsedLimit(used);
        return row;
    }

    @Test
    void importedCreditAccountGetsCodesFromTheLists() {
        String name = unique("信用");
        String customer = unique("CU");
        JSONObject answer = importRows("yst_fin_credit_account_import", CreditAccountImportEntity.class,
                List.of(account(name, "客户", customer)));
        assertThat(answer.getBooleanValue("success")).as(answer.toJSONString()).isTrue();

        Map<String, Object> stored = jdbc.queryForMap("select * from credit_account where credit_account_name = ?", name);
        assertThat(stored.get("credit_account_code")).asString().isNotBlank();
        // 信用账户 maps to CREDIT and 客户 maps to CUST. The organisation code OU001 is resolved to id
        // 1001 and its stored name.
        assertThat(stored.get("credit_account_type")).isEqualTo("CREDIT");
        assertThat(stored.get("belong_type")).isEqualTo("CUST");
        assertThat(stored.get("object_code")).isEqualTo(customer);
        assertThat(stored.get("ou_id")).isEqualTo(1001L);
        assertThat(stored.get("ou_name")).isEqualTo("道特拉华东公司");
    }

    @Test
    void snapshotOfTheCreditAccountsIsExported() throws Exception {
        String name = unique("信用");
        String code = importAccount(name);
        // The limit is set directly so that the snapshot has a non-zero value to show. The job
        // runs after this update, and 800 then appears in the export.
        jdbc.update("update credit_account set credit_account_limit = 800 where credit_account_code = ?", code);
        assertThat(runJob("creditAccountSnapshot", null).getCode()).isEqualTo(200);

        // The snapshot export titles its columns in Chinese, so the rows are keyed by those
        // titles.
        List<Map<String, String>> rows = exportRows("credit_account_snapshot_export", Map.of("creditAccountCode", code));
        assertThat(rows).hasSize(1);
        assertThat(rows.get(0)).containsEntry("信用账户名称", name).containsEntry("授信组织", "道特拉华东公司")
                .containsEntry("信用账户类型", "信用账户");
        assertThat(new BigDecimal(rows.get(0).get("信用账户额度"))).isEqualByComparingTo("800");
    }

    @Test
    void creditAccountRowsAreCheckedAgainstListsGroupsAndEachOther() {
        String name = unique("信用");
        JSONObject answer = importRows("yst_fin_credit_account_import", CreditAccountImportEntity.class, List.of(
                account(name, "客户", unique("CU")),
                account(name, "客户", unique("CU")),
                account(unique("信用"), "供应商", unique("CU")),
                account(unique("信用"), "客户组", "NO_SUCH_GROUP")));
        assertThat(answer.getBooleanValue("success")).isFalse();
        // Rows 2 and 3 share a name, and only the later row 3 is flagged. Row 2 passes and is
        // stored, which is why the count below is 1. 供应商 is not an accepted object type, and a
        // customer group code must exist.
        assertThat(answer.getString("msg")).contains("第 3 行", "账户名称重复")
                .contains("第 4 行", "对象类型，不正确")
                .contains("第 5 行", "没有查询到客户组信息")
                .doesNotContain("第 2 行");
        assertThat(jdbc.queryForObject("select count(*) from credit_account where credit_account_name = ?", Integer.class, name))
                .isEqualTo(1);
    }

    @Test
    void initialLimitIsImportedAsDraftAndExported() {
        String name = unique("信用");
        String code = importAccount(name);

        JSONObject answer = importRows("yst_fin_initial_limit_import", InitialLimitImportEntity.class,
                List.of(limit(code, name, "1000", "200", "300.5")));
        // The three amounts are the limit, the occupied amount and the used amount, in the order
        // limit() takes them. 300.5 shows that one decimal place is accepted.
        assertThat(answer.getBooleanValue("success")).as(answer.toJSONString()).isTrue();
        Map<String, Object> stored = jdbc.queryForMap("select * from credit_account_initial_limit where account_code = ?", code);
        assertThat(stored.get("status")).isEqualTo("DRAFT");
        assertThat((BigDecimal) stored.get("initial_account_limit")).isEqualByComparingTo("1000");
        assertThat((BigDecimal) stored.get("initial_account_used_limit")).isEqualByComparingTo("300.5");

        // a second import of the same account replaces the draft
        answer = importRows("yst_fin_initial_limit_import", InitialLimitImportEntity.class,
                List.of(limit(code, name, "1500", "0", "0")));
        assertThat(answer.getBooleanValue("success")).as(answer.toJSONString()).isTrue();
        // One row remains for the account, and the exports below show the second import's 1500
        // instead of 1000.
        assertThat(jdbc.queryForObject("select count(*) from credit_account_initial_limit where account_code = ?",
                Integer.class, code)).isEqualTo(1);

        // Both initial limit templates are checked on the same row. objectTypeName and
        // creditAccountTypeName are not in the limit sheet, so they come from the account.
        for (String tmpl : List.of("FIN_ACCOUNT_INIT_EXPORT", "FIN_ACCOUNT_INIT_EXPORT_DEFAULT")) {
            List<Map<String, String>> rows = exportRows(tmpl, Map.of("creditAccountCode", code));
            assertThat(rows).as(tmpl).hasSize(1);
            assertThat(rows.get(0)).containsEntry("creditAccountName", name).containsEntry("ouCode", "OU001")
                    .containsEntry("statusName", "草稿").containsEntry("objectTypeName", "客户").containsEntry("creditAccountTypeName", "信用账户");
            assertThat(new BigDecimal(rows.get(0).get("creditAccountLimit"))).isEqualByComparingTo("1500");
        }
    }

    @Test
    void initialLimitRowsNeedAnExistingAccountAndPlainAmounts() {
        String name = unique("信用");
        String code = importAccount(name);
        JSONObject answer = importRows("yst_fin_initial_limit_import", InitialLimitImportEntity.class, List.of(
                limit(code, "别的名称", "10", "0", "0"),
                limit(code, name, "10.123", "-1", "abc")));
        assertThat(answer.getBooleanValue("success")).isFalse();
        // Row 2 has the right code but another name and still finds no account, so the name must
        // match too. Row 3 collects three errors at once: three decimals, a negative occupied
        // amount and non-numeric text.
        assertThat(answer.getString("msg")).contains("第 2 行", "没有查询到对应账户")
                .contains("第 3 行", "账户额度，最多两位小数", "账户占用额度，不能小于0", "账户使用额度，只能填纯数值类型数据");
        // Both rows fail, so no draft is written for the account.
        assertThat(jdbc.queryForObject("select count(*) from credit_account_initial_limit where account_code = ?",
                Integer.class, code)).isZero();
    }
}
