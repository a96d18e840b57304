/*
 * Fills viewData.dataMap2 with values for two lists of keys read from the model: the first list
 * through ConfigValueLookupCoroutine and the second through ConfigValueLookupSecondCoroutine. A
 * null list is skipped. Each lookup is awaited before the next starts, and callback.onComplete
 * runs once at the end, even when both lists are null.
 */
package com.bravatix.viewmanager.helpers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.model.ActionAddConfigValueToDataMapModel
import app.model.ViewData

class AddConfigValueToDataMapCoroutine(
                                    private val addModel: ActionAddConfigValueToDataMapModel,
                                    private val callback: ActionCallback,
                                    private val viewData: ViewData,
                                    private val handler: CentralActionRouter.FlowActionListener
) {
    suspend fun run(scope: CoroutineScope){

        addModel.peekAddDefaultLanguage()?.let {
            for(item in it) {
                // Awaiting right after async makes the lookups run one at a time, in list order.
                val defaultString = scope.async {
                    ConfigValueLookupCoroutine(handler, item).run()
                }.await()
                viewData.dataMap2[item] = defaultString
            }
        }

        addModel.peekAddDefaultConfig()?.let {

            for(item in it) {
                val value = scope.async {
                    ConfigValueLookupSecondCoroutine(handler, item).run()
                }.await()
                // If a key is in both lists, this second-lookup value replaces the one stored
                // above.
                viewData.dataMap2[item] = value
            }
        }

        callback.onComplete()
    }
}
