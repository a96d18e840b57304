/*
 * Loads the negative button text through the listener. It returns null, without calling loadValue,
 * when the configuration has no negative button.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.Configuration

internal class RetryNegativeButtonValue(
    private val configuration: Configuration,
    private val listener: CentralActionRouter.FlowActionListener
) {
    suspend operator fun invoke(): String? {
        val field = configuration.negativeButton
        return if (field != null) {
            listener.loadValue(field)
        } else {
            null
        }
    }
}
