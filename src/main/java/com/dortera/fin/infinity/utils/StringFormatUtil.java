/*
 * Static helpers that turn objects into text: null becomes an empty string, a value can be wrapped
 * in double quotes, and a list is joined with commas.
 */
package com.dortera.fin.infinity.utils;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * 一些字符串处理的小方法
 *
 *
 */
public class StringFormatUtil {
    
    private static final String DEFAULT_SEPARATOR = ",";
    
    public static String bracket(Object obj) {
        return "\"" + defaultValue(obj) + "\"";
    }
    
    public static String defaultValue(Object obj) {
        return Optional.ofNullable(obj).orElse("").toString();
    }
    
    public static String stitch2String(List list) {
        if (Objects.isNull(list) || list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object o : list) {
            sb.append(o.toString()).append(DEFAULT_SEPARATOR);
        }
        // The loop leaves a comma after the last element, and the list is known to be non-empty
        // here; dropping it turns [a, b] into "a,b".
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }
    
}
