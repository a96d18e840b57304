/*
 * Resolves message text by passing configuration.displayMessage straight to listener.loadValue and
 * returning its result.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.Configuration

internal suspend fun displayMessage(configuration: Configuration, listener: CentralActionRouter.FlowActionListener): String {
    return listener.loadValue(configuration.displayMessage)
}
