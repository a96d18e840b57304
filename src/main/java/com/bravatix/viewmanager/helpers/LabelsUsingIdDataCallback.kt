/*
 * When the view is an input action button of either type, it puts the received text into the data
 * map under the supplied key.
 */
package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import app.model.ViewData
import com.bravatix.viewgenerator.views.InputActionButton
import com.bravatix.viewgenerator.views.extensions.RetailerInputActionButton

internal class LabelsUsingIdDataCallback(
    private val view: ViewGroup?,
    private val viewData: ViewData,
    private val key: String
) : CentralActionRouter.DataCallbacks {
    override fun onDataReceived(value: Any?) {
        // Empty text and null, which toString makes "null", are both skipped.
        if ((view is RetailerInputActionButton ||
                    view is InputActionButton)
            && value.toString().isNotEmpty()
            && value != null
            && value != "null"
        )
            viewData.dataMap.put(value.toString(), key)
    }
}
