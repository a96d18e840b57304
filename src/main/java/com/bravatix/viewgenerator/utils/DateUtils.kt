/*
 * Formats and parses day-month-year date strings and shows Android DatePickerDialogs that report
 * the chosen day back as a dd-MM-yyyy string. Each public picker builds a formatter, and
 * createDatePickerDialog or showDatePicker seeds a Calendar from the caller's preselected string.
 * Limits are then applied and the dialog is shown; the selection reaches
 * RecyclerBindingBase.onDateSelected. The dialog theme comes from getDatePickerTheme and the
 * caller's style tag. All parsing uses the device's default time zone except parseToMillis, which
 * uses UTC.
 */
package com.bravatix.viewgenerator.utils

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import com.bravatix.viewgenerator.R
import com.bravatix.viewmanager.wrapper.Constants
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import contracts.RecyclerBindingBase

object DateUtils {

    /**
     * Day, two-digit month and four-digit year; every picker parses its preselected and limit
     * strings and formats its result with this pattern.
     */
    private const val DATE_FORMAT = "dd-MM-yyyy"
    /**
     * Two-digit year and 12-hour clock with an AM/PM marker, used only by formatTimestamp.
     */
    private const val DATE_TIME_FORMAT = "dd-MM-yy hh:mm a"
    /**
     * Matched case-insensitively as a substring of the caller's style tag.
     */
    private const val SPINNER_STYLE_TAG = "spinner"

    /**
     * Today in the default time zone; createDatePickerDialog reparses this string to fall back to
     * midnight today.
     */
    fun getCurrentDateString(): String =
        SimpleDateFormat(
            DATE_FORMAT,
            Locale.US
        ).format(Calendar.getInstance().time)

    fun formatTimestamp(timestamp: Long): String {
        val cal = Calendar.getInstance()
        // The input is in seconds and Calendar wants milliseconds, so 90 becomes 90000.
        cal.timeInMillis = timestamp * 1000
        val sdf = SimpleDateFormat(DATE_TIME_FORMAT, Locale.US)
        return sdf.format(cal.time)
    }

    fun parseToMillis(dateStr: String?): Long {
        // Null, empty or whitespace-only input yields 0 instead of throwing; any other
        // non-matching string raises ParseException to the caller.
        if (dateStr.isNullOrBlank()) return 0L

        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        // Parsing in UTC gives midnight UTC of that day, so the same string can yield different
        // millis than parseDate, which uses the default zone.
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        return sdf.parse(dateStr).time
    }

    fun parseDate(dateStr: String): Date {
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        return format.parse(dateStr)
    }

    /**
     * Counting six days back from now, the window up to today spans seven calendar days; the
     * pattern drops the time of day.
     */
    fun getDateSixDaysAgo(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -6)
        return SimpleDateFormat(DATE_FORMAT, Locale.US).format(calendar.time)
    }
    fun convertDateFormat(str: String): String? {
        // Accepts slash-separated input with a one- or two-digit month and a two-digit year in the
        // default locale; the output pads the month to two digits and writes the year with four.
        val inputFormat = SimpleDateFormat("dd/M/yy")
        return try {
            val date = inputFormat.parse(str)
            val outputFormat = SimpleDateFormat("dd-MM-yyyy")
            outputFormat.format(date)
        } catch (e: ParseException) {
            null
        }
    }
    fun parseFlexibleDate(str: String): Date? {
        val formats = listOf(
            "dd MMM yyyy",   // 12 Sep 1996
            "dd-MM-yyyy",    // 09-07-1979
            "dd MM yyyy",    // 24 06 1960
            "dd/MM/yyyy",    // 18/01/1965
            "dd/MMM/yyyy",   // 18/Jan/1965
            "MMM dd yyyy",   // Jan 18 1965
            "dd-MMM-yyyy"    // 17-DEC-1999
        )

        // Patterns are tried in list order and the first successful parse wins.
        // DateFormat.parse(String) need not consume the whole text, so the order decides ambiguous
        // input. A dash-separated month name fails "dd-MM-yyyy" because MM wants digits, and only
        // the last pattern accepts it.
        for (format in formats) {
            try {
                val sdf = SimpleDateFormat(format, Locale.US)  // Locale.US to parse month names
                return sdf.parse(str)
            } catch (_: ParseException) {
            }
        }
        return null // if none matched
    }

    fun showDatePickerWithMinDate(
        context: Context,
        dateListener: RecyclerBindingBase,
        view: View,
        selectedDateStr: String?,
        expiredDate: String,
        styleTag: String?
    ) = showDatePickerMinDate(
        SimpleDateFormat(DATE_FORMAT, Locale.US),
        context, dateListener, view, selectedDateStr, expiredDate, styleTag
    )

    /**
     * Preselects initialDateOrEmpty or now. DATE_CURRENT_AFTER blocks earlier days,
     * DATE_TILL_CURRENT blocks later days, and any other propertyType leaves the range open.
     */
    fun showDatePicker(
        context: Context,
        dateListener: RecyclerBindingBase,
        initialDateOrEmpty: String?,
        propertyType: Constants.DateProperty,
        styleTag: String?
    ) {
        val sdf = SimpleDateFormat(DATE_FORMAT, Locale.US)
        val calendar = Calendar.getInstance()
        if (!initialDateOrEmpty.isNullOrEmpty()) {
            // An unparsable date falls back to calendar.time, which is still now, so the
            // assignment below leaves the calendar as it was.
            val initialDate = try {
                sdf.parse(initialDateOrEmpty)
            } catch (e: Exception) {
                calendar.time
            }
            calendar.time = initialDate
        }
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val datePicker = DatePickerDialog(
            context, getDatePickerTheme(styleTag),
            { _, year1, monthOfYear, dayOfMonth ->
                calendar[year1, monthOfYear] = dayOfMonth
                // The zero-based picker month matches Calendar.MONTH. The same calendar is reused
                // on every selection and only the date part is formatted, so its time of day never
                // reaches the listener.
                val formattedDate = sdf.format(calendar.time)
                dateListener.onDateSelected(formattedDate)
            }, year, month, day
        )

        if (propertyType == Constants.DateProperty.DATE_CURRENT_AFTER) {
            datePicker.datePicker.minDate = System.currentTimeMillis()
        } else if (propertyType == Constants.DateProperty.DATE_TILL_CURRENT) {
            datePicker.datePicker.maxDate = System.currentTimeMillis()
        }
        datePicker.show()
    }

    private fun showDatePickerMinDate(
        sdf: SimpleDateFormat,
        context: Context,
        listener: RecyclerBindingBase,
        anyView: View,
        selectedDateStr: String?,
        minimumDateStr: String,
        styleTag: String?
    ) {
        val datePicker = createDatePickerDialog(
            sdf,
            context,
            listener,
            anyView,
            selectedDateStr,
            styleTag
        )

        // Set minimum date constraint
        val minimumDate = sdf.parse(minimumDateStr)
        // The minimum is midnight local time of minimumDateStr. A non-matching string throws
        // ParseException here, after the dialog is built but before it is shown.
        val maxCalendar = Calendar.getInstance().apply {
            time = minimumDate
        }
        datePicker.datePicker.minDate = maxCalendar.timeInMillis
        datePicker.show()
    }

    fun showDatePickerWithMaxDate(
        context: Context,
        dateListener: RecyclerBindingBase,
        view: View,
        selectedDateStr: String?,
        maxFutureDate: String,
        styleTag: String?
    ) = showDatePickerRange(
        SimpleDateFormat(DATE_FORMAT, Locale.US),
        context, dateListener, view, selectedDateStr, maxFutureDate, styleTag
    )

    private fun showDatePickerRange(
        sdf: SimpleDateFormat,
        context: Context,
        listener: RecyclerBindingBase,
        anyView: View,
        selectedDateStr: String?,
        maximumDateStr: String,
        styleTag: String?
    ) {
        val datePicker = createDatePickerDialog(
            sdf,
            context,
            listener,
            anyView,
            selectedDateStr,
            styleTag
        )
        // Allow dates from now up to the maximum date
        val maximumDate = sdf.parse(maximumDateStr)
        val maxCalendar = Calendar.getInstance().apply {
            time = maximumDate
        }
        // The lower bound is one second before now and the upper bound is midnight of
        // maximumDateStr, so selectable days run from today to that date.
        datePicker.datePicker.minDate = System.currentTimeMillis() - 1000
        datePicker.datePicker.maxDate = maxCalendar.timeInMillis
        datePicker.show()
    }

    /**
     * Builds an unshown dialog whose callback formats the chosen day with sdf; callers add limits
     * and call show.
     */
    private fun createDatePickerDialog(
        sdf: SimpleDateFormat,
        context: Context,
        listener: RecyclerBindingBase,
        anyView: View,
        selectedDateStr: String?,
        styleTag: String?
    ): DatePickerDialog {
        val calendar = Calendar.getInstance()

        if (!selectedDateStr.isNullOrEmpty()) {
            calendar.time = try {
                sdf.parse(selectedDateStr)
            } catch (e: Exception) {
                // Reparsing today's formatted string yields midnight today, whereas null or empty
                // input keeps the current time of day.
                sdf.parse(getCurrentDateString())
            }
        }

        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        return DatePickerDialog(
            context, getDatePickerTheme(styleTag),
            { _, year1, monthOfYear, dayOfMonth ->
                calendar[year1, monthOfYear] = dayOfMonth
                val formattedDate = sdf.format(calendar.time)
                listener.onDateSelected(formattedDate)
            }, year, month, day
        )
    }

    /**
     * Helper function to get appropriate theme based on style tag
     */
    private fun getDatePickerTheme(styleTag: String?): Int {
        // A tag such as "Spinner" or "dateSpinnerMode" picks the spinner theme; null, empty or any
        // other tag picks the calendar theme.
        return when {
            !styleTag.isNullOrEmpty() && styleTag.contains(SPINNER_STYLE_TAG, ignoreCase = true) ->
                R.style.SpinnerDatePickerDialog

            else -> R.style.CalendarDatePickerDialog
        }
    }
}
