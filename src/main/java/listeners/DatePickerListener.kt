package listeners

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.bravatix.viewgenerator.interfaces.DateListener
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The form's date picker answer (CalendarUtil): the picked day is set on calendar and handed to
 * listener in format. source tells the callers apart (0: a preset date, 1: a date property); the
 * answer is the same for both.
 */
class DatePickerListener(
    private val calendar: Calendar,
    private val format: SimpleDateFormat,
    private val listener: DateListener,
    private val source: Int
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(year, month, dayOfMonth)
        listener.onDateSelected(format.format(calendar.time))
    }
}
