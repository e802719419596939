/*
 * Static helpers that turn form-style strings and multi-valued request parameters into maps with
 * one string value per key; the private constructor prevents instantiation.
 */
package com.dortera.fin.application.service.unionpay.util;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 银联报文工具
 */
public class UnionPayUtil {

    private UnionPayUtil() {
    }

    /**
     * 表单格式报文(k1=v1&k2=v2)转为Map
     */
    public static HashMap<String, String> form2Map(String form) {
        HashMap<String, String> map = new HashMap<>();
        // Null or empty input yields an empty mutable map rather than null.
        if (StringUtils.isEmpty(form)) {
            return map;
        }
        for (String pair : form.split("&")) {
            int idx = pair.indexOf('=');
            // Splits on the first '=' only, so a value may contain '='. For example, "a=1=2&=x&b"
            // gives {a=1=2}: the pair with an empty key and the pair without '=' are dropped.
            // Values are not URL-decoded, and a repeated key keeps its last value.
            if (idx > 0) {
                map.put(pair.substring(0, idx), pair.substring(idx + 1));
            }
        }
        return map;
    }

    /**
     * 请求参数(多值)转为单值Map，多值以逗号连接
     */
    public static Map<String, String> valueArray2String(Map<String, String[]> parameterMap) {
        Map<String, String> map = new HashMap<>();
        // Multiple values are joined with commas, so {k=["1","2"]} becomes {k="1,2"}; a null array
        // maps to a null value.
        parameterMap.forEach((k, v) -> map.put(k, v == null ? null : String.join(",", v)));
        return map;
    }
}
