/*
 * Uses a prefixed parameter as the dropdown's master data key and triggers a view click. Blank
 * values, the bare "parentId_" or "primaryIdType_" prefixes, and repeats of the last value are
 * ignored.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.util.AttributeSet

class CustomDefaultDropDownView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RetailerDefaultDropdownView(context, attrs, defStyleAttr) {

    var existingParam = ""

    override fun setPrefixedValue(param: String) {
        if (param != "parentId_" && param != "" && param != " " && existingParam != param && param != "primaryIdType_") {
            existingParam = param
            viewData.field.masterDataKey = param
            performViewClick()
        }
    }
}
