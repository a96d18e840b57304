/*
 * Extends the retailer checkbox acceptance view so that a bound expression drives its checked
 * state. The first expression received is only recorded. A later expression that differs sets
 * "true" to checked and "Yes", or "false" to unchecked and "No", under the field's form key.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.util.AttributeSet

class CheckBoxEditable @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RetailerCheckboxAcceptanceView(context, attrs, defStyleAttr) {

    /**
     * An empty value means no expression has arrived yet.
     */
    private var lastBindExpression2 = ""

    override fun setBindExpression(bindExpression: String) {
        if (lastBindExpression2.isNotEmpty()) {
            if (lastBindExpression2 != bindExpression) {
                lastBindExpression2 = bindExpression
                // Strings other than "true" or "false" are recorded but change neither the
                // checkbox nor dataMap.
                if (bindExpression == "true") {
                    checkItem.isChecked = true
                    viewData.dataMap[viewData.field.formKey!!] = "Yes"  // Update the dataMap as needed
                } else if (bindExpression == "false") {
                    checkItem.isChecked = false
                    viewData.dataMap[viewData.field.formKey!!] = "No"  // Update the dataMap as needed
                }
            }
        } else {
            this.lastBindExpression2 = bindExpression
        }
    }
}
