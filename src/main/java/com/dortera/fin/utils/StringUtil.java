package com.dortera.fin.utils;

/**
 * 字符串工具
 */
public class StringUtil {

    private StringUtil() {
    }

    /**
     * Builds a substring pattern for LIKE, e.g. "A1" becomes "%A1%"; null stays null (callers build
     * the pattern before their emptiness check decides whether it is used).
     */
    public static String buildLikeString(String string) {
        return string == null ? null : "%".concat(string).concat("%");
    }
}
