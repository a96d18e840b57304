/*
 * Gets the dialog message by passing the configured displayMessage to the listener's loadValue, or
 * an empty string if any link is null.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.CompareLatLongDistanceWithPermissibleRangeModel

suspend fun resolveDialogTitle(listener: CentralActionRouter.FlowActionListener, model: CompareLatLongDistanceWithPermissibleRangeModel?): String {
    return listener.loadValue(model?.checkBeforeProceedParamModel?.configuration?.displayMessage ?: "")
}
