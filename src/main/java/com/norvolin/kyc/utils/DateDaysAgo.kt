package com.norvolin.kyc.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The date the given number of days before today, in the given pattern (the start of the order
 * and report searches).
 */
fun getDateDaysAgo(dayAgo: Int, format: String): String {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DATE, -dayAgo)
    return SimpleDateFormat(format, Locale.ENGLISH).format(calendar.time)
}
