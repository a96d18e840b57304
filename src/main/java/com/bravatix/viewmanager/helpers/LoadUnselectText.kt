/*
 * Resolves the unselect text through the listener, giving an empty string when the text, the
 * listener or the loaded value is null.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.RadioGroupDataModel

suspend fun loadUnselectText(
    listener: CentralActionRouter.FlowActionListener?,
    action: RadioGroupDataModel,
) = listener?.loadValue(action.unselectText ?: "") ?: ""
