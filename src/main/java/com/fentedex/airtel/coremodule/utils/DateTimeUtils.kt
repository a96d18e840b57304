package com.fentedex.airtel.coremodule.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Format date
 *
 * @param timeInMillis
 * @param format
 * @return date in string
 */
fun formatDate(timeInMillis: Long, format: String): String {
    // Locale.US keeps digits and names in English. The time zone is the device default.
    val dateFormat = SimpleDateFormat(
        format,
        Locale.US
    )
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timeInMillis
    return dateFormat.format(calendar.time)
}
