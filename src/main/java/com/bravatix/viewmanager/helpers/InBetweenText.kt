package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.SearchViewDataModel

suspend fun inBetweenText(callback: CentralActionRouter.FlowActionListener?, model: SearchViewDataModel): String {

    if (callback == null) return ""

    val text = model.in_between ?: ""

    // A null resolution becomes empty text, so callers never receive null.
    return callback.resolveText(text) ?: ""
}
