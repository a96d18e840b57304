package com.bravatix.viewmanager.helpers

import app.model.Configuration

/**
 * Resolve the dynamic negative-button label via the router. Returns null when
 * the configuration has no negative button.
 */
internal class NegativeButtonLoader(
    private val config: Configuration,
    private val handler: CentralActionRouter.FlowActionListener,
) {
    suspend operator fun invoke(): String? {
        // Without a negative button the handler is not consulted. A null result can also come from
        // resolveLabel itself.
        val negativeDynamicTitle = config.negativeButton ?: return null
        return handler.resolveLabel(negativeDynamicTitle)
    }
}
