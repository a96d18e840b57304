/*
 * Resolves hint text via listener.loadValue, passing an empty string when displayHint is null.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.Configuration

internal suspend fun displayHint(configuration: Configuration, listener: CentralActionRouter.FlowActionListener): String {
    return listener.loadValue(configuration.displayHint ?: "")
}
