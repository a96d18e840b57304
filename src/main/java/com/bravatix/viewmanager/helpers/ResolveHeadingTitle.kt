/*
 * Gets the dialog heading by passing the configured displayTitleMessage to the listener's
 * loadValue, or an empty string if any link is null.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.CompareLatLongDistanceWithPermissibleRangeModel

suspend fun resolveHeadingTitle(listener: CentralActionRouter.FlowActionListener, model: CompareLatLongDistanceWithPermissibleRangeModel?): String {
    return listener.loadValue(model?.checkBeforeProceedParamModel?.configuration?.displayTitleMessage ?: "")
}
