/*
 * Date input built on the base date view that opens its picker with the not_future validator. On
 * binding, a field default value that parses with the dd-MM-yyyy pattern becomes the picker's
 * minimum date; a null or unparseable default leaves the minimum unset. bindExpression remembers
 * the last expression and clears the entered date when one non-empty expression is replaced by a
 * different one.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.models.ViewData
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class InputViewDateExpired(
    context: Context,
    attributeSet: AttributeSet?,
    defaultStyle: Int
) : RetailerInputViewDate(context, attributeSet, defaultStyle), IBindExpression {

    private var previousExpression = ""
    override fun bindData(viewData: ViewData) {
        super.bindData(viewData)
        // The takeIf result is discarded, and the lambda runs only for its side effect.
        // DateFormat.parse needs only the start of the string to match, so trailing characters do
        // not cause rejection.
        viewData.field.defaultValue?.takeIf { min ->

            val format: DateFormat =
                SimpleDateFormat("dd-MM-yyyy", Locale.US)

            try {
                format.parse(min)
                // Passes the original string, not the parsed Date.
                dateEditTextView.setMinimumDate(min)
                return@takeIf true
            } catch (e: ParseException) {
                return@takeIf false
            }

        }
    }

    override fun setupDatePickerClick() {
        DatePickerActionOnTouch.ActionClickListener2(
            ValidatorsEnum.not_future,
            textInputLayout?.editText,
            this
        ).also {
            // Tapping the picker layout launches the picker with the validator and edit text given
            // above.
            datePickerLayout.setOnClickListener(it)
        }
    }

    override fun bindExpression(bindExpression: String) {
        // The comparison ignores case, so replacing "abc" with "ABC" counts as unchanged and keeps
        // the text.
        if (previousExpression.equals(bindExpression, true).not()) {
            // For example, "A" to "B" clears the date, "" to "B" keeps it, and "A" to "" keeps it
            // but records "".
            if (previousExpression.isNotEmpty() && bindExpression.isNotEmpty()) {
                this.binding.editText.toString()
                binding.editText?.text?.takeIf { text -> text.isNotEmpty() }?.let {
                    binding.editText?.setText("")
                }
            }
            previousExpression = bindExpression
        }
    }
}
