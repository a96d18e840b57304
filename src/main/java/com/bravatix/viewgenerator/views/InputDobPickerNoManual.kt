/*
 * Date field built on RetailerInputViewDate that cannot be typed into: after the parent bind, the
 * edit text is disabled, given no input type and made non-selectable, and every key event is
 * consumed. clearValue empties the text when the field's clear expression moves from one non-empty
 * value to another, then refreshes the hint. setBindExpression writes text only when the
 * expression differs from the last one it saw, except for one clearing case.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.views.extensions.DateEditText
import com.bravatix.viewgenerator.views.extensions.RetailerInputViewDate
import com.google.android.material.textfield.TextInputLayout
import contracts.BindableView
import contracts.Clearable

open class InputDobPickerNoManual @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RetailerInputViewDate(context, attrs, defStyle), BindableView, Clearable {

    override fun clearValue(clearExpression: String){
        // The comparison ignores case, so "ABC" after "abc" counts as unchanged. The first
        // expression, with no previous value, is recorded without clearing, and text is cleared
        // only when the field actually has some.
        if (!viewData.field.clearData.equals(clearExpression, true)) {
            val previousClearData = viewData.field.clearData
            if (previousClearData != null && previousClearData.isNotEmpty() && clearExpression.isNotEmpty() && getTextInputLayout()?.editText?.text?.isNullOrEmpty() == false) {
                getTextInputLayout()?.editText?.setText("")
            }
            viewData.field.clearData = clearExpression
        }
        val hint = viewData.field.label
        // A missing label, or the literal string "null", falls back to applyConditionalHint.
        if (hint.isNullOrEmpty() || hint == "null") {
            applyConditionalHint(
                findViewById(R.id.textLayout),
            )
        } else {
            findViewById<TextInputLayout>(R.id.textLayout).hint = hint
        }
    }

    /**
     * Starts empty, so an empty first expression counts as unchanged and goes to the else branch.
     */
    private var lastBindExpression: String = ""

    override fun setBindExpression(bindExpression: String) {
        if (lastBindExpression != bindExpression) {
            lastBindExpression = bindExpression
            setText(bindExpression)
        } else {
            // For an unchanged expression, text is cleared only when the field declares a
            // bindExpression and the incoming one is empty, for example "" arriving twice.
            if (!TextUtils.isEmpty(viewData.field.bindExpression) && TextUtils.isEmpty(bindExpression)) {
                setText("")
            }
        }
    }

    override fun bindContent(viewData: ViewData){
        super.bindContent(viewData)
        // These run after super.bindContent, so they replace whatever enabled state and input type
        // the parent set.
        findViewById<DateEditText>(R.id.editText)?.isEnabled = false
        findViewById<DateEditText>(R.id.editText)?.inputType = InputType.TYPE_NULL
        findViewById<DateEditText>(R.id.editText)?.setTextIsSelectable(false)
        // Consume every key event so the date cannot be typed in manually
        findViewById<DateEditText>(R.id.editText)?.setOnKeyListener { _, _, _ ->
            true
        }
    }

}
