package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.SearchViewDataModel

suspend fun endsWithText(callback: CentralActionRouter.FlowActionListener?, model: SearchViewDataModel): String {

    if (callback == null) return ""

    // A missing ends_with is still passed through resolveText, as an empty string.
    val text = model.ends_with ?: ""

    return callback.resolveText(text) ?: ""
}
