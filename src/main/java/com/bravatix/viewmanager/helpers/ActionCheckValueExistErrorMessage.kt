/*
 * Resolves the error message of a value-exists check through the flow listener, returning an empty
 * string when there is no listener or the lookup yields null.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.ActionCheckValueExistInDataMapModel

suspend fun actionCheckValueExistErrorMessage(listeners: CentralActionRouter.FlowActionListener?, actionCheckValueExistInDataMapModel: ActionCheckValueExistInDataMapModel): String {
    if(listeners == null) return ""
    return listeners.loadValue(actionCheckValueExistInDataMapModel.errorMessage.toString()) ?: ""
}
