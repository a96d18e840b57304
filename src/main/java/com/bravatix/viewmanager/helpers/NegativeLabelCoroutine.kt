/*
 * Fetches the negative button label through the handler, or returns null without fetching when
 * negativeButton is absent.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.Configuration

suspend fun negativeLabelCoroutine(
    configuration: Configuration,
    actionHandler: CentralActionRouter.FlowActionListener
): String? {
    configuration.negativeButton?.let {
        return actionHandler.fetchValue(it)
    }

    return null
}
