/*
 * Shows a routed result as the text of an action button view; any other view group type ignores
 * the result.
 */
package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import com.bravatix.viewgenerator.views.InputActionButton
import com.bravatix.viewgenerator.views.extensions.RetailerInputActionButton

class ButtonTextCallback(private val viewGroup: ViewGroup) : CentralActionRouter.Callback {

    override fun onResult(any: Any?) {
        // A null result does nothing, and a non-String result fails the cast.
        any?.let {
            when (viewGroup) {
                is InputActionButton -> viewGroup.setText(any as String)
                is RetailerInputActionButton -> viewGroup.setText(any as String)
            }
        }
    }
}
