package com.norvolin.kyc.commons.dateMatcher

import java.text.ParsePosition
import java.text.SimpleDateFormat

/**
 * Checks a date text against [dateFormat] (a SimpleDateFormat pattern such as "dd/MM/yyyy"):
 * valid only when the whole text parses strictly, so "31/02/1990" or "05-03-1990" is refused.
 */
class DateValidatorUsingDateFormat : DateValidator {
    var dateFormat: String = ""

    fun isValid(dateText: String): Boolean {
        if (dateFormat.isEmpty()) return false
        val format = SimpleDateFormat(dateFormat)
        format.isLenient = false
        val position = ParsePosition(0)
        return format.parse(dateText, position) != null && position.index == dateText.length
    }
}
