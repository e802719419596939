package com.dortera.fin.application.facade.excel.convert;

import com.dortera.fin.utils.excel.convert.Converter;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * <p>Title: QuantityRoundConverter </p>
 * <p>Description：数量保留四位小数（四舍五入） </p>
 */
public class QuantityRoundConverter extends Converter<BigDecimal, BigDecimal, Void> {

    /**
     * Quantities are shown with 4 decimal places, rounded half up; null stays null.
     */
    @Override
    public BigDecimal convert(BigDecimal value) {
        if (value == null) {
            return null;
        }
        return value.setScale(4, RoundingMode.HALF_UP);
    }
}
