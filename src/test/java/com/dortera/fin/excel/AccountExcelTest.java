/*
 * Tests the account sheet import and export end to end. Rows built by row are imported, then the
 * stored table is read over JDBC and the export is read back as maps keyed by column header. The
 * cases cover a clean round trip, per-row checks that reject bad rows while storing good ones, one
 * merged error per row, and account codes that clash with stored data or repeat within the sheet.
 */
package com.dortera.fin.excel;

import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.application.facade.excel.account.AccountImportEntity;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Accounts: fin_account_import and fin_account_export.
 */
class AccountExcelTest extends ExcelTestBase {

    /**
     * Fills every column with fixed values except the code and the three amounts. Callers vary the
     * amounts to pass or fail the balance check: 10 = 0 + 10 balances, while 100 against 30 + 60
     * does not.
     */
    static AccountImportEntity row(String code, String amount, String occupied, String available) {
        AccountImportEntity row = new AccountImportEntity();
        row.setSecOuCode("OU003");
        row.setSecFranchiseeCode("F001");
        row.setAccountHolderType("开票主体");
        row.setAccountHolderName("门店" + code);
        row.setAccountCode(code);
        row.setAccountName("银联商户");
        row.setDefaultAccount("是");
        row.setAccountType("储值账户");
        row.setAccountAmount(amount);
        row.setAccountOccupancyAmount(occupied);
        row.setAccountAvailableAmount(available);
        row.setRemark("导入" + code);
        return row;
    }

    @Test
    void importedAccountIsStoredWithCodesAndExported() {
        String code = unique("ACC");
        JSONObject answer = importRows("fin_account_import", AccountImportEntity.class, List.of(row(code, "100.5", "20", "80.5")));
        assertThat(answer.getBooleanValue("success")).as(answer.toJSONString()).isTrue();

        Map<String, Object> stored = jdbc.queryForMap("select * from account where account_code = ?", code);
        // The sheet's display texts are expected to be stored as codes, and an imported account is
        // expected to be stored as active.
        assertThat(stored.get("account_holder_type")).isEqualTo("INVOICE");
        assertThat(stored.get("account_type")).isEqualTo("STORE");
        assertThat(stored.get("account_name")).isEqualTo("700000000000001");
        assertThat(stored.get("state")).isEqualTo("ACTIVE");
        assertThat((BigDecimal) stored.get("account_available_amount")).isEqualByComparingTo("80.5");

        List<Map<String, String>> exported = exportRows("fin_account_export", Map.of("accountCode", code));
        assertThat(exported).hasSize(1);
        assertThat(exported.get(0)).containsEntry("账户编码", code).containsEntry("账户类型", "储值账户")
                .containsEntry("归属公司名称", "道特拉储值运营公司");
        assertThat(new BigDecimal(exported.get(0).get("账户金额"))).isEqualByComparingTo("100.5");
    }

    @Test
    void rowsFailingTheChecksAreReportedAndOnlyGoodRowsStored() {
        String good = unique("ACC");
        String unbalanced = unique("ACC");
        AccountImportEntity unknownOu = row(unique("ACC"), "10", "0", "10");
        unknownOu.setSecOuCode("NO_SUCH_OU");
        JSONObject answer = importRows("fin_account_import", AccountImportEntity.class,
                List.of(row(good, "10", "0", "10"), row(unbalanced, "100", "30", "60"), unknownOu));

        assertThat(answer.getBooleanValue("success")).isFalse();
        // Reported row numbers count the header as row 1, so the three data rows are rows 2 to 4.
        // Row 3 fails because 100 is not 30 + 60 = 90, row 4 fails on its unknown company, and the
        // good row 2 is not mentioned.
        assertThat(answer.getString("msg")).contains("第 3 行", "账户金额不等于账户占用金额+账户可用金额")
                .contains("第 4 行", "公司编码在系统不存在").doesNotContain("第 2 行");
        // Only the balanced row with a known company is stored, so the count over all three codes
        // is 1.
        assertThat(jdbc.queryForObject("select count(*) from account where account_code in (?, ?, ?)", Integer.class,
                good, unbalanced, unknownOu.getAccountCode())).isEqualTo(1);
    }

    @Test
    void aRowWithSeveralErrorsGivesOneResult() {
        AccountImportEntity bad = row(unique("ACC"), "100", "30", "60");
        bad.setSecOuCode("NO_SUCH_OU");
        JSONObject answer = importRows("fin_account_import", AccountImportEntity.class, List.of(bad, row(unique("ACC"), "10", "0", "10")));

        // The row with an unknown company and an unbalanced amount yields a single error entry
        // that names both problems.
        assertThat(answer.getJSONObject("data").getJSONArray("errors")).hasSize(1);
        assertThat(answer.getJSONObject("data").getJSONArray("errors").getString(0))
                .contains("公司编码在系统不存在", "账户金额不等于账户占用金额+账户可用金额");
    }

    @Test
    void anAccountCodeAlreadyStoredOrRepeatedInTheSheetIsRefused() {
        String code = unique("ACC");
        assertThat(importRows("fin_account_import", AccountImportEntity.class, List.of(row(code, "10", "0", "10")))
                .getBooleanValue("success")).isTrue();
        String other = unique("ACC");
        JSONObject answer = importRows("fin_account_import", AccountImportEntity.class,
                List.of(row(code, "10", "0", "10"), row(other, "10", "0", "10"), row(other, "10", "0", "10")));
        // Row 2 reuses the code stored by the earlier import. The repeated code is flagged only at
        // its second occurrence, row 4, while row 3 is accepted.
        assertThat(answer.getString("msg")).contains("第 2 行", "账户编码在系统已经存在").contains("第 4 行", "账户编码重复")
                .doesNotContain("第 3 行");
        // Each code is stored exactly once: the earlier code is not duplicated, and the repeated
        // code gets a single row.
        assertThat(jdbc.queryForList("select account_code from account where account_code in (?, ?)", String.class, code, other))
                .containsExactlyInAnyOrder(code, other);
    }
}
