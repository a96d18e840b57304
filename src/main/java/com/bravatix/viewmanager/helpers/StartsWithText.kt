package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.SearchViewDataModel

suspend fun startsWithText(callback: CentralActionRouter.FlowActionListener?, model: SearchViewDataModel): String {

    if (callback == null) return ""

    // A null starts_with is resolved as empty text, not skipped.
    val text = model.starts_with ?: ""

    return callback.resolveText(text) ?: ""
}
