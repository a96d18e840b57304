/*
 * Returns the config value for the model's dialogMessage key, or an empty string when there is no
 * handler.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.SearchViewDataModel

class SearchDialogMessageCoroutine(
    private val handler: CentralActionRouter.FlowActionListener?,
    private val model: SearchViewDataModel

) {

    suspend fun run(): String {
        handler?.let {
            // A null dialogMessage is looked up as an empty key.
            val tag = model.dialogMessage ?: ""
            return it.lookupConfigValue(tag) ?: ""
        } ?: return ""
    }
}
