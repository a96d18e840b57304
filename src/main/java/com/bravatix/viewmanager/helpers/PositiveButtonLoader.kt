package com.bravatix.viewmanager.helpers

import app.model.Configuration

/**
 * Resolve the dynamic positive-button label via the router.
 */
internal class PositiveButtonLoader(
    private val handler: CentralActionRouter.FlowActionListener,
    private val config: Configuration,
) {
    suspend operator fun invoke(): String? {
        // The positive button value goes to the handler without a null check first.
        return handler.resolveLabel(config.positiveButton)
    }
}
