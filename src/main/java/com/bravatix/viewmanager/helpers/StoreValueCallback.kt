/*
 * Writes non-null router results into the view's data map under the field's form key; a null
 * result leaves the map untouched.
 */
package com.bravatix.viewmanager.helpers

import app.model.ViewData

class StoreValueCallback(private val viewData: ViewData) : CentralActionRouter.Callback {
    override fun onResult(fieldData: Any?) {
        if (fieldData != null) {
            val key = viewData.field2.formKey2 ?: ""
            viewData.dataMap2.put(key, fieldData)
        }
    }
}
