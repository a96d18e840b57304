/*
 * Turns a numeric text field into a masked date input in day-month-year or month-year form, adding
 * a divider character as digits are typed. Every edit goes through the text watcher. The text is
 * cut to the pattern length, then checked and optionally corrected by the String extensions.
 * Dividers are then added, the result is written back, and it is passed to the helper text and the
 * listener. Writing back re-enters the watcher, so a one-shot flag skips that nested call. Minimum
 * and maximum dates bound complete input and are kept in ascending order, and XML attributes are
 * read once during construction.
 */
package com.bravatix.viewgenerator.views.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import com.bravatix.viewgenerator.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateEditText : TextInputEditText {

    /**
     * The value is the literal character placed between date parts, both in the typed text and in
     * the SimpleDateFormat pattern built by getDateFormatFromDivider.
     */
    enum class DividerCharacter(val value: String) {
        Minus("-"),
        Slash("/")
    }

    /**
     * onDateChanged receives the formatted text after each processed edit, even when it is partial
     * or was just corrected; the nested call caused by the watcher's own setText does not reach
     * it.
     */
    interface DateListener {
        fun onDateChanged(text: String)
    }

    /**
     * Each value is a divider-free SimpleDateFormat pattern; getDateFormatFromDivider splits it at
     * fixed offsets, so a new entry needs matching branches there and in getDateLength.
     */
    enum class DateFormat(val value: String) {
        DDMMyyyy("ddMMyyyy"),
        MMyy("MMyy")
    }

    /**
     * Stays false when the view is built without attributes; from XML it defaults to true.
     */
    private var autoCorrect = false
    private var helperTextEnabled = false
    /**
     * Set just before each setText made by the watcher; the nested onTextChanged that setText
     * triggers sees it, clears it and returns, so the watcher's own output is not processed again.
     */
    private var suppressTextWatcher = false
    private var helperTextColor = Color.BLUE

    /*
    *   lastValidText holds the text of the last error.
    *   While it is set, typing further puts this text back,
    *   so the user has to delete the wrong input first.
    */
    private var lastValidText: String? = null

    /**
     * Bounds are compared against complete input only; setMinDate and setMaxDate reject a pair
     * where the minimum is not strictly before the maximum.
     */
    private var minDate: Date? = null
    private var maxDate: Date? = null
    private var dividerCharacter: DividerCharacter = DividerCharacter.Minus
    private var dateFormat: DateFormat = DateFormat.DDMMyyyy
    private var dateListener: DateListener? = null

    /**
     * Offsets of the dividers in the rendered pattern, e.g. "dd-MM-yyyy" has them at 2 and 5;
     * month-year input uses only the first.
     */
    private val firstDividerIndex: Int = 2
    private val secondDividerIndex: Int = 5

    /**
     * No attributes here, so the defaults apply: Minus divider, day-month-year, autoCorrect false,
     * no bounds.
     */
    constructor(context: Context) : super(context) {
        initAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(attrs)
    }

    @SuppressLint("RtlHardcoded")
    private fun initAttributes(attrs: AttributeSet?) {
        gravity = Gravity.LEFT
        // Tapping moves the caret to the end, matching onSelectionChanged, which keeps it there.
        setOnClickListener {
            setSelection(text?.length ?: 0)
        }
        inputType = InputType.TYPE_CLASS_NUMBER
        // Everything below needs XML attributes; without them the field keeps the defaults set in
        // the fields.
        attrs ?: return
        val list = context.obtainStyledAttributes(attrs, R.styleable.DateEditText, 0, 0)

        // The divider is read first because the hint and both bounds use the pattern that contains
        // it; the maximum is read before the minimum, so setMinDate compares against an already
        // stored maximum.
        readDividerCharacter(list)
        readDateFormat(list)
        readMaxDate(list)
        readMinDate(list)

        autoCorrect = list.getBoolean(R.styleable.DateEditText_autoCorrect, true)
        helperTextEnabled = list.getBoolean(R.styleable.DateEditText_helperTextEnabled, false)
        helperTextColor =
            list.getColor(R.styleable.DateEditText_helperTextHighlightedColor, Color.BLUE)

        // make sure the min date is smaller than the max date
        checkMinMaxOrder(minDate, maxDate)

        list.recycle()
    }

    /*
    * Re-registers the text watcher of this view.
    */
    fun resetTextWatcher() {
        // Removing first prevents a double registration when this is called repeatedly; within
        // this class it is the only place the watcher is attached.
        removeTextChangedListener(textWatcher)
        addTextChangedListener(textWatcher)
    }

    /**
     * Reads the current time in the default time zone and joins day, month and year with the
     * divider without zero padding, so day 5 of month 3 starts with "5-3-"; the order is
     * day-month-year whatever dateFormat is.
     */
    fun getCurrentDate(): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = Date().time
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1 // +1 because calendar is 0-based
        val day = calendar.get(Calendar.DATE)
        val splitter = dividerCharacter.value
        return day.toString() + splitter + month + splitter + year
    }

    /**
     * Any selection that is not a caret at the end is replaced by one there, so typing and
     * deleting happen at the tail of the text.
     */
    public override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val length = text?.length
        if (length != null && (selStart != length || selEnd != length)) {
            setSelection(length, length)
        } else {
            super.onSelectionChanged(selStart, selEnd)
        }
    }

    fun setDateListener(listener: DateListener) {
        dateListener = listener
    }

    /**
     * The string must match the current pattern, e.g. "dd-MM-yyyy" with the Minus divider; a parse
     * failure or an order clash with the minimum is swallowed and the previous maximum stays.
     */
    fun setMaximumDate(date: String) {
        val format = getDateFormatFromDivider()
        try {
            val formatter = SimpleDateFormat(format, Locale.getDefault())
            setMaxDate(formatter.parse(date))
        } catch (e: Exception) {

        }
    }

    /**
     * Mirrors setMaximumDate: unparsable text or a value not strictly before the maximum is
     * ignored and the old minimum stays.
     */
    fun setMinimumDate(date: String) {
        val format = getDateFormatFromDivider()
        try {
            val formatter = SimpleDateFormat(format, Locale.getDefault())
            setMinDate(formatter.parse(date))
        } catch (e: Exception) {

        }
    }

    /**
     * Steps per change: truncate and correct, restore a held error text, clear the error, add
     * dividers, then write back and notify; the other two callbacks are empty.
     */
    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (suppressTextWatcher) {
                suppressTextWatcher = false
                return
            }
            val defaultText = getEditText()
            // correctDate runs before the restore check below, so in non-correcting mode an error
            // found on this very edit has already set lastValidText.
            var formattedText = defaultText.correctDate()

            // keep the wrong text while an error is shown and the user types on
            if (lastValidText != null && before < count) {
                suppressTextWatcher = true
                setText(lastValidText)
                setSelection(text?.length ?: 0)
                lastValidText = null
                return
            }

            // clear the error
            showError(null, null)

            // add divider character (/ or -) automatically
            formattedText = formattedText.insertDividerIfNeeded(firstDividerIndex, start, before)
            // Each call acts only when the length equals its index, so at most one of the two
            // changes the text; month-year has just the divider at index 2.
            if (dateFormat == DateFormat.DDMMyyyy) {
                formattedText = formattedText.insertDividerIfNeeded(secondDividerIndex, start, before)
            }

            // The flag must be set before setText, because setText calls straight back into this
            // watcher.
            suppressTextWatcher = true
            setText(formattedText)
            setSelection(text?.length ?: 0)
            // Helper text and listener get the formatted text, so a correction or a dropped
            // divider is already applied for them.
            updateHelperText(formattedText)
            dateListener?.onDateChanged(formattedText)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Typing the second digit ("1" to "12", start 1, before 0) appends the divider, giving "12-".
     * Backspacing over that divider leaves "12" with start 2 and before 1, so start >= dateIndex
     * drops the digit too and "1" remains; replacing a block longer than dateIndex is handled the
     * same way.
     */
    private fun String.insertDividerIfNeeded(dateIndex: Int, start: Int, before: Int): String {
        return if (length == dateIndex) {
            // otherwise drop the last character
            if (before > dateIndex || start >= dateIndex) {
                this.dropLast(1)
            }
            // insert the divider
            else {
                this + dividerCharacter.value
            }
        } else {
            this
        }
    }

    /**
     * Colours as many characters of the format pattern as the text has, so "12-0" highlights
     * "dd-M" of "dd-MM-yyyy"; nothing happens without an enclosing TextInputLayout and
     * helperTextEnabled.
     */
    private fun updateHelperText(date: String) {
        // The TextInputLayout is two levels up because the edit text sits inside the layout's
        // inner container.
        val parent = parent.parent
        if (parent is TextInputLayout && helperTextEnabled) {
            // hide the helper text when date is empty
            if (date.isEmpty()) {
                parent.helperText = null
                return
            }

            parent.isHelperTextEnabled = true
            val format = getDateFormatFromDivider()
            val helperText = SpannableString(format)
            val pos = 0
            helperText.setSpan(
                ForegroundColorSpan(helperTextColor),
                pos,
                date.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            parent.helperText = helperText
        }
    }

    /**
     * Stores newText as the text the watcher restores on the next addition; null for both clears
     * the error and releases it. Inside a TextInputLayout the helper text is also hidden until
     * updateHelperText sets it again; otherwise the view's own error is used.
     */
    private fun showError(error: String?, newText: String?) {
        lastValidText = newText
        val parent = parent.parent
        if (parent is TextInputLayout) {
            parent.helperText = null
            parent.error = error
            if (error == null) {
                parent.isErrorEnabled = false
            }
        } else {
            setError(error)
        }
    }

    /**
     * In day-month-year mode any exception from the checks, such as toInt meeting a non-digit,
     * empties the text instead of failing the edit.
     */
    private fun String.correctDate(): String {
        var formattedText = this
        if (dateFormat == DateFormat.MMyy) {
            // MMyy date
            formattedText = formattedText.correctMonth()
        } else {
            // ddMMyyyy date
            try {
                formattedText = formattedText.correctDayAndMonth()
            } catch (e: Exception) {
                formattedText = ""
            }
        }
        return formattedText
    }

    /**
     * With autoCorrect on, a month of 00 or above 12 replaces the whole text with "12", dropping
     * anything after it; with it off the month is only flagged.
     */
    private fun String.correctMonth(): String {
        var formattedText = this

        // check month
        if (formattedText.length >= 2) {
            val month = formattedText.substring(0, 2).toInt()
            if (month > 12 || month == 0) {
                if (autoCorrect) {
                    // correct month according to requirements
                    formattedText = "12"
                } else {
                    // show error
                    val errorMonth = month.toString()
                    showError(this@DateEditText.context.getString(R.string.invalid_month), errorMonth)
                }
            }
        }

        // Five characters is the complete "MM-yy" form; the text is parsed with that pattern,
        // compared to the bounds and, when autoCorrect is on, replaced by the bound rendered the
        // same way.
        if (formattedText.length == 5) {
            if (maxDate != null) {
                val format = getDateFormatFromDivider()
                val date = this.parseDate(format)
                if (date != null && date > maxDate!!) {
                    if (autoCorrect) {
                        formattedText = maxDate!!.formatDate(format)
                    } else {
                        showError(this@DateEditText.context.getString(R.string.invalid_date_max), formattedText)
                    }
                }
            }

            if (minDate != null) {
                val format = getDateFormatFromDivider()
                val date = this.parseDate(format)
                if (date != null && date < minDate!!) {
                    if (autoCorrect) {
                        formattedText = minDate!!.formatDate(format)
                    } else {
                        showError(this@DateEditText.context.getString(R.string.invalid_date_min), formattedText)
                    }
                }
            }
        }

        return formattedText
    }

    /**
     * Used on XML bounds: checks length and fixed positions, rejecting for example day 31 with
     * month 04; a non-digit makes toInt throw NumberFormatException, itself an
     * IllegalArgumentException. Month-year values get only length and month checks.
     */
    @Throws(IllegalArgumentException::class)
    private fun validateDate(date: String) {
        if (dateFormat == DateFormat.MMyy) {
            if (date.length != 5) {
                throw IllegalArgumentException("Invalid date")
            }
            val month = date.substring(0, 2).toInt()
            if (month > 12 || month <= 0) {
                throw IllegalArgumentException("Invalid date")
            }
        } else if (dateFormat == DateFormat.DDMMyyyy) {
            val isLeapYear: Boolean
            if (date.length != 10) {
                throw IllegalArgumentException("Invalid date")
            }
            var day: Int = date.substring(0, 2).toInt()
            var month: Int = date.substring(3, 5).toInt()
            val year: Int = date.substring(6, 10).toInt()

            // A year divisible by 4 is leap, except century years not divisible by 400.
            isLeapYear = (year % 4 == 0) && ((year % 100 != 0) || (year % 400 == 0))

            if (month > 12 || month <= 0) {
                throw IllegalArgumentException("Invalid date")
            }
            if (day > 31 || day == 0) {
                throw IllegalArgumentException("Invalid date")
            }
            if (day == 31 && (month == 4 || month == 6 || month == 9 || month == 11)) {
                throw IllegalArgumentException("Invalid date")
            }
            if (month == 2 && day > 29) {
                throw IllegalArgumentException("Invalid date")
            }
            if (month == 2 && day == 29 && !isLeapYear) {
                throw IllegalArgumentException("Invalid date")
            }
        }
    }

    /**
     * Equal dates also fail, so the range is never a single instant; a null side means no check.
     */
    @Throws(IllegalArgumentException::class)
    private fun checkMinMaxOrder(
        minDate: Date?,
        maxDate: Date?
    ) {
        if (minDate == null || maxDate == null) {
            return
        }
        if (minDate >= maxDate) {
            throw IllegalArgumentException("min date must be smaller than max date")
        }
    }

    private fun isLeapYear(year: Int) : Boolean {
        return (year % 4 == 0) && ((year % 100 != 0) || (year % 400 == 0))
    }

    /**
     * Checks grow with the text: the day at length 2, the month and day-of-month at length 5, then
     * bounds and February in non-leap years at length 10.
     */
    private fun String.correctDayAndMonth(): String {
        var formattedText = this

        // check day
        if (formattedText.length >= 2) {
            // An out-of-range day replaces the whole text with "31", e.g. "45" becomes "31"; any
            // later characters are discarded.
            val day = formattedText.substring(0, 2).toInt()
            if (day > 31 || day == 0) {
                if (autoCorrect) {
                    // correct day according to requirements
                    formattedText = "31"
                } else {
                    // show error
                    val errorDay = formattedText.substring(0, 2)
                    showError(this@DateEditText.context.getString(R.string.invalid_day), errorDay)
                }
            }
        }

        // check month
        if (formattedText.length >= 5) {
            // Month digits sit after the first divider, at positions 3 and 4 of "dd-MM".
            val month = formattedText.substring(3, 5).toInt()

            // check month is outside 1..12
            if (month > 12 || month == 0) {
                // correct month according to requirements
                if (autoCorrect) {
                    // Only the month slot is rewritten, e.g. "15-13" becomes "15-12".
                    formattedText = formattedText.substring(0, 3) + "12" + formattedText.substring(5)
                } else {
                    // show error
                    val errorMonth = formattedText.substring(0, 5)
                    showError(this@DateEditText.context.getString(R.string.invalid_month), errorMonth)
                }
            }

            // Re-read because the day check above may have replaced the text.
            var day = formattedText.substring(0, 2).toInt()

            // handle 31 of [April, June, Sep, Nov]
            if (day == 31 && (month == 4 || month == 6 || month == 9 || month == 11)) {
                if (autoCorrect) {
                    formattedText = "30" + formattedText.substring(2)
                } else {
                    val errorDayOfMonth = formattedText.substring(0, 5)
                    showError(this@DateEditText.context.getString(R.string.invalid_day_of_month), errorDayOfMonth)
                }

            } else if (month == 2 && day > 29) { // handle February
                if (autoCorrect) {
                    formattedText = "29" + formattedText.substring(2)
                } else {
                    val errorDayOfMonth = formattedText.substring(0, 5)
                    showError(this@DateEditText.context.getString(R.string.invalid_day_of_month), errorDayOfMonth)
                }
            }
        }

        if (formattedText.length == 10) {
            val year = formattedText.substring(6, 10).toInt()

            // handle max date
            if (maxDate != null) {
                val format = getDateFormatFromDivider()
                val date = this.parseDate(format)
                if (date != null && date > maxDate!!) {
                    if (autoCorrect) {
                        // correct date according to requirements
                        formattedText = maxDate!!.formatDate(format)
                    } else {
                        // show error
                        showError(this@DateEditText.context.getString(R.string.invalid_date_max), formattedText)
                    }
                }
            }

            // handle min date
            if (minDate != null) {
                val format = getDateFormatFromDivider()
                val date = this.parseDate(format)
                if (date != null && date < minDate!!) {
                    if (autoCorrect) {
                        // correct date according to requirements
                        formattedText = minDate!!.formatDate(format)
                    } else {
                        // show error
                        showError(this@DateEditText.context.getString(R.string.invalid_date_min), formattedText)
                    }
                }
            }

            // handle non leap year
            if (!isLeapYear(year)) {
                // Re-read from formattedText because earlier corrections may have changed it; with
                // autoCorrect on, "29-02-" plus a non-leap year becomes "28-02-" plus that year.
                val month = formattedText.substring(3, 5).toInt()
                val day = formattedText.substring(0, 2).toInt()
                if (month == 2 && day > 28) {
                    if (autoCorrect) {
                        formattedText = "28" + formattedText.substring(2)
                    } else {
                        showError(this@DateEditText.context.getString(R.string.invalid_day_of_month_leap_year), formattedText)
                    }
                }
            }
        }

        return formattedText
    }

    /**
     * Returns null instead of throwing when the text does not fit the pattern, so callers skip the
     * bound comparison.
     */
    private fun String.parseDate(format: String): Date? {
        var result: Date? = null
        try {
            val dateFormat = SimpleDateFormat(format, Locale.getDefault())
            result = dateFormat.parse(this)
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * Uses the same pattern as parsing, so a bound written into the field fits its mask.
     */
    private fun Date.formatDate(format: String): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(this)
    }

    /**
     * Inserts the divider at fixed offsets: "ddMMyyyy" with Slash becomes "dd/MM/yyyy", "MMyy"
     * becomes "MM/yy".
     */
    private fun getDateFormatFromDivider(): String {
        return when (dateFormat) {
            DateFormat.MMyy -> {
                val monthFormat =
                    dateFormat.value.substring(0, 2) + dividerCharacter.value + dateFormat.value.substring(
                        2,
                        4
                    )
                monthFormat
            }
            DateFormat.DDMMyyyy -> {
                val dateFormat =
                    dateFormat.value.substring(0, 2) + dividerCharacter.value +
                            dateFormat.value.substring(2, 4) + dividerCharacter.value + dateFormat.value.substring(
                        4,
                        8
                    )
                dateFormat
            }
        }
    }

    /**
     * Equals the rendered pattern's length, dividers included.
     */
    private fun getDateLength(): Int {
        return when (dateFormat) {
            DateFormat.DDMMyyyy -> {
                10
            }
            DateFormat.MMyy -> {
                5
            }
        }
    }

    /**
     * Cuts the text to the pattern length, so a digit typed after a complete date is dropped
     * before checks run.
     */
    private fun getEditText(): String {
        return if ((text?.length ?: 0) >= getDateLength()) {
            text.toString().substring(0, getDateLength())
        } else {
            text.toString()
        }
    }

    /**
     * An order clash throws before storing, leaving the old maximum in place.
     */
    private fun setMaxDate(date: Date?) {
        checkMinMaxOrder(minDate, date)
        this.maxDate = date
    }

    private fun setMinDate(date: Date?) {
        checkMinMaxOrder(date, maxDate)
        this.minDate = date
    }

    /**
     * XML value 0 selects day-month-year and 1 month-year, and other values keep the default. The
     * hint shows the pattern only when no hint was given, which is why the divider is read first.
     */
    private fun readDateFormat(list: TypedArray) {
        when (list.getInt(R.styleable.DateEditText_dateFormat, 0)) {
            0 -> {
                this@DateEditText.dateFormat = DateFormat.DDMMyyyy
            }
            1 -> {
                this@DateEditText.dateFormat = DateFormat.MMyy
            }
        }
        if (hint.isNullOrEmpty()) {
            hint = getDateFormatFromDivider()
        }
    }

    /**
     * Value 0 maps to Slash, so an XML view without this attribute gets Slash, while a view built
     * without attributes keeps Minus.
     */
    private fun readDividerCharacter(list: TypedArray) {
        when (list.getInt(R.styleable.DateEditText_dividerCharacter, 0)) {
            0 -> {
                this@DateEditText.dividerCharacter = DividerCharacter.Slash
            }
            1 -> {
                this@DateEditText.dividerCharacter = DividerCharacter.Minus
            }
        }
    }

    /**
     * The bound must already be in the rendered pattern; validateDate rejects bad shapes first,
     * and a ParseException becomes IllegalArgumentException, so a bad XML bound makes the
     * constructor throw.
     */
    private fun readMaxDate(list: TypedArray) {
        val maxDate = list.getString(R.styleable.DateEditText_maxDate)
        maxDate ?: return
        val dateFormat = getDateFormatFromDivider()
        validateDate(maxDate)
        try {
            val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
            setMaxDate(formatter.parse(maxDate))
        } catch (e: ParseException) {
            throw IllegalArgumentException(
                "max date must be entered as a format and divider character"
            )
        }
    }

    /**
     * Mirrors readMaxDate; setMinDate also throws when the minimum is not before the maximum read
     * earlier.
     */
    private fun readMinDate(list: TypedArray) {
        val minDate = list.getString(R.styleable.DateEditText_minDate)
        minDate ?: return
        val format = getDateFormatFromDivider()
        validateDate(minDate)
        try {
            val formatter = SimpleDateFormat(format, Locale.getDefault())
            setMinDate(formatter.parse(minDate))
        } catch (e: ParseException) {
            throw IllegalArgumentException(
                "min date must be entered as a format and divider character"
            )
        }
    }

    /**
     * Holds findViewById results by id; only non-null results are stored, so a missing view is
     * searched again each time, and entries stay until clearViewCache.
     */
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    fun clearViewCache() {
        viewCache.clear()
    }


}
