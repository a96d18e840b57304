/*
 * Date text helpers built on SimpleDateFormat with an English locale. Two of them re-format a date
 * string or turn it into epoch milliseconds, and they log and return "" on any failure. The other
 * two format today moved back by some days or months.
 */
package com.norvolin.kyc.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import logging.Logger2

fun convertDateFormat(date: String, initDateFormat: String, endDateFormat: String, logger: Logger2): String {
    return try {
        val inputFormat = SimpleDateFormat(initDateFormat, Locale.ENGLISH)
        val parsedDate = inputFormat.parse(date)
        val outputFormat = SimpleDateFormat(endDateFormat, Locale.ENGLISH)
        // A null parse result throws here and is caught, so the caller gets "" as for any other
        // unreadable date.
        outputFormat.format(parsedDate!!)
        } catch (e: Exception) {
            logger.error("Date Formatter", "", e)
            ""
        }
}

fun convertDateToMillisString(selectedDate: String, format: String, logger: Logger2): String {
    return try {
        val df = SimpleDateFormat(format, Locale.ENGLISH)
        val date = df.parse(selectedDate)
        val cal = Calendar.getInstance(TimeZone.getDefault())
        cal.time = date!!
        cal.time.time.toString()
    } catch (e: Exception) {
        logger.error("Date Formatter", "", e)
        ""
    }
}

fun formatDateDaysAgo(days: Int, format: String): String {
    val df = SimpleDateFormat(format, Locale.ENGLISH)
    val cal = Calendar.getInstance(TimeZone.getDefault())
    // A negative add rolls back over month and year ends, so 3 days before the 2nd of a month
    // falls in the month before.
    cal.add(Calendar.DATE, -days)
    return df.format(cal.time)
}

fun formatDateMonthsAgo(months: Int, format: String): String {
    val df = SimpleDateFormat(format, Locale.ENGLISH)
    val cal = Calendar.getInstance(TimeZone.getDefault())
    cal.add(Calendar.MONTH, -months)
    return df.format(cal.time)
}
