/*
 * Writes a received non-null string into the text of an input action button of either type.
 * Nothing is stored in a data map, and no completion is signalled.
 */
package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import com.bravatix.viewgenerator.views.InputActionButton
import com.bravatix.viewgenerator.views.extensions.RetailerInputActionButton

internal class LacIdDataCallback(private val view: ViewGroup?) :
    CentralActionRouter.DataCallbacks {
    override fun onDataReceived(value: Any?) {
        if (value != null) {
            if (view is InputActionButton) {
                // The value must be a String.
                view.setText(value as String)
            }
            if (view is RetailerInputActionButton) {
                view.setText(value as String)
            }
        }
    }
}
