/*
 * Converts and formats dates with SimpleDateFormat, reading an all-digit string as epoch
 * milliseconds and any other string as text in a given pattern. pickGroupTitle uses the same split
 * to test whether a value falls on today, and DateUtils exposes formatMillis and current-date
 * formatting.
 */
package com.norvolin.kyc.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun convertDateFormat(
    inputDate: String,
    inputDateFormat: String,
    outputDateFormatString: String
): String {

    // An empty input is returned unchanged. If the input doesn't match the pattern, parse throws
    // ParseException to the caller.
    if (inputDate.isNotEmpty()) {
        // The input is all digits, so it is taken as epoch milliseconds and only the output
        // pattern is used.
        if(isNumeric(inputDate)){
            val sdf = SimpleDateFormat(
                outputDateFormatString,
                Locale.ENGLISH
            )
             val formattedDate = sdf.format(Date(inputDate.toLong()))
            return formattedDate
        }else {
            val sdf = SimpleDateFormat(inputDateFormat, Locale.ENGLISH)
            val date = sdf.parse(inputDate)

            val sdfNew = SimpleDateFormat(outputDateFormatString, Locale.ENGLISH)
            val formattedDate = sdfNew.format(date)

            return formattedDate
        }
    }
    return inputDate
}

fun formatMillis(millis: Long, format: String): String {
    // Uses the default locale and time zone, unlike convertDateFormat's fixed English locale.
    val sdf = SimpleDateFormat(format)
    val calendar = Calendar.getInstance().apply {
        timeInMillis = millis
    }
    return sdf.format(calendar.time)
}
fun isNumeric(toCheck: String): Boolean {
    // A minus sign or decimal point makes this false, and the empty string gives true.
    return toCheck.all { char -> char.isDigit() }
}

// Returns firstGroupTitle when the date falls on the current day, otherwise secondGroupTitle
fun pickGroupTitle(
    localDateFormat: SimpleDateFormat,
    now: String?,
    firstGroupTitle: String,
    secondGroupTitle: String
): String {
    var date : Date? = null
    if(now!=null) {
            try {
                date = if(isNumeric(now)){
                    // Formatting and then parsing drops whatever the pattern doesn't hold, such as
                    // the time of day.
                    val formattedDate = localDateFormat.format(now.toLong())
                    val reformedDate = localDateFormat.parse(formattedDate);
                    reformedDate
                }else{
                    val reformedDate = localDateFormat.parse(now);
                    reformedDate
                }
            } catch (e: Exception) {
                                 null
            }
        }

    val calendar = Calendar.getInstance()
    // A null or unparsable value falls back to epoch zero, which picks secondGroupTitle on any
    // other day.
    val nowCalendar = Calendar.getInstance().also { it.time = (date ?: Date(0)) }
    val isToday = nowCalendar[Calendar.YEAR] == calendar[Calendar.YEAR] && nowCalendar[Calendar.DAY_OF_YEAR] == calendar[Calendar.DAY_OF_YEAR]
    return if (isToday) firstGroupTitle else secondGroupTitle
}

/** The date formatting that callers reach as DateUtils.formatDate and DateUtils.formatCurrentDate. */
object DateUtils {
    fun formatDate(millis: Long, format: String): String = formatMillis(millis, format)

    fun formatCurrentDate(format: SimpleDateFormat): String = format.format(Date())
}
