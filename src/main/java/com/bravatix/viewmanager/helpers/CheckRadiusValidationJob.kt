/*
 * Decides whether a radius check is needed from the latLongEnable value, read on the Default
 * dispatcher, and either hands completion to the listener or completes at once.
 */
package com.bravatix.viewmanager.helpers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runRadiusValidation(
    callback: TaskCompleteCallback,
    listener: CentralActionRouter.FlowActionListener?
) {
    val latLongEnable = withContext(Dispatchers.Default) {
        fetchLatLongEnable(listener)
    }
    
    // Null, the literal text "null", empty and "0" all count as disabled.
    if (latLongEnable != null && latLongEnable != "null" && latLongEnable.isNotEmpty() && latLongEnable != "0") {
        listener?.onRadiusValidationResult(RadiusValidationCallbacks(callback))
    } else {
        callback.onComplete()
    }
}
