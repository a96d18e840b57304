package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.SearchViewDataModel

suspend fun dialogTitleText(callback: CentralActionRouter.FlowActionListener?, model: SearchViewDataModel): String {

    // With no callback nothing is resolved, and callers still get a non-null string.
    if (callback == null) return ""

    val text = model.dialogTitle ?: ""

    return callback.resolveText(text) ?: ""
}
