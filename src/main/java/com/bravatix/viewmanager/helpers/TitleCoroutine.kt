/*
 * Fetches the display message through the handler, passing configuration.displayMessage unchanged.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.Configuration

suspend fun titleCoroutine(
    actionHandler: CentralActionRouter.FlowActionListener,
    configuration: Configuration
): String? {
    return actionHandler.fetchValue(configuration.displayMessage)
}
