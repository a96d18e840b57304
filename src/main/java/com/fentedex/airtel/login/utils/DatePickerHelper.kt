/*
 * Shows a date picker whose chosen day comes back as text in a pattern the caller supplies.
 * popUpDate turns that pattern into a SimpleDateFormat. showPicker builds the dialog and stops it
 * from offering days after now. createDatePickerDialog sets the first day shown from the caller's
 * date string. When a day is picked, the same formatter turns it into text, which goes to
 * DateBinder.bindDate together with the view that asked for it.
 */
package com.fentedex.airtel.login.utils

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DatePickerHelper {
    private const val dateTimeFormat = "dd-MM-yy hh:mm a"


    private fun showPicker(
        viewTime: SimpleDateFormat,
        context: Context,
        dateListener: DateBinder,
        view: View,
        date: String?
    ) {
        val datePickerDialog =
            createDatePickerDialog(viewTime, context, dateListener, view, date)
        val datePicker = datePickerDialog.datePicker
        // Because the limit is the current time, days after today cannot be chosen.
        datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    private fun createDatePickerDialog(
        viewTime: SimpleDateFormat,
        context: Context,
        dateListener: DateBinder,
        view: View,
        date: String?
    ): DatePickerDialog {
        // The click lambda captures this calendar, so a pick changes only year, month and day and
        // keeps its hour and minute, taken from the parsed date or from now.
        val calendar = Calendar.getInstance()
        // A null or empty date leaves the picker on today; an unparsable one falls back to today's
        // dd-MM-yyyy string, read with that same dd-MM-yyyy pattern.
        if (!date.isNullOrEmpty()) {
            try {
                calendar.time = viewTime.parse(date)
            } catch (exp: Exception) {
                calendar.time = SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(getCurrentDate())
            }
        }
        val year = calendar[Calendar.YEAR]
        // Calendar.MONTH counts from zero, which is what DatePickerDialog expects, so no shift is
        // needed; picking the third month gives 2.
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        return DatePickerDialog(
            context,
            { _, selectedYear, monthOfYear, dayOfMonth ->
                calendar[selectedYear, monthOfYear] = dayOfMonth
                val selectedDate = viewTime.format(calendar.time)
                dateListener.bindDate(selectedDate, view)
            }, year, month, day
        )
    }

    /**
     * Returns today as dd-MM-yyyy, which is also the fallback text the picker parses.
     */
    fun getCurrentDate(): String {
        val saveFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val saveCalendar = Calendar.getInstance()
        return saveFormat.format(saveCalendar.time)
    }

    fun popUpDate(
        dateFormatArg: String, context: Context,
        dateListener: DateBinder, view: View, date: String?
    ) {
        // Locale.US fixes month names, digits and am/pm markers, so the result does not depend on
        // the device language.
        val viewTime = SimpleDateFormat(dateFormatArg, Locale.US)
        showPicker(viewTime, context, dateListener, view, date)
    }


}
