/*
 * Passes the configuration's positiveButton to the listener's loadValue and returns the loaded
 * text unchanged.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.Configuration

internal class RetryPositiveButtonValue(
    private val configuration: Configuration,
    private val listener: CentralActionRouter.FlowActionListener
) {
    suspend operator fun invoke(): String? {
        return listener.loadValue(configuration.positiveButton)
    }
}
