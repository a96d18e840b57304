/*
 * Reformats a scanned date. CalendarUtil parses it and the given formatter prints it; if the parse
 * gives null, the raw text is logged and an empty string is returned.
 */
package com.norvolin.kyc.utils

import com.bravatix.viewgenerator.utils.CalendarUtil
import java.text.SimpleDateFormat

fun formatScannedDate(
    dateFormatter: SimpleDateFormat,
    parsedDate: String,
    logTracker: AppLogTracker
): String {
    val date = CalendarUtil.parseDate(parsedDate)
    date?.let {
        return dateFormatter.format(it)
    }
    logTracker.logMessage("ConvertInfo.kt: Issue in parsing scanned date, date is $parsedDate")
    return ""
}
