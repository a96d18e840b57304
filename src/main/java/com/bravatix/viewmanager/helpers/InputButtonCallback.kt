/*
 * Saves a router result as text under key, but only for input action button views.
 */
package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import com.bravatix.viewgenerator.views.InputActionButton
import com.bravatix.viewgenerator.views.extensions.RetailerInputActionButton
import app.model.ViewData

class InputButtonCallback (
    private val group: ViewGroup,
    private val viewData: ViewData,
    private val key: String
) : CentralActionRouter.Callback {

    override fun onResult(value: Any?) {
        if (group is RetailerInputActionButton || group is InputActionButton) {
            // null.toString() gives "null", so these checks skip null, the text "null" and empty
            // strings, leaving any earlier value untouched.
            if (value.toString().isNotEmpty() && value != null && value != "null") {
                viewData.dataMap[key] = value.toString()
            }
        }
    }
}
