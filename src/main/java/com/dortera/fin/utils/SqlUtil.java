package com.dortera.fin.utils;

/**
 * SQL 工具
 */
public class SqlUtil {

    private SqlUtil() {
    }

    /**
     * 转为全模糊匹配的 LIKE 值，如 "R01" 为 "%R01%"
     */
    public static String toSqlLikeString(String value) {
        return "%" + value + "%";
    }
}
