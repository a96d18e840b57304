/*
 * Resolves button text via listener.loadValue, passing an empty string when displayButtonText is
 * null.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.Configuration

internal suspend fun displayButtonText(configuration: Configuration, listener: CentralActionRouter.FlowActionListener): String {
    return listener.loadValue(configuration.displayButtonText ?: "")
}
