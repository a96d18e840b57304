/*
 * Stores received text in the data map under the key BindingKeys derives from the view data. Only
 * the two input action button types do this; other views leave the map unchanged.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.views.BindingKeys
import android.view.ViewGroup
import app.model.ViewData
import com.bravatix.viewgenerator.views.InputActionButton
import com.bravatix.viewgenerator.views.extensions.RetailerInputActionButton

internal class DescriptionUsingTypeDataCallback(
    private val view: ViewGroup?,
    private val viewData: ViewData,
) : CentralActionRouter.DataCallbacks {
    override fun onDataReceived(value: Any?) {
        if (view is InputActionButton) {
            // Null turns into "null" through toString, so these checks reject both null and empty
            // text.
            if (value.toString().isNotEmpty()
                && value != null
                && value != "null"
            )
                viewData.dataMap.put(
                    value.toString(),
                    BindingKeys.keyFor(viewData)
                )
        } else if (view is RetailerInputActionButton) {
            // Same checks and same key as the InputActionButton branch.
            if (value.toString().isNotEmpty()
                && value != null
                && value != "null"
            )
                viewData.dataMap.put(
                    value.toString(),
                    BindingKeys.keyFor(viewData)
                )

        }
    }
}
