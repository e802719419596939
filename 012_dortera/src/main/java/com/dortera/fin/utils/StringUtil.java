package com.dortera.fin.utils;

/**
 * 字符串工具
 */
public class StringUtil {

    private StringUtil() {
    }

    /**
     * Builds a substring pattern for LIKE, e.g. "A1" becomes "%A1%". Callers build it before their
     * emptiness check decides whether it is used, so a null value must not fail here.
     */
    public static String buildLikeString(String string) {
        return "%" + string + "%";
    }
}
