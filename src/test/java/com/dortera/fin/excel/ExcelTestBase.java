package com.dortera.fin.excel;

import com.alibaba.excel.EasyExcel;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Excel import and export as a user does them: the sheet is built in memory from the handler's row
 * class and posted to /import/{tmplCode}; the .xlsx answer of /export/{tmplCode} is read back.
 */
abstract class ExcelTestBase extends FinTestBase {

    /** Posts the rows (one title row, then the data) as an .xlsx file; returns the ApiResult. */
    protected JSONObject importRows(String tmplCode, Class<?> rowType, List<?> rows) {
        ByteArrayOutputStream sheet = new ByteArrayOutputStream();
        EasyExcel.write(sheet, rowType).sheet("data").doWrite(rows);
        MultiValueMap<String, Object> body = new LinkedMultiValueMap<>();
        body.add("file", new ByteArrayResource(sheet.toByteArray()) {
            @Override
            public String getFilename() {
                return tmplCode + ".xlsx";
            }
        });
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        return JSON.parseObject(rest.postForObject("/import/" + tmplCode, new HttpEntity<>(body, headers), String.class));
    }

    /** Posts the query as JSON and reads the rows of the .xlsx answer, each as title -> cell text. */
    protected List<Map<String, String>> exportRows(String tmplCode, Object query) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        ResponseEntity<byte[]> answer = rest.postForEntity("/export/" + tmplCode,
                new HttpEntity<>(JSON.toJSONString(query), headers), byte[].class);
        assertThat(answer.getStatusCodeValue()).as("export " + tmplCode).isEqualTo(200);
        assertThat(answer.getBody()).as("export " + tmplCode + " file").isNotEmpty();
        List<Map<Integer, String>> sheet = EasyExcel.read(new ByteArrayInputStream(answer.getBody())).headRowNumber(0).sheet().doReadSync();
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<Integer, String> cells : sheet.subList(1, sheet.size())) {
            Map<String, String> row = new LinkedHashMap<>();
            sheet.get(0).forEach((column, title) -> row.put(title, cells.get(column)));
            rows.add(row);
        }
        return rows;
    }
}
