package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.SearchViewDataModel

suspend fun validationText(callback: CentralActionRouter.FlowActionListener?, model: SearchViewDataModel): String {

    if (callback == null) return ""

    val text = model.validationText ?: ""

    // resolveText can yield null; the empty fallback keeps this function's result non-null.
    return callback.resolveText(text) ?: ""
}
