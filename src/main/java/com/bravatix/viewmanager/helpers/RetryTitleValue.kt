/*
 * Loads the retry message by passing displayMessage to the listener's loadValue and returning that
 * result.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.Configuration

internal class RetryTitleValue(
    private val configuration: Configuration,
    private val listener: CentralActionRouter.FlowActionListener
) {
    suspend operator fun invoke(): String? {
        return listener.loadValue(configuration.displayMessage)
    }
}
