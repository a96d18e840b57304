/*
 * Turns a location result into text: the received Location's longitude is painted onto the view
 * when it is an input-action button, and otherwise written into the view's data-map under the
 * action's msg key or the field's form key. Only the msg-keyed path signals the done callback.
 */
package com.bravatix.viewmanager.helpers

import android.location.Location
import android.view.ViewGroup
import app.model.ViewData
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.views.InputActionButton
import com.bravatix.viewgenerator.views.extensions.RetailerInputActionButton

/**
 * Location `Callback`. Stringifies the longitude Double and writes it into
 * the data-map; for `InputActionButton` / `RetailerInputActionButton` views,
 * paints the value into the button instead.
 */
class LocationActionCallback(
    private val group: ViewGroup,
    private val actions: Actions,
    private val viewData: ViewData,
    private val doneCallback: DoneCallback,
) : CentralActionRouter.Callback {

    /**
     * The cast throws if the result is not a Location, including when it is null.
     */
    override fun onResult(location: Any?) {
        val lat = (location as Location).longitude.toString()
        if (group is RetailerInputActionButton || group is InputActionButton) {
            if (group is RetailerInputActionButton) {
                group.setText(lat)
            } else if (group is InputActionButton) {
                group.setText(lat)
            }
        } else {
            val msg = actions.msg
            // A null or empty msg selects the field's form key instead, and no done callback fires
            // on that path.
            if (msg.isNullOrEmpty()) {
                val field = viewData.getField()
                viewData.getDataMap()[field.formKey ?: ""] = lat
            } else {
                viewData.getDataMap()[actions.msg ?: ""] = lat
                doneCallback.onComplete()
            }
        }
    }
}
