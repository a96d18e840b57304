/*
 * Resolves the error message through the flow listener; a null listener, message or resolved value
 * yields an empty string.
 */
package com.bravatix.viewmanager.helpers

import app.model.ListWithSelectionDataModel

internal suspend fun fetchErrorMessage(
    handler: CentralActionRouter.FlowActionListener?,
    state: ListWithSelectionDataModel
): String {
    return if (handler == null) {
        ""
    } else {
        handler.resolveMessage(state.errorMessage ?: "") ?: ""
    }
}
