/*
 * Asks the optional listener to fetch values from preferences for the model, then signals
 * completion on the main dispatcher; completion fires even when the listener is null.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.FetchValuesFromSharedPrefModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchValuesFromSharedPrefAction(
    private val listener:  CentralActionRouter.FlowActionListener?,
    private val model: FetchValuesFromSharedPrefModel,
    private val callback: TaskCompleteCallback
) {
    suspend fun run() {
        listener?.fetchValuesFromPrefs(model)
        withContext(Dispatchers.Main) {
            callback.onTaskComplete()
        }
    }
}
