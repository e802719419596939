/*
 * Formats and parses the compact date and time strings used in messages, with one shared formatter
 * per pattern. The three format methods need a non-null value, while parsing a date accepts null
 * or blank input.
 */
package com.dortera.fin.utils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/**
 * 日期时间与银联报文格式的转换：日期 yyyyMMdd，时间 HHmmss，日期时间 yyyyMMddHHmmss
 */
public class TimeUtil {

    /**
     * DateTimeFormatter is immutable and thread-safe, so these static instances can be shared by
     * every call.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HHmmss");
    private static final DateTimeFormatter DATETIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    private TimeUtil() {
    }

    public static String date2String(LocalDate date) {
        return date.format(DATE);
    }

    public static String time2String(LocalTime time) {
        return time.format(TIME);
    }

    public static String datetime2String(LocalDateTime dateTime) {
        return dateTime.format(DATETIME);
    }

    /**
     * yyyyMMdd 转日期，空值为 null
     */
    public static LocalDate string2Date(String date) {
        if (date == null || date.isBlank()) {
            return null;
        }
        // Any text that does not match yyyyMMdd throws DateTimeParseException instead of returning
        // null.
        return LocalDate.parse(date, DATE);
    }
}
