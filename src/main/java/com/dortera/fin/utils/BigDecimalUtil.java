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

	/**
	 * Whether the text can be read as a BigDecimal, so callers can report it instead of failing.
	 */
	public static boolean isDecimal(String value) {
		try {
			new BigDecimal(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

}
