package com.bravatix.viewmanager.helpers

import app.model.ListWithSelectionDataModel

/**
 * Resolves the unselect text of a ListWithSelection model via the router callback.
 * Returns an empty string when there is no callback or nothing was resolved.
 */
internal class UnselectTextLoader(
    private val handler: CentralActionRouter.FlowActionListener?,
    private val model: ListWithSelectionDataModel,
) {
    suspend operator fun invoke(): String {
        val h = handler ?: return ""
        // A missing unselect text is sent as an empty placeholder, and a null resolution also
        // falls back to empty.
        val placeholder = model.unselectText ?: ""
        return h.resolveLabel(placeholder) ?: ""
    }
}
