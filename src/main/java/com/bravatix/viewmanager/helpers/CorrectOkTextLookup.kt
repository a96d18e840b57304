/*
 * Resolves the model's ok-button key to text through the listener, giving an empty string when the
 * listener or text is missing.
 */
package com.bravatix.viewmanager.helpers

import app.model.ActionCheckValueIsCorrectModel

class CorrectOkTextLookup(
    private val handler: CentralActionRouter.FlowActionListener?,
    private val model: ActionCheckValueIsCorrectModel,
) {
    suspend fun load(): String {
        val okKey = model.okText
        return if (handler == null) {
            ""
        } else {
            handler.fetchText(okKey) ?: ""
        }
    }
}
