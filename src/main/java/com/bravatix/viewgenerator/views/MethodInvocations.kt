/*
 * A stateless object of validation and lookup helpers for form data, each called with its own
 * inputs and holding no fields. Most methods evaluate an MVEL expression against a data map to get
 * a string, then check it against a regex, a date window or a character-pattern rule. Evaluation
 * failures usually become an empty string or a false result instead of an exception. A second
 * group walks lists of maps stored in a data map to test whether a value already exists. A third
 * runs precompiled or freshly compiled MVEL expressions against easy-rules Facts, or against an
 * ObservableMapStore turned into facts by MVELHelper, and treats any non-Boolean or failing result
 * as false.
 */
package com.bravatix.viewgenerator.views

import android.annotation.SuppressLint
import android.util.Patterns
import androidx.annotation.Keep
import com.bravatix.viewgenerator.helpers.MVELHelper
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.math.abs
import org.jeasy.rules.api.Facts
import org.mvel2.MVEL
import timber.log.Timber

@Keep
object MethodInvocations {

    /**
     * True only when the list stored under listId is non-empty and its final element equals
     * itemId; a missing key gives false.
     */
    fun isLast(listId: String, itemId: String, map: HashMap<String, Any?>): Boolean {
        if (map.containsKey(listId).not()) return false
        val list = map[listId] as MutableList<String>
        if (list.isEmpty()) return false
        return list[list.size - 1] == itemId
    }

    /**
     * Unlike isLast, a missing listId gives true, so an absent list is treated as containing every
     * item; a present but empty list gives false.
     */
    fun hasInlist(listId: String, itemId: String, map: HashMap<String, Any?>): Boolean {
        if (map.containsKey(listId).not()) return true
        val list = map[listId] as MutableList<String>
        for (listItemName in list) {
            if (listItemName == itemId) return true;
        }
        return false
    }

    /**
     * Searches every inner list of every outer map for the first item whose compareId value equals
     * compareValue, and returns true only if that first hit sits at exactly (listIndex,
     * searchItemIndex). Example: the match is at outer 1, inner 0; passing 1 and 0 gives true,
     * while the defaults of -1 give false. A null map, a missing parent list or no match at all
     * gives true. Outer maps without innerListId are skipped.
     */
    fun findInLists(
        parentListId: String,
        innerListId: String,
        compareId: String,
        map: HashMap<String, Any?>?,
        compareValue: String,
        searchItemIndex: Int = -1,
        listIndex: Int = -1
    ): Boolean {
        map?.run {
            val list = get(parentListId) ?: return true
            val outerList = list as MutableList<MutableMap<String, Any?>>
            for ((listIdx, outerMap) in outerList.withIndex()) {
                val innerMap = outerMap[innerListId] ?: continue
                val innerList = innerMap as MutableList<MutableMap<String, Any?>>
                for ((searchItemIdx, eachItem) in innerList.withIndex()) {
                    if (eachItem[compareId] == compareValue) {
                        return (listIdx == listIndex) && (searchItemIdx == searchItemIndex)
                    }
                }
            }
            return true
        }
        return true
    }

    /**
     * Sums the sizes of the inner lists under innerListId across all outer maps. Example: outer
     * maps holding inner lists of 2 and 3 items, plus one map without the key, give 5. A null map
     * or a missing parent list gives 0.
     */
    fun getTotalSizeForInnerList(parentListId: String, innerListId: String, map: HashMap<String, Any?>?): Int {
        var size = 0
        map?.run {
            val list = get(parentListId) ?: return 0
            val outerList = list as MutableList<MutableMap<String, Any?>>
            for (outerMap in outerList) {
                val innerMap = outerMap[innerListId] ?: continue
                val innerList = innerMap as MutableList<MutableMap<String, Any?>>
                size += innerList.size
            }
            return size
        }
        return size
    }

    /**
     * Concatenates the string results of the expressions in order, with no separator; an
     * expression that throws adds nothing. Example: results "x" and a failure give "x".
     */
    fun computePageImages(dataMap: Map<String, Any?>, vararg expressions: String): String {
        val keyBuilder = StringBuilder()
        for (eachElement in expressions) {
            val value = try {
                MVEL.evalToString(eachElement, dataMap)
            } catch (e: Exception) {
                ""
            }
            keyBuilder.append(value)
        }
        return keyBuilder.toString()
    }

    /**
     * Builds an underscore-joined key: the optional formKey prefix, then each expression result
     * lowercased with the default locale. Example: formKey "form" and results "Red" and "Big" give
     * "form_red_big". A failing expression still adds its separator, so a failed first result
     * gives "form__big".
     */
    fun computeMasterDataKey(dataMap: Map<String, Any?>, formKey: String, vararg expressions: String): String {
        val keyBuilder = StringBuilder()
        if (formKey.isNotEmpty()) {
            keyBuilder.append("${formKey}_")
        }
        for ((idx, eachElement) in expressions.withIndex()) {
            val value = try {
                MVEL.evalToString(eachElement, dataMap)
            } catch (e: Exception) {
                ""
            }
            // The separator is added after every value except the last, so there is no trailing
            // underscore.
            keyBuilder.append("${value.lowercase(Locale.getDefault())}${if (idx < expressions.size - 1) "_" else ""}")
        }
        return keyBuilder.toString()
    }

    /**
     * Single-level variant: true if the first outer map whose compareId equals compareValue is at
     * listIndex, or if nothing matches. With the default -1, any match gives false.
     */
    fun findInLists(
        parentListId: String,
        compareId: String,
        map: HashMap<String, Any?>?,
        compareValue: String,
        listIndex: Int = -1
    ): Boolean {
        map?.run {
            val list = get(parentListId) ?: return true
            val outerList = list as MutableList<MutableMap<String, Any?>>
            for ((listIdx, outerMap) in outerList.withIndex()) {
                if (outerMap[compareId] == compareValue) {
                    return (listIdx == listIndex)
                }
            }
            return true
        }
        return true
    }

    /**
     * False as soon as any item in any inner list has compareId equal to compareValue; a null map,
     * a missing parent list or no match gives true.
     */
    fun findInLists(
        parentListId: String,
        innerListId: String,
        compareId: String,
        map: HashMap<String, Any?>?,
        compareValue: String
    ): Boolean {
        map?.apply {
            val list = get(parentListId) ?: return true
            val outerList = list as MutableList<MutableMap<String, Any?>>
            for (outerMap in outerList) {
                val innerMap = outerMap[innerListId] ?: continue
                val innerList = innerMap as MutableList<MutableMap<String, Any?>>
                for (eachItem in innerList) {
                    if (eachItem[compareId] == compareValue) {
                        return false
                    }
                }
            }
            return true
        }
        return true
    }

    /**
     * False when any outer map's compareId value equals compareValue; true otherwise, including
     * for a null map or a missing parent list.
     */
    fun findInLists(
        parentListId: String,
        compareId: String,
        map: HashMap<String, Any?>?,
        compareValue: String
    ): Boolean {
        map?.apply {
            val list = get(parentListId) ?: return true
            val outerList = list as MutableList<MutableMap<String, Any?>>
            for (outerMap in outerList) {
                if (outerMap[compareId] == compareValue) return false
            }
            return true
        }
        return true
    }

    /**
     * Splits the text on commas, so one expression cannot itself contain a comma. Each piece is
     * evaluated separately and stored under its own expression text. Pieces that throw, or that
     * evaluate to an empty string, are left out, so an empty map means nothing produced a value.
     */
    fun computeFilterExpression(dataMap: Map<String, Any?>, filterExpression: String): MutableMap<String, Any?> {
        val tempQuery = filterExpression.split(",")
        val tempMap = mutableMapOf<String, Any?>()
        for (temp in tempQuery) {
            val output = try {
                val filterText = MVEL.evalToString(temp, dataMap)
                if (filterText.isNullOrEmpty())
                    continue
                else
                    filterText
            } catch (ex: Exception) {
                continue
            }
            tempMap[temp] = output
        }
        return tempMap
    }

    /**
     * keyList and valueList are parallel: the values allowed for keyList[i] are in valueList[i],
     * and a size mismatch gives false. A key is satisfied when it is present and its value equals
     * one of its allowed strings. Because the comparison uses equals, a non-String value never
     * matches.
     */
    fun checkValues(
        dataMap: Map<String, Any?>,
        keyList: MutableList<String>,
        valueList: List<MutableList<String>>,
        stateCheck: Boolean
    ): Boolean {
        if (keyList.size != valueList.size) return false
        val checkList = mutableListOf<Boolean>()
        for ((keyIdx, key) in keyList.withIndex()) {
            if (!dataMap.containsKey(key)) {
                checkList.add(false)
                continue
            }
            val mapValue = dataMap[key]
            var isValid = false
            for (value in valueList[keyIdx]) {
                if (mapValue == value) {
                    isValid = true
                    break
                }
            }
            checkList.add(isValid)
        }
        // stateCheck true needs every key satisfied and stateCheck false needs at least one. An
        // empty keyList gives true and false respectively. Example: two keys with only the first
        // satisfied give false with stateCheck and true without.
        return if (stateCheck) !checkList.contains(false) else checkList.contains(true)

    }

    fun returnValue() = true

    fun returnString(s1: String) = (s1 == "2")

    /**
     * Returns false when the value under formKey equals the value under any of the comma-separated
     * keys. Keys whose value prints as an empty string are skipped.
     */
    fun checkFdnMatch(dataMap: Map<String, Any?>, formKey: String, fieldKeyNameArray: String): Boolean {
        for (compareKey in fieldKeyNameArray.split(",")) {
            // A missing key prints as the text null, which is not empty, so it is still compared
            // and equals a missing formKey value.
            if (dataMap[compareKey].toString().isEmpty()) continue
            if (dataMap[formKey] == dataMap[compareKey]) return false
        }
        return true
    }

    /**
     * For each selected item, in selection order, collects every master entry equal to it ignoring
     * case, so duplicates in the master array repeat in the result. The result is never null, even
     * though the return type allows it.
     */
    fun findCommonElements(masterList: Array<String>, selectedList: List<String>): List<String>? {
        return selectedList.flatMap {
            masterList.filter { item -> item.equals(it, true) }
        }
    }

    /**
     * Matches the whole evaluated string against the pattern. A failed evaluation is tested as an
     * empty string, so it passes only for patterns that accept empty input. The pattern is
     * compiled again on each call.
     */
    fun regex(regex: String, expression: String, dataMap: Map<String, Any?>): Boolean {
        val formInput = try {
            MVEL.evalToString(expression, dataMap)
        } catch (e: Exception) {
            ""
        }
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(formInput)
        return matcher.matches()
    }

    /**
     * Empty or failed input passes without a check.
     */
    fun regexName(regex: String, expression: String, dataMap: Map<String, Any?>): Boolean {
        val formInput = try {
            MVEL.evalToString(expression, dataMap)
        } catch (e: Exception) {
            ""
        }
        val pattern = Pattern.compile(regex)
        return if (formInput.isNotEmpty()) {
            // The input is uppercased with the default locale before matching, so the pattern must
            // accept the uppercase form.
            val matcher = pattern.matcher(formInput.uppercase(Locale.getDefault()))
            matcher.matches()
        } else true
    }

    /**
     * When the dependent expression evaluates to exactly "Yes", the check is skipped and returns
     * true. Otherwise the main input is validated; evaluation failures leave both values empty.
     */
    fun checkDependentParameter(
        expression: String,
        dependentExpression: String,
        dataMap: Map<String, Any?>,
        regex: String,
        optionalLength: Int
    ):
            Boolean {
        var input = ""
        var checkValue = ""
        try {
            input = MVEL.evalToString(expression, dataMap)
        } catch (e: Exception) {

        }
        try {
            checkValue = MVEL.evalToString(dependentExpression, dataMap)
        } catch (e: Exception) {

        }

        if (checkValue == "Yes") return true

        // The regex applies only when one is given and the input reaches optionalLength. In every
        // other case the input must be strictly longer than optionalLength. Example:
        // optionalLength 3, no regex and input "abc" gives false, because 3 is not greater than 3.
        val yes = regex.isNotEmpty() && input.length >= optionalLength
        return if (yes) {
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(input)
            matcher.matches()
        } else {
            input.length > optionalLength
        }
    }

    /**
     * Empty or unevaluable input passes. Otherwise the input must reach optionalLength, and must
     * also match the regex when one is given. Unlike checkDependentParameter, this length test is
     * inclusive.
     */
    fun checkOptionalParameter(expression: String, dataMap: Map<String, Any?>, regex: String, optionalLength: Int): Boolean {
        var input = ""
        try {
            input = MVEL.evalToString(expression, dataMap)
        } catch (e: Exception) {

        }
        return if (input.isNotEmpty()) {
            val yes = regex.isNotEmpty() && input.length >= optionalLength
            if (yes) {
                val pattern = Pattern.compile(regex)
                val matcher = pattern.matcher(input)
                matcher.matches()
            } else {
                input.length >= optionalLength
            }
        } else true
    }

    /**
     * Uses Android's Patterns.EMAIL_ADDRESS for a whole-string match. When optional is set, an
     * empty result, including one from a failed evaluation, passes.
     */
    fun checkEmail(expression: String, dataMap: Map<String, Any?>, optional: Boolean): Boolean {
        val email = try {
            MVEL.evalToString(expression, dataMap)
        } catch (e: Exception) {
            ""
        }
        return if (optional) if (email == "") true else Patterns.EMAIL_ADDRESS.matcher(email).matches()
        else Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Accepts a dd-MM-yyyy date that is not later than the current moment, so today's date (parsed
     * as midnight) passes. Unparseable text gives false. SimpleDateFormat is lenient by default,
     * so out-of-range fields roll over instead of failing.
     */
    fun checkPrimaryIdDateOfIssue(dateStr: String): Boolean {
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
        return try {
            val dateOfIssueDate = simpleDateFormat.parse(dateStr)
            val cal = Calendar.getInstance(Locale.getDefault())
            val today = cal.timeInMillis
            cal.time = dateOfIssueDate

            val issueDate = cal.timeInMillis

            issueDate <= today
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * Accepts a date from 1 January 1900 up to and including the date luckyYear years before
     * today. For example, with 18, someone born exactly 18 years ago today passes. Only
     * ParseException is caught, so an expression that fails to evaluate throws to the caller.
     */
    fun checkDateDifferenceIncludingEqualDates(expression: String, dataMap: Map<String, Any?>, luckyYear: Int): Boolean {
        return try {
            val input = MVEL.evalToString(expression, dataMap)
            val dob = SimpleDateFormat("dd-MM-yyyy")
            dob.parse(input) >= dob.parse("01-01-1900") && dob.parse(input) <= getCurrentTime(luckyYear).time
        } catch (e: ParseException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Returns today's date minus the given number of years, with the time of day cleared to
     * midnight. Parsed dd-MM-yyyy dates are also midnight, so they compare equal on the same day.
     */
    private fun getCurrentTime(yearsToSubtract: Int): Calendar {
        val today = Calendar.getInstance()
        today[Calendar.YEAR] = today[Calendar.YEAR] - yearsToSubtract
        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0
        return today
    }

    /**
     * Same window as checkDateDifferenceIncludingEqualDates, but the upper bound is exclusive. For
     * example, with 18, someone born exactly 18 years ago today fails.
     */
    fun checkDOBValidity(expression: String, dataMap: Map<String, Any?>, yearsToSubtract: Int): Boolean {
        return try {
            val input = MVEL.evalToString(expression, dataMap)
            val dob = SimpleDateFormat("dd-MM-yyyy")
            dob.parse(input) >= dob.parse("01-01-1900") && dob.parse(input) < getCurrentTime(yearsToSubtract).time
        } catch (e: ParseException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Accepts inputDate on or after startDate and before the current moment; today's date is
     * accepted because midnight is earlier than now. Any parse or other error gives false.
     */
    fun checkDateRangeTillToday(startDate: String, inputDate: String): Boolean {
        return try {
            val dateFormat = SimpleDateFormat("dd-MM-yyyy")
            val startingDate = dateFormat.parse(startDate)
            val dateOfCondemnationDate = dateFormat.parse(inputDate)
            val today = Date()
            (dateOfCondemnationDate.after(startingDate) || dateOfCondemnationDate == startingDate) && dateOfCondemnationDate.before(today)
        } catch (e: Exception) {
            false
        }
    }


    /**
     * Classifies dateStart against dateStop as "before", "equal" or "after". On a parse error it
     * returns the exception message, which matches none of these words, so a caller comparing
     * against them gets false.
     */
    private fun checkDate(dateStart: String, dateStop: String, simpleDateFormat: SimpleDateFormat): String {
        return try {
            val date1 = simpleDateFormat.parse(dateStart)
            val date2 = simpleDateFormat.parse(dateStop)
            when {
                date1.before(date2) -> "before"
                date1 == (date2) -> "equal"
                else -> "after"
            }
        } catch (e: ParseException) {
            e.message.toString()
        }
    }

    /**
     * Compares the evaluated date with today minus yearInterval years. Unparseable input, or a
     * date before 1 January 1900, gives false.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun checkDifference(value: String, expression: String, dataMap: Map<String, Any?>, yearInterval: Int): Boolean {
        var dobInput = ""
        try {
            dobInput = MVEL.evalToString(expression, dataMap)
        } catch (e: Exception) {

        }
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
        val dateOfBirth = try {
            simpleDateFormat.parse(dobInput)
        } catch (e: ParseException) {
            return false
        }
        // The 1900 bound is checked before the comparison, so very old dates are rejected whatever
        // the code is.
        if (dateOfBirth < simpleDateFormat.parse("01-01-1900")) return false

        // The deprecated Date.year field counts from 1900, but only the difference matters here.
        // Formatting to dd-MM-yyyy and reparsing in checkDate drops the time of day.
        val currentYearDate = Calendar.getInstance().time
        currentYearDate.year = currentYearDate.year - yearInterval
        val currentYearDateString = simpleDateFormat.format(currentYearDate)

        val result = checkDate(dobInput, currentYearDateString, simpleDateFormat)
        // Codes 0 and 4 need the date to be after the cutoff, 2 strictly before, 1 and 3 on or
        // before, and 5 on or after. Any other code gives false. Example: yearInterval 18 with
        // code 1 accepts someone who turned 18 today or earlier.
        return when (value) {
            "0" -> result == "after"
            "1" -> result == "before" || result == "equal"
            "2" -> result == "before"
            "3" -> result == "before" || result == "equal"
            "4" -> result == "after"
            "5" -> result == "after" || result == "equal"
            else -> false
        }
    }

    /**
     * True when the selected date is on or after the compare date plus rangeDays. Example: with
     * rangeDays 30, the selected date must be at least 30 days after the compare date. Both
     * expressions are evaluated outside the try, so evaluation errors reach the caller.
     */
    fun checkDifferenceBetweenTwoDateWithRange(
        selectedDateExpression: String,
        dataMap: Map<String, Any?>,
        compareDateExpression: String,
        rangeDays: Int
    ): Boolean {
        val consumptionString = MVEL.evalToString(selectedDateExpression, dataMap)
        val inputString = MVEL.evalToString(compareDateExpression, dataMap)
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
        try {
            val consumptionDate = simpleDateFormat.parse(consumptionString)
            // An empty or unparseable compare date makes getCalculatedDate count from the current
            // date instead.
            val issueDate = simpleDateFormat.parse(getCalculatedDate(inputString, "dd-MM-yyyy", rangeDays))
            return consumptionDate >= issueDate
        } catch (e: ParseException) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Inclusive upper bound: the evaluated date may equal futureDate. Either date failing to parse
     * gives false, while an evaluation error throws.
     */
    fun checkDifferenceFutureDate(expression: String, dataMap: Map<String, Any?>, futureDate: String): Boolean {
        val inputString = MVEL.evalToString(expression, dataMap)
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
        try {
            val date1 = simpleDateFormat.parse(inputString)
            val date2 = simpleDateFormat.parse(futureDate)
            return date1 <= date2
        } catch (e: ParseException) {
            return false
        }
    }

    /**
     * Adds days to the parsed date, which can be negative, and formats the result with the same
     * pattern. An empty or unparseable date falls back to the current moment. Adding to
     * DAY_OF_YEAR carries across month and year ends; for example, 30-12 plus 5 days lands in
     * early January.
     */
    fun getCalculatedDate(date: String, dateFormat: String?, days: Int): String? {
        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat(dateFormat)
        if (date.isNotEmpty()) {
            try {
                cal.time = sdf.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }
        cal.add(Calendar.DAY_OF_YEAR, days)
        return sdf.format(Date(cal.timeInMillis))
    }

    fun convertDateToFormat(format: String, rawDate: String): String {
        return try {
            // Input is expected with milliseconds and a numeric zone offset. The output is
            // rendered in the device's default zone and locale. Any failure returns the fixed text
            // 00-00-0000 00:00, whatever format was requested.
            val value = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(rawDate)
            val dateFormatter = SimpleDateFormat(format, Locale.getDefault())
            dateFormatter.timeZone = TimeZone.getDefault()
            dateFormatter.format(value)
        } catch (e: Exception) {
            Timber.tag("MethodInvocations").d(e.stackTraceToString())
            "00-00-0000 00:00"
        }
    }

    /**
     * Returns the raw MVEL result, or null when evaluation throws, so null can mean either a
     * failure or a real null value.
     */
    fun evalObject(expression: String?, dataMap: Map<String, Any?>): Any? {
        return try {
            MVEL.eval(expression, dataMap)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The store is exposed to MVEL through the facts map built by MVELHelper. A failure returns an
     * empty string, never null.
     */
    fun evalToString(expression: String?, dataMap: ObservableMapStore): String? {
        return try {
            MVEL.evalToString(expression, MVELHelper.getFactsForMVEL(dataMap).asMap())
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Prefers the precompiled visibility expression and otherwise compiles showExpression on each
     * call. Compilation happens outside the try, so a syntax error reaches the caller. An
     * evaluation error, or a result that is not a Boolean, is logged and gives false.
     */
    fun evaluateVisibilityExpression(field: FormConfigDto.Page.Step.Field, facts: Facts): Boolean {
        val compiledExpression = if (field.compiledExpression2?.visibility != null)
            field.compiledExpression2?.visibility
        else
            MVEL.compileExpression(field.showExpression)
        val result: Boolean
        result = try {
            MVEL.executeExpression(compiledExpression, facts.asMap()) as Boolean
        } catch (e: Exception) {
            Timber.tag("VisibilityExpression")
                .e("Unable to evaluate expression: '$compiledExpression' on facts: $facts : $e")
            false
        }
        return result
    }

    /**
     * Same flow as evaluateVisibilityExpression, using the precompiled disable expression or
     * disableExpression2. It logs under the same tag.
     */
    fun evaluateViewDisableEnableExpression(field: FormConfigDto.Page.Step.Field, facts: Facts): Boolean {
        val compiledExpression = if (field.compiledExpression2?.disable != null) {
            field.compiledExpression2?.disable
        } else {
            MVEL.compileExpression(field.disableExpression2)
        }
        val result: Boolean
        result = try {
            MVEL.executeExpression(compiledExpression, facts.asMap()) as Boolean
        } catch (e: Exception) {
            Timber.tag("VisibilityExpression")
                .e("Unable to evaluate expression: '$compiledExpression' on facts: $facts : $e")
            false
        }
        return result
    }

    /**
     * Always compiles prefetchExpression again, because no precompiled form is consulted. Failures
     * and non-Boolean results give false.
     */
    fun evaluatePrefetchExpression(field: FormConfigDto.Page.Step.Field, facts: Facts): Boolean {
        val compiledExpression = MVEL.compileExpression(field.prefetchExpression)
        val result: Boolean
        result = try {
            MVEL.executeExpression(compiledExpression, facts.asMap()) as Boolean
        } catch (e: Exception) {
            Timber.tag("VisibilityExpression")
                .e("Unable to evaluate expression: '$compiledExpression' on facts: $facts : $e")
            false
        }
        return result
    }

    /**
     * Compiles the given text on every call; a compile error throws, while an evaluation error or
     * a non-Boolean result is logged and gives false.
     */
    fun evaluateExpressionForBooleanValue(expression: String?, facts: Facts): Boolean {
        val compiledExpression = MVEL.compileExpression(expression)
        val result: Boolean
        result = try {
            MVEL.executeExpression(compiledExpression, facts.asMap()) as Boolean
        } catch (e: Exception) {
            Timber.tag("EvaluateBoolExpression")
                .e("Unable to evaluate expression: '$compiledExpression' on facts: $facts : $e")
            false
        }
        return result
    }

    /**
     * Like evaluateExpressionForBooleanValue, but the variables come from the store's MVEL facts,
     * and evaluation failures return false without logging.
     */
    fun evaluateExpression(dataMap: ObservableMapStore, expression: String): Boolean {
        val compiledExpression = MVEL.compileExpression(expression)
        val result: Boolean
        result = try {
            MVEL.executeExpression(compiledExpression, MVELHelper.getFactsForMVEL(dataMap).asMap()) as Boolean
        } catch (exception: Exception) {
            false
        }
        return result
    }

    // Puts the store's data under the key, then its parents' data under keys suffixed with "Parent"
    private fun putDataInMapping(dataStore: ObservableMapStore, key: String, map: MutableMap<String, Any?>): String {
        // Example: key "data" for a store with two ancestors fills "data", "dataParent" and
        // "dataParentParent". The recursion stops at the store with no parent, and the original
        // key is returned.
        map[key] = dataStore.getMutableData().value
        val parent = dataStore.parent
        if (parent != null) {
            putDataInMapping(parent, key + "Parent", map)
        }
        return key
    }

    /**
     * Gregorian rule: 1900 is not a leap year, while 2000 and 2024 are.
     */
    private fun isLeapYear(year: Int): Boolean {
        return year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)
    }

    /**
     * Checks a dd-MM-yyyy value as far as it has been typed: the day once two characters exist,
     * the month and the day-per-month rule from five, and 29 February only at the full ten. Fields
     * are read at fixed positions, so separators must sit at index 2 and 5. Examples: "31-04" and
     * "30-02" fail, and "29-02-2023" fails while "29-02-2024" passes.
     */
    fun validateDateFormat(expression: String, dataMap: Map<String, Any?>): Boolean {
        // Evaluated outside the try, so an expression error reaches the caller, while the catch
        // below covers parsing.
        val formInput = MVEL.evalToString(expression, dataMap)
        return try {
            if (formInput.length >= 2) // Verifying DD
            {
                val string = formInput.substring(0, 2)
                val d = Integer.parseInt(string)
                if (d > 31 || d == 0) return false
            }
            if (formInput.length >= 5) // Verifying MM
            {
                val string = formInput.substring(3, 5)
                val m = Integer.parseInt(string)
                if (m > 12 || m == 0) return false
                val string1 = formInput.substring(0, 2) // Verifying DD according to MM
                val d = Integer.parseInt(string1)
                if (d == 31 && (m == 4 || m == 6 || m == 9 || m == 11)) return false
                if (m == 2 && d >= 30) return false
            }
            if (formInput.length == 10) // Verifying YYYY
            {
                val string = formInput.substring(6, 10)
                val y = Integer.parseInt(string)
                if (!isLeapYear(y)) {
                    val string1 = formInput.substring(3, 5)
                    val m = Integer.parseInt(string1)
                    val string2 = formInput.substring(0, 2)
                    val d = Integer.parseInt(string2)
                    if (m == 2 && d > 28) return false
                }
            }
            true
        } catch (e: Exception) {
            // Non-numeric fields or short substrings land here and the input is accepted.
            e.printStackTrace()
            true
        }
    }

    // Rejects input containing four characters in a row from the doubled-letter sequence
    fun patternMatchCombinationOfRepeatedSequentialCharacter(expression: String, dataMap: Map<String, Any?>): Boolean {
        var formInput = ""
        try {
            formInput = MVEL.evalToString(expression, dataMap)
        } catch (e: Exception) {

        }
        val inputString = formInput.lowercase(Locale.getDefault())
        var combinationFlag = true
        if (inputString.length > 3) {
            // The loop visits every four-character window: length minus three starting positions.
            // Windows may begin mid-pair, so "abbc" is rejected along with "aabb"; "abab" passes.
            // Input of three characters or fewer always passes.
            repeat((inputString.length - 3)) {
                val inputStringSkipedContent = inputString.substring(it, it + 4)

                if ("aabbccddeeffgghhiijjkkllmmnnooppqqrrssttuuvvwwxxyyzz".contains(inputStringSkipedContent)) {
                    combinationFlag = false
                    return combinationFlag
                }

                if ("aabbccddeeffgghhiijjkkllmmnnooppqqrrssttuuvvwwxxyyzz".uppercase(Locale.getDefault()).contains(inputStringSkipedContent)) {
                    combinationFlag = false
                    return combinationFlag
                }
            }
        }
        return combinationFlag
    }

    /**
     * Only input longer than two characters is checked: it fails when it contains a doubled hyphen
     * or a doubled apostrophe.
     */
    fun patternMatchSpecialCharacter(expression: String, dataMap: Map<String, Any?>): Boolean {
        var formInput = ""
        try {
            formInput = MVEL.evalToString(expression, dataMap)
        } catch (e: Exception) {

        }
        val inputString = formInput.lowercase(Locale.getDefault())
        return if (inputString.length > 2) {
            !(inputString.contains("--") || inputString.contains("''"))
        } else true
    }

    fun patternMatchSpecialCharacterHouseNumber(expression: String, dataMap: Map<String, Any?>): Boolean {
        var formInput = ""
        try {
            formInput = MVEL.evalToString(expression, dataMap)
        } catch (e: Exception) {

        }
        val inputString = formInput.lowercase(Locale.getDefault())
        return if (inputString.length > 2) {
            // The last literal is two backslashes, so the rejected runs are a doubled hyphen, a
            // doubled slash and a doubled backslash. Input of two characters or fewer always
            // passes.
            !(inputString.contains("--") || inputString.contains("//") || inputString.contains("\\\\"))
        } else true
    }

    // Input longer than two characters must contain at least one vowel
    fun patternMatchVowels(expression: String, dataMap: Map<String, Any?>): Boolean {
        var formInput = ""
        try {
            formInput = MVEL.evalToString(expression, dataMap)
        } catch (e: Exception) {

        }
        val inputString = formInput.lowercase(Locale.getDefault())
        // Only the five letters are counted, so "rhythm" fails. Empty or failed input passes
        // because its length is zero.
        return if (inputString.length > 2) {
            "aeiou".any { it in inputString }
        } else true
    }

    // Rejects five consecutive characters that ascend or descend by one
    fun patternMatchSequ(expression: String, dataMap: Map<String, Any?>): Boolean {
        var formInput = ""
        try {
            formInput = MVEL.evalToString(expression, dataMap)
        } catch (e: Exception) {

        }
        val inputString = formInput.lowercase(Locale.getDefault()).toCharArray()
        var flag = false
        // Character codes are compared, so both letters and digits count: "abcde" and "54321"
        // fail, while "13579" (steps of 2) passes. The do-while examines windows starting at 0 up
        // to size minus five, and the first run found stops the search.
        if (inputString.size >= 5) {
            var i = 0
            do {
                val currentChar = inputString[i]
                val nextChar1 = inputString[i + 1]
                val nextChar2 = inputString[i + 2]
                val nextChar3 = inputString[i + 3]
                val nextChar4 = inputString[i + 4]

                val firstStep = currentChar - nextChar1
                if (abs(firstStep) == 1 && firstStep == nextChar1 - nextChar2 && nextChar1 - nextChar2 == nextChar2 - nextChar3 && nextChar2 - nextChar3 == nextChar3 - nextChar4) {
                    flag = true
                    break
                }
            } while (i++ < inputString.size - 5)

        }
        return !flag
    }

    // Rejects four adjacent keys from a keyboard row
    fun patternMatchKeyboard(expression: String, dataMap: Map<String, Any?>): Boolean {
        var formInput = ""
        try {
            formInput = MVEL.evalToString(expression, dataMap)
        } catch (e: Exception) {

        }
        val inputString = formInput.lowercase(Locale.getDefault())
        var combinationFlag = true
        if (inputString.length > 3) {
            repeat((inputString.length - 3)) {
                val inputStringSkipedContent = inputString.substring(it, it + 4)

                // Only forward runs along a row are rejected, so "qwer" and "asdf" fail, while
                // "rewq" and number-row runs pass. Input of three characters or fewer passes.
                if ("qwertyuiop".contains(inputStringSkipedContent)) {
                    combinationFlag = false
                    return combinationFlag
                }

                if ("qwertyuiop".uppercase(Locale.getDefault()).contains(inputStringSkipedContent)) {
                    combinationFlag = false
                    return combinationFlag
                }

                if ("asdfghjkl".contains(inputStringSkipedContent)) {
                    combinationFlag = false
                    return combinationFlag
                }

                if ("asdfghjkl".uppercase(Locale.getDefault()).contains(inputStringSkipedContent)) {
                    combinationFlag = false
                    return combinationFlag
                }

                if ("zxcvbnm".contains(inputStringSkipedContent)) {
                    combinationFlag = false
                    return combinationFlag
                }

                if ("zxcvbnm".uppercase(Locale.getDefault()).contains(inputStringSkipedContent)) {
                    combinationFlag = false
                    return combinationFlag
                }
            }
        }
        return combinationFlag
    }

    // Rejects four adjacent keys from a keyboard row, in either direction
    fun patternMatchKeyboardNgpsb(expression: String, dataMap: Map<String, Any?>): Boolean {
        var formInput = ""
        try {
            formInput = MVEL.evalToString(expression, dataMap)
        } catch (e: Exception) {

        }
        val inputString = formInput.lowercase(Locale.getDefault())
        var combinationFlag = true
        if (inputString.length > 3) {
            repeat((inputString.length - 3)) {
                val inputStringSkipedContent = inputString.substring(it, it + 4)

                if ("qwertyuiop".contains(inputStringSkipedContent)) {
                    combinationFlag = false
                    return combinationFlag
                }

                if ("qwertyuiop".uppercase(Locale.getDefault()).contains(inputStringSkipedContent)) {
                    combinationFlag = false
                    return combinationFlag
                }

                if ("asdfghjkl".contains(inputStringSkipedContent)) {
                    combinationFlag = false
                    return combinationFlag
                }

                if ("asdfghjkl".uppercase(Locale.getDefault()).contains(inputStringSkipedContent)) {
                    combinationFlag = false
                    return combinationFlag
                }

                if ("zxcvbnm".contains(inputStringSkipedContent)) {
                    combinationFlag = false
                    return combinationFlag
                }

                if ("zxcvbnm".uppercase(Locale.getDefault()).contains(inputStringSkipedContent)) {
                    combinationFlag = false
                    return combinationFlag
                }

                // These reversed rows reject backward runs as well, so "rewq" and "lkjh" fail here
                // although patternMatchKeyboard accepts them.
                if ("poiuytrewq".contains(inputStringSkipedContent)) {
                    combinationFlag = false
                    return combinationFlag
                }

                if ("poiuytrewq".uppercase(Locale.getDefault()).contains(inputStringSkipedContent)) {
                    combinationFlag = false
                    return combinationFlag
                }

                if ("lkjhgfdsa".contains(inputStringSkipedContent)) {
                    combinationFlag = false
                    return combinationFlag
                }

                if ("lkjhgfdsa".uppercase(Locale.getDefault()).contains(inputStringSkipedContent)) {
                    combinationFlag = false
                    return combinationFlag
                }

                if ("mnbvcxz".contains(inputStringSkipedContent)) {
                    combinationFlag = false
                    return combinationFlag
                }

                if ("mnbvcxz".uppercase(Locale.getDefault()).contains(inputStringSkipedContent)) {
                    combinationFlag = false
                    return combinationFlag
                }
            }
        }
        return combinationFlag
    }

    // Rejects four consecutive characters that ascend or descend by one
    fun patternMatchSequNgpsb(expression: String, dataMap: Map<String, Any?>): Boolean {
        var formInput = ""
        try {
            formInput = MVEL.evalToString(expression, dataMap)
        } catch (e: Exception) {

        }
        val inputString = formInput.lowercase(Locale.getDefault()).toCharArray()
        var flag = false
        // Four-character version of patternMatchSequ: "abcd" and "4321" fail, while "abce" passes.
        // Windows start at 0 up to size minus four.
        if (inputString.size >= 4) {
            var i = 0
            do {
                val currentChar = inputString[i]
                val nextChar1 = inputString[i + 1]
                val nextChar2 = inputString[i + 2]
                val nextChar3 = inputString[i + 3]

                val firstStep = currentChar - nextChar1
                if (abs(firstStep) == 1 && firstStep == nextChar1 - nextChar2 && nextChar1 - nextChar2 == nextChar2 - nextChar3) {
                    flag = true
                    break
                }
            } while (i++ < inputString.size - 4)

        }
        return !flag
    }

    /**
     * Every validation in the field's list must pass. Checking stops at the first failure, and an
     * empty list gives true. A store whose data is null skips all checks and passes.
     */
    fun validateExpression(dataMap: ObservableMapStore, field: FormConfigDto.Page.Step.Field): Boolean {
        if (dataMap.getMutableData().value == null) return true
        var returnValue = true

        for (eachValidation in field.clientValidationsList) {
            returnValue = if (eachValidation.compiledValidation == null) {
                var regex = eachValidation.regex
                // When nothing is precompiled, the regex text is run as an MVEL boolean
                // expression, with every backslash doubled before compilation. A null or empty
                // text passes.
                regex = if (regex != null) {
                    regex.replace("\\", "\\\\", true)
                } else {
                    null
                }

                if (regex.isNullOrEmpty()) {
                    true
                } else {
                    try {
                        // The try here also catches compile errors, which evaluateExpression would
                        // otherwise throw.
                        evaluateExpression(dataMap, regex)
                    } catch (exception: Exception) {
                        false
                    }
                }
            } else {
                try {
                    MVEL.executeExpression(eachValidation.compiledValidation, MVELHelper.getFactsForMVEL(dataMap).asMap()) as Boolean
                } catch (exception: Exception) {
                    false
                }
            }
            if (!returnValue) break
        }
        return returnValue
    }

    /**
     * True when one master combination contains every selected item, regardless of order or extra
     * master items. Example: master [A,B,C] accepts [A,C] but not [A,D].
     */
    fun validateSelectedCombination(
        masterCombinationList: List<List<String>>,
        selectedCombinationList: List<String>
    ): Boolean {
        if (selectedCombinationList.isEmpty()) return false
        // A single selection is accepted without consulting the master list, and an empty one is
        // rejected.
        if (selectedCombinationList.size == 1) return true
        var returnFlag = false
        for (eachMasterCombinationList in masterCombinationList) {
            val compareMasterWithSelected = selectedCombinationList.toMutableList().apply {
                // removeAll strips every occurrence, so leftovers are the selected items missing
                // from this master combination; an empty remainder means a match.
                removeAll(eachMasterCombinationList)
            }
            if (compareMasterWithSelected.isNullOrEmpty()) {
                returnFlag = true
                break
            }
        }
        return returnFlag
    }

    fun checkPrimaryIdExpiryDate(maxDateAllowed: String, expression: String): Boolean {
        return false
    }

    /**
     * Treats the id as an MVEL expression and returns true when it evaluates to a non-null value.
     * Evaluation errors give false, but compilation happens outside the try, so a syntax error
     * throws.
     */
    fun has(map: HashMap<String, Any?>, id: String): Boolean {
        val compiledExpression = MVEL.compileExpression(id)
        return try {
            MVEL.executeExpression(compiledExpression, map) != null
        } catch (e: Exception) {
            false
        }
    }
}
