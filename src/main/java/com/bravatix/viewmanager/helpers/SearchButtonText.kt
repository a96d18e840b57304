package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.SearchViewDataModel

suspend fun searchButtonText(callback: CentralActionRouter.FlowActionListener?, model: SearchViewDataModel): String {

    if (callback == null) return ""

    // No empty-string fallback here; only the resolved result defaults to empty.
    val text = model.searchButtonText

    return callback.resolveText(text) ?: ""
}
