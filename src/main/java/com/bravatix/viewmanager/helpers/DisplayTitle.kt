/*
 * Resolves title text via listener.loadValue, passing an empty string when displayTitleMessage is
 * null.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.Configuration

internal suspend fun displayTitle(configuration: Configuration, listener: CentralActionRouter.FlowActionListener): String {
    return listener.loadValue(configuration.displayTitleMessage ?: "")
}
