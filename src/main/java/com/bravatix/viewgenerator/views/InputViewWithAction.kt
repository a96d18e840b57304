/*
 * Input view that keeps the latest bind expression and calls a change callback only when a
 * different expression arrives.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet

class InputViewWithAction @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RetailerInputViewDefault(context, attrs, defStyleAttr) {

    var homeViewModelLazy = ""

    override fun bindExpression(bindExpression: String) {
        // Repeating the same expression is ignored, so onBindExpressionChanged runs once per
        // change of value.
        if (homeViewModelLazy != bindExpression) {
            // The field is updated before the callback, so the callback reads the new expression.
            homeViewModelLazy = bindExpression
            onBindExpressionChanged()
        }
    }

}
