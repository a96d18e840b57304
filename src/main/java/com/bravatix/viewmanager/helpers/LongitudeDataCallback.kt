/*
 * Turns a received Location's longitude into text. It either shows the text on an input action
 * button or saves it in the data map, with the key chosen from the action's msg.
 */
package com.bravatix.viewmanager.helpers

import android.location.Location
import android.view.ViewGroup
import com.bravatix.viewgenerator.models.Actions
import app.model.ViewData
import com.bravatix.viewgenerator.views.InputActionButton
import com.bravatix.viewgenerator.views.extensions.RetailerInputActionButton

internal class LongitudeDataCallback(
    private val view: ViewGroup?,
    private val actions: Actions,
    private val viewData: ViewData,
    private val callback: TaskCompleteCallback,
) : CentralActionRouter.DataCallbacks {
    override fun onDataReceived(value: Any?) {
        // For example, a longitude of -0.75 becomes "-0.75".
        val longitude = (value as Location).longitude.toString()
        if (view is RetailerInputActionButton || view is InputActionButton) {
            if (view is RetailerInputActionButton) {
                view.setText(longitude)
            } else if (view is InputActionButton) {
                view.setText(longitude)
            }
        } else  if (actions.msg == null || actions.msg?.isEmpty() == true) {
            viewData.dataMap.updateValue(longitude, viewData.field.formKey ?: "")
        } else {
            // Only a non-empty msg key stores under that key and calls onComplete.
            viewData.dataMap.updateValue(longitude, actions.msg ?: "")
            callback.onComplete()
        }
    }
}
