/*
 * Loads the prompt title by passing configuration.displayMessage to the listener's loadValue.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.Configuration

internal suspend fun titleText(configuration: Configuration, listener: CentralActionRouter.FlowActionListener): String? =
    listener.loadValue(configuration.displayMessage)
