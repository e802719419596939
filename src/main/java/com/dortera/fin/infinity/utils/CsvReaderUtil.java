/*
 * Parses a GBK-encoded CSV file into objects of a caller-given class and hands them to a
 * CsvReadListener one by one. readCsv indexes the header row by trimmed column name and matches
 * those names against the ApiModelProperty values that getFieldMapping collects. mapToObject then
 * builds one instance per data row, and setFieldValue converts each cell's text to its field's
 * type. Rows arrive at the listener in file order, and its completion callback fires after the
 * last row.
 */
package com.dortera.fin.infinity.utils;

import com.elitescloud.boot.exception.BusinessException;
import com.opencsv.CSVReader;
import com.opencsv.exceptions.CsvException;

import io.swagger.annotations.ApiModelProperty;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CsvReaderUtil {

    private static final Logger log = LoggerFactory.getLogger(CsvReaderUtil.class);

    private static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("[yyyy-MM-dd][yyyyMMdd]");
    private static final DateTimeFormatter formatter3 = DateTimeFormatter.ofPattern("yyyy-MM-d HH:mm");


    /**
     * 读取CSV文件并解析数据
     *
     *
     * @param filePath CSV文件路径
     * @param clazz 目标对象类型
     * @param listener 解析监听器
     * @param <T> 目标对象类型
     */
    public static <T> void readCsv(String filePath, Class<T> clazz, CsvReadListener<T> listener) {
        log.info("开始读取CSV文件：{}", filePath);

        // A file saved in another encoding can garble non-ASCII header names, so that no column
        // matches any field.
        try (InputStreamReader isr = new InputStreamReader(new FileInputStream(filePath), Charset.forName("GBK"));
             CSVReader reader = new CSVReader(isr)) {

            // All rows are held in memory. An empty file returns here without calling
            // doAfterAllAnalysed, while a header-only file still triggers it with no invoke calls.
            List<String[]> rows = reader.readAll();
            if (rows.isEmpty()) {
                return;
            }

            // 获取表头并创建映射
            String[] headers = rows.get(0);
            Map<String, Integer> headerIndexMap = new HashMap<>();
            for (int i = 0; i < headers.length; i++) {
                // Names are trimmed to match the trimmed annotation values; if two headers share a
                // name, the later column index wins.
                headerIndexMap.put(headers[i].trim(), i);
            }

            // 获取对象字段映射
            Map<String, Field> fieldMapping = getFieldMapping(clazz);

            // 逐行读取数据
            for (int i = 1; i < rows.size(); i++) {
                String[] data = rows.get(i);
                T obj = mapToObject(data, headerIndexMap, fieldMapping, clazz);
                // A conversion failure reaches here as a RuntimeException, which the catch below
                // does not handle. Reading stops at that row, earlier rows have already been
                // delivered, and doAfterAllAnalysed is skipped.
                listener.invoke(obj);
            }

            // 触发完成事件
            listener.doAfterAllAnalysed();
        } catch (IOException | CsvException e) {
            log.error("CSV读取失败", e);
            throw new BusinessException("CSV读取失败", e);
        }
    }

    /**
     * 获取对象的字段映射
     */
    private static <T> Map<String, Field> getFieldMapping(Class<T> clazz) {
        Map<String, Field> fieldMapping = new HashMap<>();
        // Only fields declared on clazz itself are scanned; if two fields share an annotation
        // value, the last one seen wins.
        Field[] fields = clazz.getDeclaredFields();

        for (Field field : fields) {
            ApiModelProperty annotation = field.getAnnotation(ApiModelProperty.class);
            if (annotation != null && !annotation.value().isEmpty()) {
                fieldMapping.put(annotation.value().trim(), field);
                // Lets Field.set write private fields.
                field.setAccessible(true);
            }
        }

        return fieldMapping;
    }

    /**
     * 将数据映射到对象
     */
    private static <T> T mapToObject(String[] data, Map<String, Integer> headerIndexMap,
                                    Map<String, Field> fieldMapping, Class<T> clazz) {
        try {
            // Requires an accessible no-argument constructor.
            T obj = clazz.getDeclaredConstructor().newInstance();

            // 遍历所有字段映射
            for (Map.Entry<String, Field> entry : fieldMapping.entrySet()) {
                String csvColumnName = entry.getKey();
                Field field = entry.getValue();


                // 如果CSV中有对应列
                if (headerIndexMap.containsKey(csvColumnName)) {
                    int columnIndex = headerIndexMap.get(csvColumnName);
                    // Rows shorter than the header give null for the missing cells, which
                    // setFieldValue skips.
                    String value = columnIndex < data.length ? data[columnIndex].trim() : null;
                    setFieldValue(obj, field, value);
                }
            }

            return obj;
        } catch (Exception e) {
            log.error("对象映射失败", e);
            throw new RuntimeException("对象映射失败", e);
        }
    }

    /**
     * 设置字段值，处理不同类型
     */
    private static void setFieldValue(Object obj, Field field, String value) throws IllegalAccessException {
        // Empty or missing cells leave the field at its constructor value; types matched by no
        // branch below are also left unset.
        if (value == null || value.isEmpty()) {
            return;
        }

        Class<?> fieldType = field.getType();

        if (fieldType == String.class) {
            field.set(obj, value);
        } else if (fieldType == Integer.class || fieldType == int.class) {
            field.set(obj, Integer.parseInt(value));
        } else if (fieldType == Long.class || fieldType == long.class) {
            field.set(obj, Long.parseLong(value));
        } else if (fieldType == Double.class || fieldType == double.class) {
            field.set(obj, Double.parseDouble(value));
        } else if (fieldType == BigDecimal.class) {
            field.set(obj, new BigDecimal(value));
        } else if (fieldType == float.class) {
            field.set(obj, Float.parseFloat(value));
        } else if (fieldType == Boolean.class || fieldType == boolean.class) {
            // parseBoolean yields true only for "true" in any letter case; text such as 1 or yes
            // becomes false.
            field.set(obj, Boolean.parseBoolean(value));
        } else if (fieldType == LocalDateTime.class) {
            String s = value.replace("/", "-");
            // Slashes become dashes, and a value of at most 16 characters gets seconds appended,
            // so yyyy/MM/dd HH:mm turns into yyyy-MM-dd HH:mm:00 before it is parsed with
            // formatter.
            if (s.length() <= 16) {
                s += ":00";
            }
            field.set(obj, LocalDateTime.parse(s, formatter));
        } else if (fieldType == LocalDate.class) {
            // formatter2's two optional sections accept either yyyy-MM-dd or yyyyMMdd, and after
            // the slash replacement yyyy/MM/dd parses too.
            field.set(obj, LocalDate.parse(value.replace("/", "-"), formatter2));
        }
    }
}
