/*
 * Evaluates one comparison rule between a typed value and operands given as text. Each method
 * parses the text into the value's own type, then applies compareTo, equals or contains. Numeric
 * methods branch on the runtime class among Byte, Short, Integer, Long, Float, Double and
 * BigDecimal, so the text must parse in that type: "5.0" against an Integer throws
 * NumberFormatException rather than returning false. Date methods parse LocalDateTime text. The
 * class holds no state, so calls need no particular order.
 */
package com.dortera.fin.utils;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class DataCompareUtil {

	/**
	 * Returns false only when the parsed operand differs. A num of any other class, including
	 * null, skips every branch and yields true. For BigDecimal, compareTo ignores scale, so 1.0
	 * equals "1.00".
	 */
	public static boolean numberEqual(Number num, String compareValue) {
		if (num instanceof Byte) {
			// Byte.valueOf also rejects text outside -128..127, so "200" throws instead of
			// comparing unequal.
			if (0 != ((Byte)num).compareTo(Byte.valueOf(compareValue))) {
				return false;
			}
		} else if (num instanceof Short) {
			if (0 != ((Short)num).compareTo(Short.valueOf(compareValue))) {
				return false;
			}
		} else if (num instanceof Integer) {
			if (0 != ((Integer)num).compareTo(Integer.valueOf(compareValue))) {
				return false;
			}
		} else if (num instanceof Long) {
			if (0 != ((Long)num).compareTo(Long.valueOf(compareValue))) {
				return false;
			}
		} else if (num instanceof Float) {
			// Float.compareTo, unlike ==, treats NaN as equal to NaN and -0.0 as less than 0.0, so
			// "NaN" matches a NaN value.
			if (0 != ((Float)num).compareTo(Float.valueOf(compareValue))) {
				return false;
			}
		} else if (num instanceof Double) {
			if (0 != ((Double)num).compareTo(Double.valueOf(compareValue))) {
				return false;
			}
		} else if (num instanceof BigDecimal) {
			if (0 != ((BigDecimal)num).compareTo(new BigDecimal(compareValue))) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * compareValue is the receiver here, so a null num yields false while a null compareValue
	 * throws NullPointerException. Matching is case-sensitive.
	 */
	public static boolean stringEqual(String num, String compareValue) {
		return compareValue.equals(num);
	}
	
	/**
	 * Boolean.valueOf gives true only for "true" in any letter case, so "yes", "1" or null all act
	 * as false; a null num therefore never matches.
	 */
	public static boolean booleanEqual(Boolean num, String compareValue) {
		return Boolean.valueOf(compareValue).equals(num);
	}
	
	/**
	 * Strict comparison: Integer 10 against "3" gives compareTo 1, so true; against "10" gives 0,
	 * so false. Unlike numberEqual, an unrecognised class or a null num returns false.
	 */
	public static boolean numberGreater(Number num, String compareValue) {
		if (num instanceof Byte) {
			if (0 < ((Byte)num).compareTo(Byte.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof Short) {
			if (0 < ((Short)num).compareTo(Short.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof Integer) {
			if (0 < ((Integer)num).compareTo(Integer.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof Long) {
			if (0 < ((Long)num).compareTo(Long.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof Float) {
			if (0 < ((Float)num).compareTo(Float.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof Double) {
			if (0 < ((Double)num).compareTo(Double.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof BigDecimal) {
			if (0 < ((BigDecimal)num).compareTo(new BigDecimal(compareValue))) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Same dispatch as numberGreater but also true on equality; Long 3 against "3" returns true.
	 */
	public static boolean numberGreaterEqual(Number num, String compareValue) {
		if (num instanceof Byte) {
			if (0 <= ((Byte)num).compareTo(Byte.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof Short) {
			if (0 <= ((Short)num).compareTo(Short.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof Integer) {
			if (0 <= ((Integer)num).compareTo(Integer.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof Long) {
			if (0 <= ((Long)num).compareTo(Long.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof Float) {
			if (0 <= ((Float)num).compareTo(Float.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof Double) {
			if (0 <= ((Double)num).compareTo(Double.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof BigDecimal) {
			if (0 <= ((BigDecimal)num).compareTo(new BigDecimal(compareValue))) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * True only when the value sorts below the operand; Double 2.5 against "3" parses the operand
	 * to 3.0 and returns true.
	 */
	public static boolean numberLess(Number num, String compareValue) {
		if (num instanceof Byte) {
			if (0 > ((Byte)num).compareTo(Byte.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof Short) {
			if (0 > ((Short)num).compareTo(Short.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof Integer) {
			if (0 > ((Integer)num).compareTo(Integer.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof Long) {
			if (0 > ((Long)num).compareTo(Long.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof Float) {
			if (0 > ((Float)num).compareTo(Float.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof Double) {
			if (0 > ((Double)num).compareTo(Double.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof BigDecimal) {
			if (0 > ((BigDecimal)num).compareTo(new BigDecimal(compareValue))) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Inclusive upper check; BigDecimal 2.50 against "2.5" compares equal despite the differing
	 * scale and returns true.
	 */
	public static boolean numberLessEqual(Number num, String compareValue) {
		if (num instanceof Byte) {
			if (0 >= ((Byte)num).compareTo(Byte.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof Short) {
			if (0 >= ((Short)num).compareTo(Short.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof Integer) {
			if (0 >= ((Integer)num).compareTo(Integer.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof Long) {
			if (0 >= ((Long)num).compareTo(Long.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof Float) {
			if (0 >= ((Float)num).compareTo(Float.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof Double) {
			if (0 >= ((Double)num).compareTo(Double.valueOf(compareValue))) {
				return true;
			}
		} else if (num instanceof BigDecimal) {
			if (0 >= ((BigDecimal)num).compareTo(new BigDecimal(compareValue))) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Splits compareValue on commas without trimming, so "1, 2" leaves " 2", which Integer.valueOf
	 * rejects with NumberFormatException. split drops trailing empty pieces, but an empty middle
	 * piece as in "1,,2" fails to parse. An unrecognised or null num returns true.
	 */
	public static boolean numberIn(Number num, String compareValue) {
		// The escaped comma in the regex matches a literal comma, the same as ",".
		String[] valueString = compareValue.split("\\,");
		if (num instanceof Byte) {
			List<Byte> values = Arrays.stream(valueString).map(v -> Byte.valueOf(v)).collect(Collectors.toList());
			if (!values.contains(((Byte)num))) {
				return false;
			}
		} else if (num instanceof Short) {
			List<Short> values = Arrays.stream(valueString).map(v -> Short.valueOf(v)).collect(Collectors.toList());
			if (!values.contains(((Short)num))) {
				return false;
			}
		} else if (num instanceof Integer) {
			List<Integer> values = Arrays.stream(valueString).map(v -> Integer.valueOf(v)).collect(Collectors.toList());
			if (!values.contains(((Integer)num))) {
				return false;
			}
		} else if (num instanceof Long) {
			List<Long> values = Arrays.stream(valueString).map(v -> Long.valueOf(v)).collect(Collectors.toList());
			if (!values.contains(((Long)num))) {
				return false;
			}
		} else if (num instanceof Float) {
			// contains uses Float.equals, so NaN is found when the list holds "NaN", but 0.0 is
			// not found in a list holding "-0.0".
			List<Float> values = Arrays.stream(valueString).map(v -> Float.valueOf(v)).collect(Collectors.toList());
			if (!values.contains(((Float)num))) {
				return false;
			}
		} else if (num instanceof Double) {
			List<Double> values = Arrays.stream(valueString).map(v -> Double.valueOf(v)).collect(Collectors.toList());
			if (!values.contains(((Double)num))) {
				return false;
			}
		} else if (num instanceof BigDecimal) {
			// Values are matched with compareTo, which ignores scale. So 1.0 is found in "1,2", as
			// numberEqual treats them as equal.
			List<BigDecimal> values = Arrays.stream(valueString).map(v -> new BigDecimal(v)).collect(Collectors.toList());
			if (values.stream().noneMatch(v -> 0 == v.compareTo((BigDecimal)num))) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Returns false as soon as the parsed list holds the value, true otherwise, including for an
	 * unrecognised or null num. Integer 4 against "1,2,3" returns true.
	 */
	public static boolean numberNotIn(Number num, String compareValue) {
		String[] valueString = compareValue.split("\\,");
		if (num instanceof Byte) {
			List<Byte> values = Arrays.stream(valueString).map(v -> Byte.valueOf(v)).collect(Collectors.toList());
			if (values.contains(((Byte)num))) {
				return false;
			}
		} else if (num instanceof Short) {
			List<Short> values = Arrays.stream(valueString).map(v -> Short.valueOf(v)).collect(Collectors.toList());
			if (values.contains(((Short)num))) {
				return false;
			}
		} else if (num instanceof Integer) {
			List<Integer> values = Arrays.stream(valueString).map(v -> Integer.valueOf(v)).collect(Collectors.toList());
			if (values.contains(((Integer)num))) {
				return false;
			}
		} else if (num instanceof Long) {
			List<Long> values = Arrays.stream(valueString).map(v -> Long.valueOf(v)).collect(Collectors.toList());
			if (values.contains(((Long)num))) {
				return false;
			}
		} else if (num instanceof Float) {
			List<Float> values = Arrays.stream(valueString).map(v -> Float.valueOf(v)).collect(Collectors.toList());
			if (values.contains(((Float)num))) {
				return false;
			}
		} else if (num instanceof Double) {
			List<Double> values = Arrays.stream(valueString).map(v -> Double.valueOf(v)).collect(Collectors.toList());
			if (values.contains(((Double)num))) {
				return false;
			}
		} else if (num instanceof BigDecimal) {
			List<BigDecimal> values = Arrays.stream(valueString).map(v -> new BigDecimal(v)).collect(Collectors.toList());
			// compareTo is used instead of contains so scale is ignored, as in numberIn: 2.0 is
			// excluded by "2".
			if (values.stream().anyMatch(v -> 0 == v.compareTo((BigDecimal)num))) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Compares the raw pieces with String.equals, so matching is case-sensitive and keeps spaces:
	 * "b" is not found in "a, b" because the piece is " b". A null value returns false, since no
	 * piece is null.
	 */
	public static boolean StringIn(String value, String compareValue) {
		String[] valueString = compareValue.split("\\,");
		List<String> list = Arrays.stream(valueString).collect(Collectors.toList());
		if (!list.contains(value)) {
			return false;
		}
		return true;
	}
	
	/**
	 * Negation of StringIn over the same split; a null compareValue throws NullPointerException in
	 * both.
	 */
	public static boolean StringNotIn(String value, String compareValue) {
		String[] valueString = compareValue.split("\\,");
		List<String> list = Arrays.stream(valueString).collect(Collectors.toList());
		if (list.contains(value)) {
			return false;
		}
		return true;
	}
	
	/**
	 * Inclusive at both ends: Integer 5 with "1" and "5" passes both compareTo checks and returns
	 * true. If valueFrom exceeds valueTo no value satisfies both, so the result is false; an
	 * unrecognised or null num is also false. Because && short-circuits, valueTo is not parsed
	 * when the lower check fails.
	 */
	public static boolean numberBetweenAnd(Number num, String valueFrom, String valueTo)	{
		if (num instanceof Byte) {
			if (0 <= ((Byte)num).compareTo(Byte.valueOf(valueFrom)) &&
					0 >= ((Byte)num).compareTo(Byte.valueOf(valueTo))) {
				return true;
			}
		} else if (num instanceof Short) {
			if (0 <= ((Short)num).compareTo(Short.valueOf(valueFrom)) &&
					0 >= ((Short)num).compareTo(Short.valueOf(valueTo))) {
				return true;
			}
		} else if (num instanceof Integer) {
			if (0 <= ((Integer)num).compareTo(Integer.valueOf(valueFrom)) &&
					0 >= ((Integer)num).compareTo(Integer.valueOf(valueTo))) {
				return true;
			}
		} else if (num instanceof Long) {
			if (0 <= ((Long)num).compareTo(Long.valueOf(valueFrom)) &&
					0 >= ((Long)num).compareTo(Long.valueOf(valueTo))) {
				return true;
			}
		} else if (num instanceof Float) {
			if (0 <= ((Float)num).compareTo(Float.valueOf(valueFrom)) &&
					0 >= ((Float)num).compareTo(Float.valueOf(valueTo))) {
				return true;
			}
		} else if (num instanceof Double) {
			if (0 <= ((Double)num).compareTo(Double.valueOf(valueFrom)) &&
					0 >= ((Double)num).compareTo(Double.valueOf(valueTo))) {
				return true;
			}
		} else if (num instanceof BigDecimal) {
			if (0 <= ((BigDecimal)num).compareTo(new BigDecimal(valueFrom)) &&
					0 >= ((BigDecimal)num).compareTo(new BigDecimal(valueTo))) {
				return true;
			}
		}	
		return false;
	}
	
	/**
	 * LocalDateTime.parse without a formatter expects ISO-8601 text with a 'T' between date and
	 * time, as "yyyy-MM-ddTHH:mm:ss" with seconds optional; a space separator throws
	 * DateTimeParseException. Equality also compares any fractional seconds.
	 */
	public static boolean dateTimeEqual(LocalDateTime dateTime, String valueFrom) {
		return 0 == (dateTime.compareTo(LocalDateTime.parse(valueFrom)));
	}
	
	/**
	 * True when dateTime is at or after the parsed moment; a null dateTime throws
	 * NullPointerException.
	 */
	public static boolean dateTimeGreaterEqual(LocalDateTime dateTime, String valueFrom) {
		return 0 <= (dateTime.compareTo(LocalDateTime.parse(valueFrom)));
	}
	
	/**
	 * Strictly after: equal timestamps return false.
	 */
	public static boolean dateTimeGreater(LocalDateTime dateTime, String valueFrom) {
		return 0 < (dateTime.compareTo(LocalDateTime.parse(valueFrom)));
	}
	
	/**
	 * Strictly before, using the same ISO parsing as dateTimeEqual.
	 */
	public static boolean dateTimeLess(LocalDateTime dateTime, String valueFrom) {
		return 0 > (dateTime.compareTo(LocalDateTime.parse(valueFrom)));
	}
	
	/**
	 * At or before the parsed moment, ISO text as in dateTimeEqual.
	 */
	public static boolean dateTimeLessEqual(LocalDateTime dateTime, String valueFrom) {
		return 0 >= (dateTime.compareTo(LocalDateTime.parse(valueFrom)));
	}
	
	/**
	 * Unlike the single-bound methods, both bounds must use the space-separated "yyyy-MM-dd
	 * HH:mm:ss" form with seconds; ISO text with a 'T' throws DateTimeParseException. The range is
	 * inclusive at both ends.
	 */
	public static boolean dateTimeBetweenAnd(LocalDateTime dateTime, String valueFrom, String valueTo) {
		// HH reads hours 00 to 23 and the pattern has no AM/PM field, so afternoon times are
		// written as 13 to 23.
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		// valueTo is parsed only if the lower test passes, so a malformed valueTo raises no error
		// when dateTime precedes valueFrom.
		return 0 <= (dateTime.compareTo(LocalDateTime.parse(valueFrom, formatter))) &&
				0 >= (dateTime.compareTo(LocalDateTime.parse(valueTo, formatter)));
	}
	
}
