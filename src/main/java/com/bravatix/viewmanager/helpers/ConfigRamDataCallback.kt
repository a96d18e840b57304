/*
 * Stores any non-null received value in the view's data map, keyed by the field's form key or an
 * empty string.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.ViewData

internal class ConfigRamDataCallback(private val viewData: ViewData) :
    CentralActionRouter.DataCallbacks {
    override fun onDataReceived(value: Any?) {
        if (value != null)

        viewData.dataMap.put(
            value,
            viewData.field.formKey ?: ""
        )
    }
}
