/*
 * Loads the positive button label by passing configuration.positiveButton to the listener's
 * loadValue.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.Configuration

internal suspend fun positiveButtonText(configuration: Configuration, listener: CentralActionRouter.FlowActionListener): String? =
    listener.loadValue(configuration.positiveButton)
