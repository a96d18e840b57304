/*
 * A date input whose title text is cleared when the bind expression changes from one non-empty
 * value to another.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet
import com.bravatix.viewgenerator.interfaces.IBindExpression

class RetailerInputDateViewClearOnBind constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : RetailerInputViewDate(context, attrs, defStyleAttr), IBindExpression {
    var lastBindExpression = ""

    /**
     * Comparison ignores case. For example, "" to "x" keeps the title, "x" to "X" is ignored, and
     * "x" to "y" clears it.
     */
    override fun bindExpression(bindExpression: String) {
        if (lastBindExpression.equals(bindExpression, true))
            return
        if (lastBindExpression.length != 0 && bindExpression.length != 0) {
            if (binding.idTitle?.text != null && binding.idTitle?.text!!.length > 0)
                binding.idTitle?.setText("")
        }
        lastBindExpression = bindExpression
    }


}
