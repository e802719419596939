package com.elitescloud.boot.excel.support;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelWriter;
import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.converters.AutoConverter;
import com.alibaba.excel.converters.ConverterKeyBuild;
import com.alibaba.excel.converters.DefaultConverterLoader;
import com.alibaba.excel.write.metadata.WriteSheet;
import com.elitescloud.boot.common.param.AbstractOrderQueryParam;
import com.elitescloud.boot.excel.common.DataExport;
import com.elitescloud.boot.excel.common.DataImport;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.fasterxml.jackson.databind.ObjectMapper;
import lombok.extern.slf4j.Slf4j;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.core.ResolvableType;
import org.springframework.util.ClassUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

import javax.servlet.http.HttpServletResponse;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Stand-in for the framework's Excel import/export host.
 * <ul>
 * <li>{@code POST /import/{tmplCode}} with a multipart {@code file}: the rows of the first sheet
 * (after one title row) are read into the row type of the {@link DataImport} bean of that
 * template code and handed over in batches; the answer counts the rows and lists the errors.</li>
 * <li>{@code POST /export/{tmplCode}} with the query as JSON body: the {@link DataExport} bean of
 * that code is asked page by page, until a page comes back shorter than the page size, and the rows
 * are written to an .xlsx answer; fields of a type no
 * Excel cell takes (maps, lists, enums) are left out of the sheet.</li>
 * </ul>
 */
@Slf4j
@RestController
public class ExcelImportExportController {

    static final int IMPORT_BATCH = 1000;
    /** sheet row number of the first data row (row 1 holds the titles) */
    static final int FIRST_DATA_ROW = 2;

    private final ObjectProvider<DataImport<?>> imports;
    private final ObjectProvider<DataExport<?, ?>> exports;
    private final ObjectMapper objectMapper;

    public ExcelImportExportController(ObjectProvider<DataImport<?>> imports, ObjectProvider<DataExport<?, ?>> exports,
                                       ObjectMapper objectMapper) {
        this.imports = imports;
        this.exports = exports;
        this.objectMapper = objectMapper;
    }

    @PostMapping("/import/{tmplCode}")
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ApiResult<Map<String, Object>> importData(@PathVariable("tmplCode") String tmplCode,
                                                     @RequestParam("file") MultipartFile file) throws IOException {
        DataImport handler = imports.orderedStream().filter(h -> tmplCode.equals(h.getTmplCode())).findFirst()
                .orElseThrow(() -> new BusinessException(ApiCode.VALIDATE_FAILED, "未知的导入模板：" + tmplCode));
        Class<?> rowType = ResolvableType.forClass(AopUtils.getTargetClass(handler)).as(DataImport.class)
                .getGeneric(0).resolve(Object.class);
        List<Object> rows;
        try (InputStream in = file.getInputStream()) {
            rows = EasyExcel.read(in).head(rowType).sheet().doReadSync();
        }
        List<String> errors = new ArrayList<>();
        for (int from = 0; from < rows.size(); from += IMPORT_BATCH) {
            List<Object> batch = new ArrayList<>(rows.subList(from, Math.min(from + IMPORT_BATCH, rows.size())));
            List<String> batchErrors = handler.executeImport(batch, FIRST_DATA_ROW + from);
            if (batchErrors != null) {
                batchErrors.stream().filter(StringUtils::hasText).forEach(errors::add);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", rows.size());
        result.put("errors", errors);
        log.info("[EXCEL] import {}: {} rows, {} errors", tmplCode, rows.size(), errors.size());
        return errors.isEmpty() ? ApiResult.ok(result)
                : ApiResult.fail(ApiCode.BUSINESS_EXCEPTION, String.join("\n", errors), result);
    }

    @PostMapping("/export/{tmplCode}")
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void exportData(@PathVariable("tmplCode") String tmplCode, @RequestBody(required = false) String query,
                           HttpServletResponse response) throws IOException {
        DataExport handler = exports.orderedStream().filter(h -> tmplCode.equals(h.getTmplCode())).findFirst()
                .orElseThrow(() -> new BusinessException(ApiCode.VALIDATE_FAILED, "未知的导出模板：" + tmplCode));
        ResolvableType type = ResolvableType.forClass(AopUtils.getTargetClass(handler)).as(DataExport.class);
        Class<?> rowType = type.getGeneric(0).resolve(Object.class);
        Class<?> paramType = type.getGeneric(1).resolve(Object.class);
        Object param = StringUtils.hasText(query) ? objectMapper.readValue(query, paramType)
                : BeanUtils.instantiateClass(paramType);
        int pageSize = handler.pageSize() == null ? 500 : handler.pageSize();

        String fileName = tmplCode;
        if (param instanceof AbstractOrderQueryParam && StringUtils.hasText(((AbstractOrderQueryParam) param).getFileName())) {
            fileName = ((AbstractOrderQueryParam) param).getFileName();
        }
        // the first page is asked for before the file starts, so a refused query answers with its error
        PagingVO<?> result = exportPage(handler, param, 1, pageSize);
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("UTF-8");
        response.setHeader("Content-Disposition", "attachment;filename*=utf-8''"
                + URLEncoder.encode(fileName, StandardCharsets.UTF_8).replace("+", "%20") + ".xlsx");
        long written = 0;
        try (OutputStream out = response.getOutputStream()) {
            ExcelWriter writer = EasyExcel.write(out, rowType).excludeColumnFieldNames(unwritableFields(rowType)).build();
            WriteSheet sheet = EasyExcel.writerSheet(tmplCode).build();
            for (int page = 1; ; page++) {
                if (page > 1) {
                    result = exportPage(handler, param, page, pageSize);
                }
                List<?> records = result == null || result.getRecords() == null ? new ArrayList<>() : result.getRecords();
                writer.write(records, sheet);
                written += records.size();
                // a page shorter than the page size is the last; a longer one is the handler's unpaged whole result
                if (!(param instanceof AbstractOrderQueryParam) || records.size() != pageSize) {
                    break;
                }
            }
            writer.finish();
        }
        log.info("[EXCEL] export {}: {} rows", tmplCode, written);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static PagingVO<?> exportPage(DataExport handler, Object param, int page, int pageSize) {
        if (param instanceof AbstractOrderQueryParam) {
            ((AbstractOrderQueryParam) param).setCurrent(page);
            ((AbstractOrderQueryParam) param).setSize(pageSize);
        }
        return handler.executeExport(param);
    }

    /** the row type's fields that have neither a converter of their own nor one of EasyExcel's */
    private static List<String> unwritableFields(Class<?> rowType) {
        Set<Class<?>> writable = DefaultConverterLoader.loadDefaultWriteConverter().keySet().stream()
                .map(ConverterKeyBuild.ConverterKey::getClazz).collect(Collectors.toSet());
        List<String> names = new ArrayList<>();
        for (Class<?> type = rowType; type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                ExcelProperty property = field.getAnnotation(ExcelProperty.class);
                if (!Modifier.isStatic(field.getModifiers()) && !field.isAnnotationPresent(ExcelIgnore.class)
                        && (property == null || property.converter() == AutoConverter.class)
                        && !writable.contains(ClassUtils.resolvePrimitiveIfNecessary(field.getType()))) {
                    names.add(field.getName());
                }
            }
        }
        return names;
    }
}
