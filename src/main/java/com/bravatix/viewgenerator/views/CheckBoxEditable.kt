/*
 * Drives a check box from a bound expression string: the first value received is only remembered,
 * and each later change to "true" or "false" sets the box and records "Yes" or "No" for the
 * field's form key.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet

class CheckBoxEditable @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RetailerCheckboxAcceptanceView(context, attrs, defStyle) {

    private var lastBindExpression2 = ""

    override fun bindExpression(bindExpression: String) {
        // Passing an empty string leaves this first-call state in place, so the next value is
        // again only remembered.
        if (lastBindExpression2.isEmpty()) {
            lastBindExpression2 = bindExpression
            return
        }
        if (lastBindExpression2 != bindExpression) {
            lastBindExpression2 = bindExpression

            if (bindExpression == true.toString()) {
                getCheckItem().isChecked = true
                viewData.dataMap.put("Yes", viewData.field.formKey!!)
            } else if (bindExpression == false.toString()) {
                getCheckItem().isChecked = false
                viewData.dataMap.put("No", viewData.field.formKey!!)
            }
        }
    }
}
