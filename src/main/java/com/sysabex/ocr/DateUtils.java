/*
 * Static helpers for date strings: one parses with a format the caller supplies, the other
 * rewrites a dd/MM/yy string as yyMMdd, and both return null when parsing fails.
 */
package com.sysabex.ocr;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

	public static Date parseDate(String dateString, DateFormat fmt) {
		try {
			return fmt.parse(dateString);
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}

	}

	public static String toYymmdd(final String date) {
		if (date == null) {
			return null;
		}
		try {
			// Example: "05/03/21" is parsed as 5 March 2021 and comes back as "210305"; input that
			// does not parse yields null instead of an exception.
			SimpleDateFormat desired = new SimpleDateFormat("yyMMdd", Locale.US);
			SimpleDateFormat format = new SimpleDateFormat("dd/MM/yy", Locale.US);
			return desired.format(format.parse(date));
		} catch (ParseException e) {
			return null;
		}
	}

}
