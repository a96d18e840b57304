/*
 * Date input built on the base date view that opens its picker with the allow_future validator.
 * After the base binding, it sets the picker's minimum date to the date view's currentDate.
 * bindExpression remembers the last expression and clears the entered date whenever it changes
 * after a non-empty one was recorded.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.models.ViewData
import java.util.Calendar
import java.util.Date

class InputViewDateFuture(
    context: Context,
    attributeSet: AttributeSet?,
    defaultStyle: Int
) : RetailerInputViewDate(context, attributeSet, defaultStyle), IBindExpression {

    private var previousExpression = ""

    /**
     * Returns the field's default value when it is non-empty; otherwise it builds today plus 100
     * years joined by the Minus divider. Day and month are not zero-padded, so day 7 with
     * Calendar.MONTH 0 gives "7" and "1".
     */
    private fun getFutureDate(): String {
        return viewData.field.defaultValue.takeIf {
            it.isNullOrEmpty().not()
        } ?: run {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = Date().time
            val year: Int = calendar.get(Calendar.YEAR) + 100
            // Calendar.MONTH is zero-based, which is why month + 1 is used in the string.
            val month: Int = calendar.get(Calendar.MONTH)
            val date: Int = calendar.get(Calendar.DAY_OF_MONTH)
            "$date${DateEditText.DividerCharacter.Minus.value}${month + 1}${DateEditText.DividerCharacter.Minus.value}$year"
        }
    }


    override fun bindData(viewData: ViewData) {
        super.bindData(viewData)
        // Runs after super.bindData, so it overrides any minimum the base binding set.
        dateEditTextView.setMinimumDate(dateEditTextView.currentDate)
    }

    override fun setupDatePickerClick() {
        DatePickerActionOnTouch.ActionClickListener2(
            ValidatorsEnum.allow_future,
            textInputLayout?.editText,
            this
        ).also {
            datePickerLayout.setOnClickListener(it)
        }
    }

    override fun bindExpression(bindExpression: String) {
        if (previousExpression.equals(bindExpression, true).not()) {
            // The condition tests only the previous expression, so "A" to "" also clears the text,
            // while "" to "B" keeps it.
            if (previousExpression.isNotEmpty() && previousExpression.isNotEmpty()) {
                binding.editText?.text?.takeIf { text -> text.isNotEmpty() }?.let {
                    binding.editText?.setText("")
                }
            }
            previousExpression = bindExpression
        }
    }

}
