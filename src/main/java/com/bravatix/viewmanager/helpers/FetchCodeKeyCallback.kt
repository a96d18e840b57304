/*
 * Puts a fetched value into an input button view and also stores it in the view's data map. The
 * key is derived from the view's ViewData.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.views.BindingKeys
import android.view.ViewGroup
import app.model.ViewData
import com.bravatix.viewgenerator.views.InputActionButton
import com.bravatix.viewgenerator.views.extensions.RetailerInputActionButton

class FetchCodeKeyCallback(
    private val view: ViewGroup,
    private val data: ViewData
) : CentralActionRouter.DataCallbacks {
    override fun onDataReceived(value: Any?) {

        // RetailerInputActionButton is checked first. Any other view type leaves both the view and
        // the data map unchanged.
        when {
            view is RetailerInputActionButton -> {
                // toString turns a null value into the text "null", which is then shown and
                // stored.
                view.setText(value.toString())
                data.dataMap.updateValue(value.toString(), BindingKeys.dataKey(data))
            }
            view is InputActionButton -> {
                view.setText(value.toString())
                data.dataMap.updateValue(value.toString(), BindingKeys.dataKey(data))
            }
        }
    }
}
