package com.fentedex.airtel.coremodule.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date format for expiry dates
 */
const val EXPIRY_DATE_FORMAT = "dd/MM/yyyy"

fun formatTime(time: Long, format: String): String {
    // Locale.US keeps digits and month names fixed. The time zone is the device default.
    val dateFormat = SimpleDateFormat(format, Locale.US)
    val c = Calendar.getInstance()
    c.timeInMillis = time
    val dateTime = c.time
    return dateFormat.format(dateTime)
}

/** The receipts' date formatting: a time in milliseconds in the configured pattern, as [formatTime] gives it. */
object DateFormatUtils {
    fun format(time: Long, format: String): String = formatTime(time, format)

    fun formatDate(time: Long, format: String): String = formatTime(time, format)
}
