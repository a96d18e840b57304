package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.ActionCheckValueExistInDataMapModel

// The texts of the exist-in-data-map check, looked up like the value check's
// (ValueIsCorrectErrorMessage, ValueIsCorrectOkText).
internal suspend fun existInDataMapErrorMessage(
    listener: CentralActionRouter.FlowActionListener,
    model: ActionCheckValueExistInDataMapModel
): String = listener.loadValue(model.errorMessage)

internal suspend fun existInDataMapOkText(
    listener: CentralActionRouter.FlowActionListener,
    model: ActionCheckValueExistInDataMapModel
): String = listener.loadValue(model.okText)
