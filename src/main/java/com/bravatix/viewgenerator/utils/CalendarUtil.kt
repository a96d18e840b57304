/*
 * Parses and reformats date strings and opens Android date pickers. Both picker methods start from
 * today and move to the given dd-MM-yyyy string when it parses. They take the spinner theme when
 * the style text mentions "spinner", and hand the calendar, format and DateListener to a
 * DatePickerListener. The parsing helpers try pattern lists in order, so the order decides which
 * reading of an ambiguous string wins.
 */
package com.bravatix.viewgenerator.utils

import android.app.DatePickerDialog
import android.content.Context
import android.widget.EditText
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.interfaces.DateListener
import com.bravatix.viewmanager.wrapper.Constants.DateProperty
import listeners.DatePickerListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object CalendarUtil {
    /**
     * Uses the default locale with lenient parsing and returns null on failure. The two-digit year
     * lands within 80 years before or 20 after now, and out-of-range days roll over, so "32/1/88"
     * gives "01-02-1988".
     */
    fun reformatDate(str: String): String? {
        val inputFormat = SimpleDateFormat("dd/M/yy") // e.g., "10/08/88"
        val outputFormat = SimpleDateFormat("dd-MM-yyyy") // e.g., "10-08-1988"

        return try {
            val date = inputFormat.parse(str)
            outputFormat.format(date)
        } catch (e: ParseException) {
            // Handle parsing exceptions (e.g., invalid date format)
            null
        }
    }

    /**
     * Widens "05/03/21" to "05/03/2021". Blank input takes the same ParseException path as bad
     * text, so it prints a stack trace and returns null.
     */
    fun toFullYearDate(inputDate: String): String? {
        return try {
            if (inputDate.isBlank()) throw ParseException("Empty date string", 0)
            val inputFormat = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val date = inputFormat.parse(inputDate)!!
            outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Builds the dialog without showing it. On a parse failure, today is formatted as dd-MM-yyyy
     * and read back with format, so format must accept that pattern, as the dd-MM-yyyy format from
     * showDatePickerWithRange does.
     */
    private fun createDatePicker(
        format: SimpleDateFormat,
        context: Context,
        listener: DateListener,
        dateString: String?,
        style: String? = null
    ): DatePickerDialog {

        val calendar = Calendar.getInstance()
        if (!dateString.isNullOrEmpty()) {
            try {
                calendar.time = format.parse(dateString)
            } catch (e: Exception) {
                val cal = Calendar.getInstance()
                val currentDateString = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                    .format(cal.time)
                calendar.time = format.parse(currentDateString)
            }
        }
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Style text containing "spinner" in any case, e.g. "Spinner_Light", picks the spinner
        // theme; null, empty or other text keeps the calendar theme.
        val datePickerDialog: DatePickerDialog = if (style.isNullOrEmpty() || !style.contains("spinner", true))  DatePickerDialog(
            context, R.style.CalendarDatePickerDialog,
            DatePickerListener(calendar, format, listener, 0), year, month, day
        )
        else
            DatePickerDialog(
                context,
                R.style.SpinnerDatePickerDialog,
                DatePickerListener(calendar, format, listener, 0), year, month, day
            )
        return datePickerDialog
    }

    /**
     * Returns the first pattern's lenient US-locale parse, or null when none matches. "05/03/21"
     * matches "dd/MM/yyyy" before "dd/MM/yy" is reached, so it yields year 21, not 2021.
     */
    fun parseDate(str: String): Date? {
        val formats = arrayListOf("dd MMM yyyy", "dd-MM-yyyy", "dd MM yyyy", "dd/MM/yyyy", "dd/MMM/yyyy", "MMM dd yyyy", "dd-MMM-yyyy", "dd/MM/yy")
        for (format in formats) {
            val sdf = SimpleDateFormat(format, Locale.US)
            return try {
                sdf.parse(str)
            } catch (_: ParseException) {
                continue
            }
        }
        return null
    }


    fun showDatePicker(
        context: Context,
        listener: DateListener,
        dateString: String?,
        propertyType: DateProperty,
        style: String? = null) {
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.US)

        val calendar = Calendar.getInstance()
        // An unparseable dateString also opens on today instead of failing.
        if (!dateString.isNullOrEmpty()) {
            var currDate: Date
            try {
                currDate = format.parse(dateString)
            } catch (e: Exception) {
                currDate = calendar.time
            }
            calendar.time = currDate
        }
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog: DatePickerDialog = if(style.isNullOrEmpty() || !style.contains("spinner", true))
            // Default style
            DatePickerDialog(
                context, R.style.CalendarDatePickerDialog,
                DatePickerListener(calendar, format, listener, 1), year, month, day
            ) else
            DatePickerDialog(
                context,
                R.style.SpinnerDatePickerDialog,
                DatePickerListener(calendar, format, listener, 1), year, month, day
            )

        // DATE_CURRENT_AFTER blocks past days and DATE_TILL_CURRENT blocks future days; other
        // properties leave the picker unbounded.
        when (propertyType) {
            DateProperty.DATE_CURRENT_AFTER -> {
                val currentDate = System.currentTimeMillis()
                datePickerDialog.datePicker.minDate = currentDate

            }
            DateProperty.DATE_TILL_CURRENT -> {
                val endDate = System.currentTimeMillis()
                datePickerDialog.datePicker.maxDate = endDate
            }
            else -> {
            }
        }
        datePickerDialog.show()
    }


    /**
     * maxDate is parsed as dd-MM-yyyy with no fallback, so unparseable text throws ParseException.
     * The minimum set one second before now keeps today pickable.
     */
    fun showDatePickerWithRange(
        context: Context,
        listener: DateListener,
        text: EditText,
        currentDate: String?,
        maxDate: String?,
        style: String? = null
    ) {
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val datePickerDialog = createDatePicker(
            format,
            context,
            listener,
            currentDate,
            style
        )
        val dateMili = format.parse(maxDate)
        val cal = Calendar.getInstance()
        cal.time = dateMili
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        datePickerDialog.datePicker.maxDate = cal.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Returns str as dd-MM-yyyy, or "" when no pattern parses it strictly or the year is 1899 or
     * earlier. Strict parsing rejects "31/02/2020" instead of rolling it into March.
     * isClientPickedDate moves "dd/MM/yy" to the front, so "05/03/21" gives "05-03-2021". The
     * other order reads year 21 via "dd/MM/yyyy", formats "05-03-0021" and fails the year test.
     */
    fun normalizeDate(str: String, isClientPickedDate: Boolean): String {
        var parsedDate: Date? = null
        val formats: List<String> = if (isClientPickedDate) {
            arrayListOf("dd/MM/yy", "dd MMM yyyy", "dd-MM-yyyy", "dd MM yyyy", "dd/MM/yyyy", "dd/MMM/yyyy", "MMM dd yyyy", "dd-MMM-yyyy")
        } else {
            arrayListOf("dd MMM yyyy", "dd-MM-yyyy", "dd MM yyyy", "dd/MM/yyyy", "dd/MMM/yyyy", "MMM dd yyyy", "dd-MMM-yyyy", "dd/MM/yy")
        }

        for (format in formats) {
            val sdf = SimpleDateFormat(format, Locale.US)
            sdf.isLenient = false
            parsedDate = try {
                sdf.parse(str)
            } catch (pe: ParseException) {
                null
            }
            if (parsedDate != null) break
        }

        if(parsedDate != null) {
            val outputSdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            val parseDate = outputSdf.format(parsedDate)
            if(!parseDate.isNullOrEmpty()) {
                val dateList = parseDate.split("-")
                if(dateList.isNotEmpty() && dateList.size > 2) {
                    val day = dateList[0].toInt()
                    val month = dateList[1].toInt()
                    val year = dateList[2].toInt()

                    // Check if day is between 1 and 31 (inclusive),
                    // month is between 1 and 12 (inclusive),
                    // and year is greater than 1899.
                    if ((day in 1..31) && (month in 1..12) && (year > 1899)) {
                        return parseDate
                    }
                }
            }
        }

        return ""
    }
}
