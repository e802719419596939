package com.elitescloud.boot.util;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in for the framework's date/time helper: the formats and the current time as text.
 */
public final class DatetimeUtil {

    public static final DateTimeFormatter FORMATTER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    public static final DateTimeFormatter FORMATTER_DATETIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private DatetimeUtil() {
    }

    public static String currentTimeStr() {
        return LocalDateTime.now().format(FORMATTER_DATETIME);
    }
}
