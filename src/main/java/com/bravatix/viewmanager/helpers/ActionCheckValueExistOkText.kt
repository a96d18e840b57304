/*
 * Resolves the OK text of a value-exists check through the flow listener; a missing listener or a
 * null lookup result gives an empty string.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.ActionCheckValueExistInDataMapModel

suspend fun actionCheckValueExistOkText(listeners: CentralActionRouter.FlowActionListener?, actionCheckValueExistInDataMapModel: ActionCheckValueExistInDataMapModel): String {
    if(listeners == null) return ""
    return listeners.loadValue(actionCheckValueExistInDataMapModel.okText.toString()) ?: ""
}
