/*
 * When the view group is an InputActionButton, shows the received data as text and stores the same
 * string under the view's binding key; null data becomes "null".
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.views.BindingKeys
import android.view.ViewGroup
import app.model.ViewData
import com.bravatix.viewgenerator.views.InputActionButton

class ValidatedOtpDataCallback(
    private val button: ViewGroup,
    private val viewData: ViewData
) : CentralActionRouter.DataCallbacks {

    override fun onDataReceived(data: Any?) {
        if (button is InputActionButton) {
            button.setText(data.toString())
            viewData.dataMap[BindingKeys.keyFor(viewData)] = data.toString()
        }
    }
}
