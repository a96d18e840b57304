/*
 * Stores any non-null result under the current field's formKey; null results are ignored.
 */
package com.bravatix.viewmanager.helpers

import app.model.ViewData

class ValueStoreCallback(
    private val viewData: ViewData
) : CentralActionRouter.Callback {

    override fun onResult(value: Any?) {
        value?.let {
            viewData.dataMap[viewData.field.formKey ?: ""] = value
        }
    }
}
