package com.bravatix.viewmanager.helpers

import model.Configuration

suspend fun titleCoroutine(
    actionHandler: CentralActionRouter.FlowActionListener,
    configuration: Configuration
): String? {
    // displayMessage goes to fetchValue unchecked, even when null.
    return actionHandler.fetchValue(configuration.displayMessage)
}
