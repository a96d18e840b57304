/*
 * Looks up a radio group's error text through the listener's loadValue, giving an empty string
 * when the listener or loaded value is null.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.RadioGroupDataModel

internal suspend fun fetchRadioErrorMessage(
    listener: CentralActionRouter.FlowActionListener?,
    radioGroupModel: RadioGroupDataModel
): String {
    listener ?: return ""

    val errorMessageKey = radioGroupModel.errorMessage ?: ""
    return listener.loadValue(codeKey = errorMessageKey) ?: ""
}
