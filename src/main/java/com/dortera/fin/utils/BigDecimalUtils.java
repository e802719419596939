/*
 * Negates a BigDecimal, passing null through unchanged instead of throwing an exception.
 */
package com.dortera.fin.utils;

import java.math.BigDecimal;
import java.util.Objects;

public class BigDecimalUtils {

    public static BigDecimal negate(BigDecimal value) {
        if (Objects.isNull(value)) return null;

        return value.negate();
    }
}
