/*
 * Resolves the OK label through loadValue, and a missing listener or a null result gives an empty
 * string.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.ActionMultipleMsisdnSelectionModel

internal suspend fun okTextLookup(listener: CentralActionRouter.FlowActionListener?, model: ActionMultipleMsisdnSelectionModel): String {
    return (listener?.loadValue(model.okText.toString()) as String?) ?: ""
}
