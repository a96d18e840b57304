/*
 * For either input action button type, puts received text into the data map under the key passed
 * in; other views leave the map unchanged.
 */
package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import app.model.ViewData
import com.bravatix.viewgenerator.views.InputActionButton
import com.bravatix.viewgenerator.views.extensions.RetailerInputActionButton

internal class DescriptionUsingIdDataCallback(
    private val view: ViewGroup?,
    private val viewData: ViewData,
    private val key: String
) : CentralActionRouter.DataCallbacks {
    override fun onDataReceived(value: Any?) {

        // Null becomes "null" through toString, so both null and empty text are skipped.
        if (
            (view is RetailerInputActionButton ||
                    view is InputActionButton)
            && value.toString().isNotEmpty()
            && value != null
            && value != "null"
        )
            viewData.dataMap.put(value.toString(), key)
    }
}
