package com.norvolin.kyc.utils

import android.content.Context
import com.zalmevex.base.logger.Logger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Whether the first dd/MM/yyyy date is on or before the second one, as the report date pickers
 * check a picked start date against the shown end date. Text that does not parse is logged and
 * counts as on or before, as isDateNotAfter does.
 */
fun isDateOnOrBefore(firstDate: String, secondDate: String, logger: Logger): Boolean {
    try {
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        val first = format.parse(firstDate)
        val second = format.parse(secondDate)
        if (first != null && second != null) return !first.after(second)
    } catch (e: ParseException) {
        logger.error("Date Formatter", "", e)
    }
    return true
}

fun String.isDateOnOrBefore(secondDate: String, logger: Logger): Boolean =
    isDateOnOrBefore(this, secondDate, logger)

fun Context.showErrorDialog(errorDescription: String?, TAG: String) =
    showErrorDialog(this, errorDescription.orEmpty(), TAG)
