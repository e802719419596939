package com.dortera.fin.application.facade.excel.convert;

import com.dortera.fin.utils.excel.convert.Converter;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * <p>Title: AmountRoundConverter </p>
 * <p>Description：金额保留两位小数（四舍五入） </p>
 */
public class AmountRoundConverter extends Converter<BigDecimal, BigDecimal, Void> {

    /**
     * Amounts are shown with 2 decimal places, rounded half up; null stays null.
     */
    @Override
    public BigDecimal convert(BigDecimal value) {
        if (value == null) {
            return null;
        }
        return value.setScale(2, RoundingMode.HALF_UP);
    }
}
