/*
 * Turns a nullable string into a Date. Strings accepted by isNumeric are read as epoch
 * milliseconds, and other strings are parsed with the given pattern in the default locale. Null or
 * unparseable input gives null.
 */
package com.norvolin.kyc.trackorder.utils

import com.norvolin.kyc.utils.isNumeric

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun parseDate(dateString: String?, format: String): Date? {
    var parsedDate: Date? = null
    try {
        if (dateString == null) return parsedDate

        val dateFormat: DateFormat = SimpleDateFormat(format, Locale.getDefault())
        // For example, "1700000000000" becomes that many milliseconds after the epoch, while
        // digits beyond the Long range throw the NumberFormatException caught below.
        if(isNumeric(dateString)){
            parsedDate = Date(dateString.toLong())
        }else{
            dateFormat.parse(dateString)?.let {
                parsedDate = Date(it.time)
            }
        }

    } catch (e: ParseException) {
        // Unparseable input yields null

    } catch (ex:NumberFormatException){
        // Out-of-range numeric input yields null
    }
    return parsedDate
}
