/*
 * Looks up a radio group's title text through the listener's loadValue, giving an empty string
 * when the listener or value is null.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.RadioGroupDataModel

internal suspend fun fetchRadioTitle(
    listener: CentralActionRouter.FlowActionListener?,
    dataModel: RadioGroupDataModel
): String {
    listener ?: return ""

    val titleKey = dataModel.title ?: ""
    return listener.loadValue(codeKey = titleKey) ?: ""
}
