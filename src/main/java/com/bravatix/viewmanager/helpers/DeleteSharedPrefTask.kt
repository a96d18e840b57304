/*
 * Deletes the preference values named in the model through the flow listener, then reports
 * completion on the main thread.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.DeleteValuesFromSharedPrefModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteSharedPrefTask(
    private val listener: CentralActionRouter.FlowActionListener?,
    private val model: DeleteValuesFromSharedPrefModel,
    private val callback: TaskCompleteCallback
) {
    suspend fun execute() {
        // With no listener nothing is deleted, but completion is still reported.
        listener?.deletePrefValues(model)
        withContext(Dispatchers.Main) {
            callback.onTaskCompleted()
        }
    }
}
