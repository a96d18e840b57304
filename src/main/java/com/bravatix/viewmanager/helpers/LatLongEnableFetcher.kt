/*
 * Returns null without a listener; otherwise the listener resolves the latLongEnable key.
 */
package com.bravatix.viewmanager.helpers

internal suspend fun fetchLatLongEnable(listener: CentralActionRouter.FlowActionListener?): String? {
    if (listener == null) return null
    return listener.resolveString("latLongEnable")
}
