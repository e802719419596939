/*
 * Turns a throwable and its full stack trace into a string for logging.
 */
package com.dortera.fin.infinity.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 异常工具
 */
public class ExceptionUtil {

    private ExceptionUtil() {
    }

    /**
     * 异常及其堆栈转为文本，用于日志
     */
    public static String formatException(Throwable e) {
        // Null gives an empty string, so callers can append the result without checking.
        if (e == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
