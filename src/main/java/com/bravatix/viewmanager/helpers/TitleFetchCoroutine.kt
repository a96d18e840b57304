/*
 * Resolves configuration.displayMessage through the listener's resolveText; callers supply a
 * fallback for a null result.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.Configuration as Configuration2

internal class TitleFetchCoroutine(
    private val callback: CentralActionRouter.FlowActionListener,
    private val configuration: Configuration2
) {
    suspend fun fetchTitle(): String? = callback.resolveText(configuration.displayMessage)
}
