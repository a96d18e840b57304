/*
 * Loads the negative button label through the listener, or returns null without loading when no
 * negativeButton id is set.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.Configuration

internal suspend fun negativeButtonText(configuration: Configuration, listener: CentralActionRouter.FlowActionListener): String? {
    val negativeId = configuration.negativeButton ?: return null
    return listener.loadValue(negativeId)
}
