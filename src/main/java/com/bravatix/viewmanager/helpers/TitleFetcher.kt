/*
 * Resolves the title through the flow listener; a null listener, title or resolved value yields an
 * empty string.
 */
package com.bravatix.viewmanager.helpers

import app.model.ListWithSelectionDataModel

internal suspend fun fetchTitle(
    handler: CentralActionRouter.FlowActionListener?,
    state: ListWithSelectionDataModel
): String {
    return if (handler == null) {
        ""
    } else {
        handler.resolveMessage(state.title ?: "") ?: ""
    }
}
