package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.Actions
import app.model.ViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FetchRetailerIdAction(
    private val actions: Actions,
    private val viewData: ViewData,
    private val listener: CentralActionRouter.FlowActionListener,
    private val callback: TaskCompleteCallback
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        val deferred = coroutineScope.async {
            fetchRetailerIdNumber(listener)
        }
        // The fetched value is stored under the target key; nothing is
        // stored or completed if the fetch throws.
        viewData.dataMap[actions.targetKey.toString()] = deferred.await()
        callback.onTaskComplete()
    }
}
