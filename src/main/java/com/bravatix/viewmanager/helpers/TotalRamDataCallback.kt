/*
 * Stores non-null received data in the data map under the field's form key, or under "" when that
 * key is null.
 */
package com.bravatix.viewmanager.helpers

import app.model.ViewData

class TotalRamDataCallback(
    private val viewData: ViewData
) : CentralActionRouter.DataCallbacks {

    override fun onDataReceived(data: Any?) {
        if (data != null) {
            viewData.dataMap.updateValue(data, viewData.field.formKey ?: "")
        }
    }

}
