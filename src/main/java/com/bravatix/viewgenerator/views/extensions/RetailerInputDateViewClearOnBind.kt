/*
 * A date input that clears its text when the bind expression changes from one non-empty value to a
 * different non-empty value, comparing without regard to case.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.bravatix.viewgenerator.R
import contracts.BindableView

class RetailerInputDateViewClearOnBind(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RetailerInputViewDate(context, attrs, defStyleAttr),
    BindableView {

    private var lastBindExpression: String = ""
    override fun setBindExpression(bindExpression: String) {
        // For example, "A" to "a" does nothing, "" to "X" is stored without clearing, "X" to "Y"
        // clears the text, and "X" to "" is only recorded.
        if (!lastBindExpression.equals(bindExpression, ignoreCase = true)) {
            if (lastBindExpression.isNotEmpty() && bindExpression.isNotEmpty()) {
                findViewById<DateEditText>(R.id.editText)?.text?.let {
                    if (it.isNotEmpty()) {
                        this.findViewById<EditText>(R.id.editText)?.setText("")
                    }
                }
            }
            lastBindExpression = bindExpression
        }
    }
}
