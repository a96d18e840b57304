/*
 * Resolves the model's error message key to text through the listener, giving an empty string when
 * the listener or text is missing.
 */
package com.bravatix.viewmanager.helpers

import app.model.ActionCheckValueIsCorrectModel

class CorrectErrorLookup(
    private val handler: CentralActionRouter.FlowActionListener?,
    private val model: ActionCheckValueIsCorrectModel,
) {
    suspend fun load(): String {
        val errorKey = model.errorMessage
        return if (handler == null) {
            ""
        } else {
            handler.fetchText(errorKey) ?: ""
        }
    }
}
