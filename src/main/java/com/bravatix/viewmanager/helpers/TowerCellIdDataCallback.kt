/*
 * Writes non-null received text onto the referenced button if it is still alive and is an
 * InputActionButton or a RetailerInputActionButton. Null data or a cleared reference leaves the
 * view unchanged.
 */
package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import com.bravatix.viewgenerator.views.InputActionButton
import com.bravatix.viewgenerator.views.extensions.RetailerInputActionButton
import java.lang.ref.WeakReference

class TowerCellIdDataCallback(
    private val buttonRef: WeakReference<out Any>,
    private val container: ViewGroup
) : CentralActionRouter.DataCallbacks {

    override fun onDataReceived(data: Any?) {
        if (data != null) {
            if (buttonRef.get() is InputActionButton) {
                (buttonRef.get() as InputActionButton).setText(data as String)
            }

            // Non-string data makes either cast throw.
            val button = buttonRef.get()
            if (button is RetailerInputActionButton) {
                button.setText(data as String)
            }

        }
    }

}
