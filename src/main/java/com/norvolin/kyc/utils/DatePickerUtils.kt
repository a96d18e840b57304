/*
 * Wraps a DatePickerDialog that opens on a given date or today, within optional epoch-millisecond
 * limits, and returns the chosen date as a dd/MM/yyyy string. The constructor builds and
 * configures the dialog, and show() displays it. BindingClickListener formats the pick and passes
 * it to this instance's callback. The companion helpers use no lower bound and an upper bound of
 * now.
 */
package com.norvolin.kyc.utils

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zalmevex.base.logger.Logger
import com.zalmevex.logger.LoggerImpl
import java.util.Calendar
import java.util.TimeZone

class DatePickerUtils constructor(
    activity: FragmentActivity,
    private val dateSelectedCallback: DateSelectedCallback?,
    curDate: String?,
    private val minDate: String?,
    private val maxDate: String? = "",
    private val logger: Logger
) {
    private val datePickerDialog: DatePickerDialog?
    private val title: String = ""

    init {
        val c =
            Calendar.getInstance(TimeZone.getDefault())
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        // The dialog starts on today in the default time zone, and the listener gets this instance
        // so it can reach the callback.
        datePickerDialog = DatePickerDialog(activity, 0, BindingClickListener(this), year, month, day)
        try {
            // curDate is expected as day/month/year
            if (!curDate.isNullOrEmpty() && curDate.isEmpty().not()) {
                // Text with fewer than three slash parts, or with non-numeric parts, throws here;
                // the error is logged and the picker stays on today.
                val mYear = curDate.split("/")[2]
                val mMonth = curDate.split("/")[1]
                val mDay = curDate.split("/")[0]
                // The picker counts months from zero, so 05/03/yyyy becomes month index 2.
                datePickerDialog?.datePicker?.updateDate(
                    mYear.toInt(),
                    mMonth.toInt() - 1,
                    mDay.toInt()
                )
            }
        } catch (e: Exception) {
            logger.error("Date Picker","",e)
        }

        if (!minDate.isNullOrEmpty() && minDate.isEmpty().not()) {
            // minDate and maxDate are epoch milliseconds held as strings.
            datePickerDialog?.datePicker?.minDate = minDate.toLong()
        }

        if (!maxDate.isNullOrEmpty() && maxDate.isEmpty().not()) {
            datePickerDialog?.datePicker?.maxDate = maxDate.toLong()
        } else {
            // With no maxDate, the current moment is the upper bound, so future dates can't be
            // picked.
            datePickerDialog?.datePicker?.maxDate =
                c.time.time
        }

        if (title.isNullOrEmpty().not())
            datePickerDialog?.setTitle(title)

        // The back key can't dismiss the dialog.
        datePickerDialog?.setCancelable(false)
    }

    fun show() {
        datePickerDialog!!.show()
    }

    companion object {
        /** Opens a picker on today; the picked date goes to the callback as dd/MM/yyyy. */
        fun showDatePicker(activity: FragmentActivity, callback: DateSelectedCallback) {
            DatePickerUtils(activity, callback, null, null, "", LoggerImpl(activity)).show()
        }

        /** Opens a picker on the date the header shows; the picked date goes to the callback. */
        fun handleHeaderTextClick(
            activity: FragmentActivity,
            headerText: TextView,
            fragmentManager: FragmentManager,
            fragment: Fragment,
            selectedCallback: DateSelectedCallback,
        ) {
            // The header text preselects the picker only if it is in day/month/year form;
            // otherwise the picker opens on today.
            DatePickerUtils(activity, selectedCallback, headerText.text.toString(), null, "", LoggerImpl(activity)).show()
        }
    }

    interface DateSelectedCallback {
        fun onDateSelected(date: String)
    }

    class BindingClickListener(
        private val datePickerUtils: DatePickerUtils,
    ) : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
            // DatePicker months start at zero, and both fields are zero-padded, so month 2 and day
            // 7 become 07/03 followed by the year.
            val newMonth = month + 1
            val montDigitVal = if (newMonth < 10) "0$newMonth" else newMonth.toString()
            val newDay = day
            val dayDigitVal = if (newDay < 10) "0$newDay" else newDay.toString()
            val date = "$dayDigitVal/$montDigitVal/$year"
            datePickerUtils.dateSelectedCallback?.onDateSelected(date)
        }
    }

}
