/*
 * Receives a location result and turns its latitude into text. If the target group is a
 * RetailerInputActionButton or an InputActionButton, the text goes into the view. Otherwise it is
 * stored in viewData.dataMap2 under actions.msg, or under the field's formKey when msg is null or
 * empty. Longitude and the other location data are not used.
 */
package com.bravatix.viewmanager.helpers

import android.location.Location
import android.view.ViewGroup
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.views.InputActionButton
import com.bravatix.viewgenerator.views.extensions.RetailerInputActionButton
import app.model.ViewData

class LocationResultCallback(
    private val group: ViewGroup,
    private val actions: Actions,
    private val viewData: ViewData,
    private val callback: ActionCallback
): CentralActionRouter.Callback {

    override fun onResult(location: Any?) {
        // A null or non-Location argument makes this cast throw.
        val latitude = (location as Location).latitude.toString()

        // Both inner branches call the same setText, so a button of either type shows the latitude
        // string.
        if(group is RetailerInputActionButton || group is InputActionButton) {
            if(group is RetailerInputActionButton) {
                group.setText(latitude)
            } else if(group is InputActionButton) {
                group.setText(latitude)
            }
        } else {
            if(actions.msg?.isNotEmpty() == true) {
                viewData.dataMap2[actions.msg ?: ""] = latitude
                // onComplete is called only on this branch; the button branches and the formKey
                // branch return without calling it.
                callback.onComplete()
            } else {
                // Without a message key the latitude is stored under the field's own key
                viewData.dataMap2[viewData.field2.formKey ?: ""] = latitude
            }
        }
    }
}
