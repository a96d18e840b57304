/*
 * Clicks itself whenever bindExpression receives a value different from the previous one; an
 * initial empty string or a repeated value triggers nothing.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet

class InputActionButtonCodeKey @kotlin.jvm.JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RetailerInputActionButton(context, attrs, defStyleAttr) {

    private var lastBindExpression: String = ""

    override fun bindExpression(bindExpression: String) {
        if (lastBindExpression != bindExpression) {
            lastBindExpression = bindExpression
            performClick()
        }
    }
}
