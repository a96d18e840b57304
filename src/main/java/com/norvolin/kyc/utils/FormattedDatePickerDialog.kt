/*
 * Wraps a platform DatePickerDialog that is fully built in the constructor. It is preset from a
 * dd/MM/yyyy string and bounded by min and max dates given as epoch-millisecond strings. It
 * reports the picked day back as zero-padded dd/MM/yyyy text. Because init does all setup, show()
 * only displays the prepared dialog. A pick flows from the dialog's listener through onDateSet to
 * the caller's OnDateSetListener.
 */
package com.norvolin.kyc.utils

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import logging.Logger2
import java.util.Calendar
import java.util.TimeZone

class FormattedDatePickerDialog(
    private val context: Context,
    private val onDateSelected: OnDateSetListener,
    private val dateValue: String? = "",
    private val minDate: String? = "",
    private val maxDate: String? = "",
    private val title: String? = "",
    private val logger: Logger2
) {

    interface OnDateSetListener {
        fun onDateSelected(date: String)
    }

    private var dialog: DatePickerDialog? = null

    init {
        setupDialog()
    }

    private fun setupDialog() {
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Theme 0 uses the context's default dialog theme, and the dialog opens on today unless
        // the preset below moves it.
        dialog = DatePickerDialog(
            context,
            0,
            { datePicker: DatePicker, year: Int, month: Int, day: Int ->
                onDateSet(datePicker, year, month, day)
            },
            year,
            month,
            day
        )
        try {
            // dateValue is expected as dd/MM/yyyy
            if (!dateValue.isNullOrEmpty()) {
                val ayear = dateValue.split("/")[2]
                val amonth = dateValue.split("/")[1]
                val aday = dateValue.split("/")[0]
                // The string's month is 1-based while DatePicker wants 0-based, so 07/03/2024 sets
                // day 7 and month index 2. Text that is too short or not numeric throws, gets
                // logged, and leaves today selected.
                dialog?.datePicker?.updateDate(ayear.toInt(), amonth.toInt() - 1, aday.toInt())
            }

        } catch (e: Exception) {
            logger.logError("Date Picker", "", e)
        }

        if (!minDate.isNullOrEmpty()) {
            // toLong throws NumberFormatException on text that is not a plain number.
            dialog?.datePicker?.minDate = minDate.toLong()
        }

        if (maxDate.isNullOrEmpty()) {
            // With no maxDate the latest pickable moment is now, so future days are blocked by
            // default.
            dialog?.datePicker?.maxDate = calendar.time.time
        } else {
            dialog?.datePicker?.maxDate = maxDate.toLong()
        }
        title?.let {
            if (it.isNotEmpty()) {
                dialog?.setTitle(title)
            }
        }
        dialog?.setCancelable(false)
    }

    private fun onDateSet(datePicker: DatePicker, year: Int, month: Int, day: Int) {
        // The picker's month is 0-based, so year 2024, month 2, day 7 becomes 07/03/2024.
        val selectedDate = (String.format("%02d", day)) + "/" + String.format(
            "%02d",
            month + 1
        ) + "/" + (year)
        onDateSelected.onDateSelected(selectedDate)
    }

    fun show() {
        dialog!!.show()
    }
}
