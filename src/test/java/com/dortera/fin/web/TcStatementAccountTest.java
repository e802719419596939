/*
 * Writes statement CSV files into the folder set by fin.tc-statement.dir and calls the sync route
 * for one named file or for the whole folder. It then reads back the statement rows and the
 * per-file sync records through their page routes. File names, statement numbers and store codes
 * come from unique, so the page filters pick out only this test's rows. The tests cover field
 * mapping and filters, the two date forms, folder creation and re-sync of a statement number, and
 * a file that fails as a whole.
 */
package com.dortera.fin.web;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.FileSystemUtils;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Tcsl statement accounts (/account/tcStatement/*): statement files (GBK CSV, headed by the
 * statement fields' captions) are synced from the statement folder, then paged with their sync
 * records.
 */
class TcStatementAccountTest extends FinTestBase {

    /**
     * Header row at the top of every test file; its ten columns give the order of the values in
     * each row string below.
     */
    private static final String HEAD = "对账流水号,门店编号,门店名称,对账日期,A方总金额,A方总笔数,B方总金额,差异金额,天财执行时间,拟定状态";

    @Value("${fin.tc-statement.dir}")
    private String statementDir;

    /**
     * Creates the folder if needed and writes the header plus one line per row in GBK. It returns
     * only the file name, which is what sync and the sync record filter take.
     */
    private String statementFile(String... rows) throws IOException {
        String name = unique("tc") + ".csv";
        File dir = new File(statementDir);
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), (HEAD + "\n" + String.join("\n", rows) + "\n").getBytes(Charset.forName("GBK")));
        return name;
    }

    /**
     * Calls rest directly instead of postOk because some calls here expect success false. With a
     * null name the query string is left off, and the whole folder is synced.
     */
    private JSONObject sync(String fileName) {
        return JSON.parseObject(rest.postForObject("/account/tcStatement/sync" + (fileName == null ? "" : "?fileName=" + fileName),
                null, String.class));
    }

    private JSONArray records(String fileName) {
        return postOk("/account/tcStatement/syncRecord", Map.of("fileName", fileName)).getJSONObject("data").getJSONArray("records");
    }

    private JSONArray statements(Map<String, Object> query) {
        return postOk("/account/tcStatement/page", query).getJSONObject("data").getJSONArray("records");
    }

    @Test
    void aNamedFileIsSyncedAndPaged() throws IOException {
        String store = unique("S");
        String no1 = unique("R");
        String no2 = unique("R");
        String file = statementFile(no1 + "," + store + ",门店甲,20240105,100.50,3,100.50,0,2024-01-05 10:00:00,1",
                no2 + "," + store + ",门店甲,20240106,20,1,19,1,2024/01/06 11:00,0");

        JSONObject answer = sync(file);
        assertThat(answer.getBooleanValue("success")).as(answer.toJSONString()).isTrue();

        // reconciliationDateStart 2024-01-06 leaves out the first row dated 20240105, so only no2
        // remains.
        JSONArray rows = statements(Map.of("storeCode", store, "reconciliationDateStart", "2024-01-06"));
        assertThat(rows).hasSize(1);
        JSONObject row = rows.getJSONObject(0);
        assertThat(row.getString("reconciliationNo")).isEqualTo(no2);
        assertThat(row.getString("storeName")).isEqualTo("门店甲");
        // Values are the second row's: B total 19 and difference 1. Its time, written with slashes
        // and no seconds as 2024/01/06 11:00, comes back as 2024-01-06T11:00.
        assertThat(row.getBigDecimal("partyBTotalAmount")).isEqualByComparingTo("19");
        assertThat(row.getBigDecimal("totalDiffAmount")).isEqualByComparingTo("1");
        assertThat(row.getString("tiancaiExecTime")).startsWith("2024-01-06T11:00");
        assertThat(row.getString("syncTime")).isNotNull();
        // draftStatus is the last column, and only the first row has 1.
        assertThat(statements(Map.of("storeCode", store, "draftStatus", "1"))).extracting(o -> ((JSONObject) o).getString("reconciliationNo"))
                .containsExactly(no1);

        JSONArray synced = records(file);
        assertThat(synced).hasSize(1);
        assertThat(synced.getJSONObject(0).getString("syncStatus")).isEqualTo("SUCCESS");
        // Only the end of filePath is compared, against the name written by statementFile.
        assertThat(synced.getJSONObject(0).getString("filePath")).endsWith(file);
    }

    @Test
    void statementDatesWithSlashesOrDashesAreRead() throws IOException {
        String store = unique("S");
        String file = statementFile(unique("R") + "," + store + ",门店丁,2024/04/01,10,1,10,0,2024-04-01 08:00:00,0",
                unique("R") + "," + store + ",门店丁,2024-04-02,10,1,10,0,2024-04-02 08:00:00,0");

        assertThat(sync(file).getBooleanValue("success")).isTrue();
        assertThat(records(file).getJSONObject(0).getString("syncStatus")).isEqualTo("SUCCESS");
        // The compact form was read in the first test; here a slashed and a dashed date both come
        // back in the dashed form.
        assertThat(statements(Map.of("storeCode", store))).extracting(o -> ((JSONObject) o).getString("reconciliationDate"))
                .containsExactlyInAnyOrder("2024-04-01", "2024-04-02");
    }

    @Test
    void theFolderIsMadeWhenMissingAndNewFilesAreSyncedOnce() throws IOException {
        // Removing the folder makes the first sync run without it. Success plus the isDirectory
        // check show that the sync creates the folder.
        FileSystemUtils.deleteRecursively(new File(statementDir));
        JSONObject empty = sync(null);
        assertThat(empty.getBooleanValue("success")).as(empty.toJSONString()).isTrue();
        assertThat(new File(statementDir)).isDirectory();

        String store = unique("S");
        String no = unique("R");
        String first = statementFile(no + "," + store + ",门店乙,20240201,10,1,10,0,2024-02-01 08:00:00,0");
        // Two folder syncs in a row still leave one record for the file, so a file already synced
        // is not synced again.
        assertThat(sync(null).getBooleanValue("success")).isTrue();
        assertThat(sync(null).getBooleanValue("success")).isTrue();
        assertThat(records(first)).hasSize(1);

        // the same statement number synced again takes the newer file's figures
        String second = statementFile(no + "," + store + ",门店乙,20240201,12,2,10,2,2024-02-02 08:00:00,0");
        // The second file repeats the statement number with A total 12. The page still returns one
        // row, now holding 12 instead of the first file's 10.
        assertThat(sync(second).getBooleanValue("success")).isTrue();
        JSONArray rows = statements(Map.of("reconciliationNo", no));
        assertThat(rows).hasSize(1);
        assertThat(rows.getJSONObject(0).getBigDecimal("partyATotalAmount")).isEqualByComparingTo("12");
    }

    @Test
    void aFileThatFailsWritesNoRowsAndIsRecordedAsFailed() throws IOException {
        String store = unique("S");
        // The second row's date 2024-3-2 has a single-digit month and day, unlike the forms read
        // in the other tests. The valid first row is not written either, as the empty page below
        // shows.
        String bad = statementFile(unique("R") + "," + store + ",门店丙,20240301,10,1,10,0,2024-03-01 08:00:00,0",
                unique("R") + "," + store + ",门店丙,2024-3-2,10,1,10,0,2024-03-02 08:00:00,0");

        // The sync answer is still success; the failure shows only in the file's sync record.
        assertThat(sync(bad).getBooleanValue("success")).isTrue();
        JSONArray failed = records(bad);
        assertThat(failed).hasSize(1);
        assertThat(failed.getJSONObject(0).getString("syncStatus")).isEqualTo("FAIL");
        assertThat(failed.getJSONObject(0).getString("syncError")).isNotBlank();
        assertThat(statements(Map.of("storeCode", store))).isEmpty();

        // A name with no file behind it is refused in the answer itself, unlike a file that fails
        // while being read.
        JSONObject missing = sync(unique("none") + ".csv");
        assertThat(missing.getBooleanValue("success")).isFalse();
        assertThat(missing.getString("msg")).contains("对账文件不存在");
    }
}
