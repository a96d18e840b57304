/*
 * Seeds the field's formKey entry in dataMap with a bound expression only when no value is stored
 * yet, and mirrors that value into the edit text.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet

class HiddenDataHolderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RetailerInputActionButton(context, attrs, defStyleAttr) {

    /**
     * Starts empty, so an initial empty expression and repeats of the same expression are skipped.
     */
    private var lastBindExpression: String = ""

    override fun bindExpression(bindExpression: String) {
        if (lastBindExpression != bindExpression) {
            lastBindExpression = bindExpression
            val formKey = viewData.field.formKey
            formKey?.let { key ->
                if (viewData.dataMap.getValue(key) == null || viewData.dataMap.getValue(key).toString().isEmpty()) {
                    if (bindExpression.isNotEmpty()) {
                        setText(bindExpression)
                    }
                }
            }
        }
    }

    override fun setText(text: String) {
        // dataMap.put takes the value first and the key second.
        viewData.dataMap.put(text, viewData.field.formKey.toString())
        textInputLayout.editText?.setText(text)
    }
}
