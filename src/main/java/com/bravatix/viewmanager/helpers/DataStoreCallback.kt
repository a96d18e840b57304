package com.bravatix.viewmanager.helpers

import app.model.ViewData

class DataStoreCallback(
    private val viewData: ViewData
) : CentralActionRouter.Callback {

    /**
     * Only non-null results are stored, under the field's form key. With no key, nothing is
     * stored.
     */
    override fun onResult(value: Any?) {
        value?.let {
            viewData.field.formKey?.let { key ->
                viewData.dataMap[key] = value
            }
        }
    }
}
