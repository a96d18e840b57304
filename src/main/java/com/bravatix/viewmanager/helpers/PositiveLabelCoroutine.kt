/*
 * Fetches the positive button label by passing configuration.positiveButton to the handler with no
 * null check.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.Configuration

suspend fun positiveLabelCoroutine(
    actionHandler: CentralActionRouter.FlowActionListener,
    configuration: Configuration
): String? {
    return actionHandler.fetchValue(configuration.positiveButton)
}
