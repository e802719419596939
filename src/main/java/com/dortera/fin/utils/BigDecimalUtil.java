package com.dortera.fin.utils;

import java.math.BigDecimal;

public class BigDecimalUtil {

	/**
	 * Null becomes zero so callers can do arithmetic without checking for null.
	 */
	public static BigDecimal getUnify(BigDecimal bigDecimal) {
		if (bigDecimal == null) {
			return BigDecimal.ZERO;
		}
		return bigDecimal;
	}

}
