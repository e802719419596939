package com.dortera.fin.application.facade.excel.convert;

import com.dortera.fin.utils.excel.convert.Converter;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * <p>Title: PriceRoundConverter </p>
 * <p>Description：单价保留四位小数（四舍五入） </p>
 */
public class PriceRoundConverter extends Converter<BigDecimal, BigDecimal, Void> {

    /**
     * Unit prices are shown with 4 decimal places, rounded half up; null stays null.
     */
    @Override
    public BigDecimal convert(BigDecimal value) {
        if (value == null) {
            return null;
        }
        return value.setScale(4, RoundingMode.HALF_UP);
    }
}
