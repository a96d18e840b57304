package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.SearchViewDataModel

suspend fun searchHintText(callback: CentralActionRouter.FlowActionListener?, model: SearchViewDataModel): String {

    // Returns before reading the model, so searchHint is never read without a callback.
    if (callback == null) return ""

    val text = model.searchHint

    return callback.resolveText(text) ?: ""
}
