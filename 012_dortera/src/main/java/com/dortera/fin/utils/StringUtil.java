package com.dortera.fin.utils;

/**
 * 字符串工具
 */
public class StringUtil {

    private StringUtil() {
    }

    /**
     * Builds a substring pattern for LIKE, e.g. "A1" becomes "%A1%". Callers check for emptiness
     * first.
     */
    public static String buildLikeString(String string) {
        return "%".concat(string).concat("%");
    }
}
