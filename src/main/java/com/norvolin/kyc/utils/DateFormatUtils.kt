/*
 * Turns times into text: the current time or a millisecond timestamp through SimpleDateFormat, or
 * day, month and year joined by slashes.
 */
package com.norvolin.kyc.utils

import java.text.SimpleDateFormat
import java.util.Calendar

fun now(dateFormat: SimpleDateFormat): String? {
    return dateFormat.format(Calendar.getInstance().time)
}

fun getDateAndTime(timeInMil: Long, pattern: String?): String? {
    val formatter = SimpleDateFormat(pattern)
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timeInMil
    return formatter.format(calendar.time)
}

fun formatDate(day: Int, month: Int, year: Int): String {
    // No zero padding is added, so day 5, month 3, year 2024 gives 5/3/2024.
    var date: String = (day).toString() + "/" + (month).toString() + "/" + (year).toString()
    return date
}
