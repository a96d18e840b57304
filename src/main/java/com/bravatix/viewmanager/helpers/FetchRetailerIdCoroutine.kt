/*
 * Fetches the retailer id through the optional handler and stores it in viewData.dataMap2 under
 * the action's key. It completes the callback only after the fetch has returned.
 */
package com.bravatix.viewmanager.helpers

import app.model.ViewData
import com.bravatix.viewgenerator.models.Actions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class FetchRetailerIdCoroutine(
    private val viewData: ViewData,
    private val actions: Actions,
    private val actionCallback: ActionCallback,
    private val handler: CentralActionRouter.FlowActionListener?
) {
    suspend fun run(scope: CoroutineScope) {
        val retailerIdCoroutine = scope.async {
            return@async RetailerIdFetchCoroutine(
                handler
            ).fetch()
        }
        // A null handler or a null fetch result stores null. The string template turns a null
        // key() into the literal key "null".
        viewData.dataMap2["${actions.key()}"] = retailerIdCoroutine.await()
        actionCallback.onComplete()
    }
}
