/*
 * Resolves ends_with through loadValue, sending empty for a null field and returning empty for a
 * null listener or result.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.SearchViewDataModel

internal suspend fun loadEndsWith(
    flowActionListener: CentralActionRouter.FlowActionListener?,
    model: SearchViewDataModel
): String {
    return flowActionListener?.loadValue(model.ends_with ?: "") ?: ""
}
