package com.norvolin.kyc.utils

import com.zalmevex.base.logger.Logger
import java.text.SimpleDateFormat
import java.util.Locale

/** The date pickers of the report screens hold their dates in this form (see getDateDaysAgo calls). */
private const val PICKER_DATE_FORMAT = "dd/MM/yyyy"

/** A picker date as epoch milliseconds in decimal text; "" when it can't be read. */
fun dateToMillis(date: String, logger: Logger): String = try {
    SimpleDateFormat(PICKER_DATE_FORMAT, Locale.ENGLISH).parse(date)!!.time.toString()
} catch (e: Exception) {
    logger.error("dateToMillis", "Unreadable date $date", e)
    ""
}

/** A picker date in the given format (a report request's date); "" when it can't be read. */
fun formatDate(date: String, format: String, logger: Logger): String = try {
    SimpleDateFormat(format, Locale.ENGLISH).format(SimpleDateFormat(PICKER_DATE_FORMAT, Locale.ENGLISH).parse(date)!!)
} catch (e: Exception) {
    logger.error("formatDate", "Unreadable date $date", e)
    ""
}
