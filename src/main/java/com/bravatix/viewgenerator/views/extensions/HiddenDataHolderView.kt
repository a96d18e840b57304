/*
 * A hidden holder that seeds its form value from the bind expression. It only does so while
 * nothing is stored yet, so existing data is never overwritten.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.util.AttributeSet

class HiddenDataHolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RetailerInputActionButton(context, attrs, defStyleAttr) {

    private var lastBindExpression: String = ""

    override fun setBindExpression(bindExpression: String) {
        // A repeated expression is ignored. A new non-empty one is written only when formKey is
        // set and its stored value is null or empty. For example, a stored "abc" is kept.
        if (bindExpression != lastBindExpression) {
            lastBindExpression = bindExpression
            val formKey = viewData.field.formKey
            if (formKey != null &&
                (viewData.dataMap[formKey] == null || viewData.dataMap[formKey].toString()
                    .isEmpty()) && bindExpression.isNotEmpty()
            ) {
                setText(bindExpression)
            }
        }
    }

    /**
     * The value is recorded in dataMap as well as shown in the inherited text input.
     */
    override fun setText(text: String) {
        viewData.dataMap.put(viewData.field.formKey.toString(), text)
        textInputLayout.editText?.setText(text)
    }
}
