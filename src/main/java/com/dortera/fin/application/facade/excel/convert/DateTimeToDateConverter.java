package com.dortera.fin.application.facade.excel.convert;

import com.dortera.fin.utils.excel.convert.Converter;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>Title: DateTimeToDateConverter </p>
 * <p>Description：日期时间转日期，如 createTime 输出 createDate </p>
 */
public class DateTimeToDateConverter extends Converter<LocalDateTime, LocalDate, Void> {

    /**
     * Keeps the date part only; null stays null.
     */
    @Override
    public LocalDate convert(LocalDateTime value) {
        if (value == null) {
            return null;
        }
        return value.toLocalDate();
    }
}
