/*
 * Loads the model's OK button text through the listener. A null listener or a null result gives an
 * empty string.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.ActionCheckValueIsCorrectModel

class ValueIsCorrectOkText(
    private val listener: CentralActionRouter.FlowActionListener?,
    private val model: ActionCheckValueIsCorrectModel
) {
    suspend fun get(): String {
        if (null == listener) {
            return ""
        }

        return listener.loadValue(model.okText) ?: ""
    }
}
