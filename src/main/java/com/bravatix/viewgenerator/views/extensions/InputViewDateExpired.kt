/*
 * Date input whose picker receives the field's defaultValue as the date for its minimum-date call.
 * The date text view gets that value as its minimum once it parses as dd-MM-yyyy. A change in the
 * bound expression clears the entered date.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import contracts.BindableView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.utils.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import app.model.ViewData

class InputViewDateExpired constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RetailerInputViewDate(context, attrs, defStyleAttr), BindableView {

  /**
   * Last expression seen by onBindExpression; it starts empty, so the first binding only records
   * it.
   */
  private var lastBindExpression: String = ""

  override fun setupDatePickerClick() {
    val editText = getTextInputLayout()?.editText
    datePickerLayout.setOnClickListener {
      editText?.let { editViewText ->
        val maxDate = viewData.field.defaultValue
        // With no defaultValue, a click opens no picker.
        maxDate?.let { date ->
          DateUtils.showDatePickerWithMinDate(
            context, this, editViewText, editViewText.text.toString(), date, viewData.field.datePickerMode
          )
        }
      }
    }
  }

  override fun onBindExpression(bindExpression: String) {
    // The comparison ignores case, so a rebind that differs only in letter case changes nothing.
    if (!lastBindExpression.equals(bindExpression, true)) {
      // Clears only when both the previous and the new expression are non-empty; a first binding,
      // or a switch to or from empty, keeps the text.
      if (lastBindExpression.isNotEmpty() && bindExpression.isNotEmpty()) {
        findViewById<EditText>(R.id.editText)?.let { editText ->
          if (editText.text?.isNotEmpty() == true) {
            findViewById<EditText>(R.id.editText)?.setText("")
          }
        }
      }
      lastBindExpression = bindExpression
    }
  }

  override fun bindContent(viewData: ViewData) {
    super.bindContent(viewData)
    viewData.field.defaultValue?.let { date ->
      val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
      try {
        // The parsed result is discarded; parsing only keeps a value in another format away from
        // setMinimumDate.
        sdf.parse(date)
        getDateEditTextView().setMinimumDate(date)
      } catch (ex: ParseException) {
        // An unparsable date leaves the minimum date unset
      }
    }
  }
}
