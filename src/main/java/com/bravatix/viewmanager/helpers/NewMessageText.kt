/*
 * Resolves the message through loadValue, using an empty key when message is null, and yields null
 * without a listener.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.ActionMultipleMsisdnSelectionModel

internal suspend fun newMessageText(listener: CentralActionRouter.FlowActionListener?, model: ActionMultipleMsisdnSelectionModel): String? {
    return listener?.loadValue(model.message ?: "") as String?
}
