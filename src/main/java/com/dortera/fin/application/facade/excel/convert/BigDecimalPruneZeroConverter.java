package com.dortera.fin.application.facade.excel.convert;

import com.dortera.fin.utils.excel.convert.Converter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * <p>Title: BigDecimalPruneZeroConverter </p>
 * <p>Description：去掉小数末尾的0，如 6.500000 输出 6.5 </p>
 */
public class BigDecimalPruneZeroConverter extends Converter<BigDecimal, BigDecimal, BigDecimal> {

    /**
     * Trailing zeros are dropped; null stays null.
     */
    @Override
    public BigDecimal convert(BigDecimal value) {
        if (value == null) {
            return null;
        }
        return value.stripTrailingZeros();
    }

    /**
     * Written in plain notation, so 10 stays 10 rather than 1E+1.
     */
    @Override
    public void serialize(BigDecimal value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeNumber(convert(value).toPlainString());
    }
}
