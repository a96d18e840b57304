/*
 * Gets the positive button label by passing the configured positiveButton to the listener's
 * loadValue, or an empty string if any link is null.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.CompareLatLongDistanceWithPermissibleRangeModel

suspend fun resolvePositiveButtonLabel(listener: CentralActionRouter.FlowActionListener, model: CompareLatLongDistanceWithPermissibleRangeModel?): String {
    return listener.loadValue(model?.checkBeforeProceedParamModel?.configuration?.positiveButton ?: "")
}
