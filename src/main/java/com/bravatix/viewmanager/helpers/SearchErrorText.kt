package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.SearchViewDataModel

/**
 * Returns empty, never null, whether the callback or its resolution is missing.
 */
suspend fun searchErrorText(callback: CentralActionRouter.FlowActionListener?, model: SearchViewDataModel): String {

    if (callback == null) return ""

    val text = model.searchError

    return callback.resolveText(text) ?: ""
}
