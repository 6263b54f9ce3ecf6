/*
 * Null-safe string helpers: whitespace-only text counts as empty, and null maps to an empty
 * string.
 */
package com.tencent.belnonor.dao.util;

public class Utils {
	public static boolean isNullOrEmpty(String value) {
		return value == null || "".equals(value.trim());		
	}
	
	public static String emptyIfNull(String value) {
		return value == null ? "" : value;
	}
}
