/*
 * Dropdown whose options reload when updateFieldValue brings a new master-data key.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet

class CustomDefaultDropDownView(context: Context, attrs: AttributeSet?, defStyle: Int) :
    RetailerDefaultDropdownView(context, attrs, defStyle) {
    var existingParam = ""

    override fun updateFieldValue(param: String) {
        // Empty and single-space values, the bare "parentId_" and "primaryIdType_" values, and a
        // repeat of the last key are all ignored, so the same key sent twice reloads only once.
        if(param != "parentId_" && param != "" && param != " " && existingParam != param && param != "primaryIdType_"){
            existingParam = param;
            viewData.field.masterDataKey = param;
            reloadOptions()
        }
    }

}
