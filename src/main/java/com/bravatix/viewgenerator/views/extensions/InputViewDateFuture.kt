/*
 * Date input limited to future dates. The picker gets a maximum date taken from defaultValue, or
 * from a date a hundred years ahead when defaultValue is unset. bindContent sets the minimum to
 * the current date. A change in the bound expression clears any entered date.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.util.AttributeSet
import contracts.BindableView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.utils.DateUtils
import app.model.ViewData
import java.util.Calendar
import java.util.Date

class InputViewDateFuture constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RetailerInputViewDate(context, attrs, defStyleAttr), BindableView {

  private var lastBindExpression: String = ""

  /**
   * Example: if the Calendar fields read day 7, MONTH 2 and year Y, the fallback joins 7, 3 and
   * Y+100 with the Minus divider. One is added to the month because Calendar.MONTH counts from
   * zero, and no part is zero-padded.
   */
  private fun getFutureDate(): String {
    return if (viewData.field.defaultValue.isNullOrEmpty()) {
      val calendar = Calendar.getInstance()
      calendar.timeInMillis = Date().time
      val year = calendar.get(Calendar.YEAR) + 100
      val month = calendar.get(Calendar.MONTH) + 1
      val day = calendar.get(Calendar.DAY_OF_MONTH)
      day.toString() + DateEditText.DividerCharacter.Minus.value + month.toString() + DateEditText.DividerCharacter.Minus.value + year.toString()
    } else {
      viewData.field.defaultValue!!
    }
  }

  override fun setupDatePickerClick() {
    val editText = getTextInputLayout()?.editText
    datePickerLayout.setOnClickListener {
      editText?.let { editViewText ->
        val maxDate = getFutureDate()
        // defaultValue, or the future fallback date when it is unset, is passed as the maximum date.
        maxDate?.let { date ->
          DateUtils.showDatePickerWithMaxDate(
            context, this, editViewText, editViewText.text.toString(), date, viewData.field.datePickerMode
          )
        }
      }
    }
  }

  /**
   * The change check ignores case. Clearing depends only on the previous expression being
   * non-empty, so the first binding never clears, but a change to an empty expression does.
   */
  override fun onBindExpression(bindExpression: String) {
    if (!lastBindExpression.equals(bindExpression, true)) {
      if (lastBindExpression.isNotEmpty() && lastBindExpression.isNotEmpty() && lastBindExpression.length > 0) {
        findViewById<DateEditText>(R.id.editText)?.let { editText ->
          if (editText.text?.isNotEmpty() == true) {
            findViewById<DateEditText>(R.id.editText)?.setText("")
          }
        }
      }
      lastBindExpression = bindExpression
    }
  }

  override fun bindContent(viewData: ViewData) {
    super.bindContent(viewData)
    // Runs after super.bindContent, so this current-date minimum is the last one set during
    // binding.
    getDateEditTextView().setMinimumDate(getDateEditTextView().getCurrentDate())
  }
}
