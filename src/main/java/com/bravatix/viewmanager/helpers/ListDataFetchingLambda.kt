/*
 * Reacts only to fetch-list result tags whose id matches the request id. It ignores every tag when
 * the model is null. On a match it stores the tag's selected and unselected lists in the data map
 * under the model's keys. A list that is not an ArrayList, or whose key is null, is skipped. It
 * then removes every observer for the context's lifecycle owner, notifies the listener and
 * completes the task.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.models.FetchListDataActionModel
import app.model.ViewData

internal class ListDataFetchingLambda(
    private val model: FetchListDataActionModel?,
    private val requestId: String?,
    private val viewData: ViewData,
    private val context: Context,
    private val listener: CentralActionRouter.FlowActionListener,
    private val callback: TaskCompleteCallback) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (p1 is ObserverTag && p1 is ObserverTag.FetchDataListResultTag) {
            model?.let { model ->
                if (p1.id == requestId) {
                    if (p1.selectedList is ArrayList<*>) {
                        model.selectedList?.let {
                            viewData.dataMap.updateValue(p1.selectedList, it)
                        }
                    }
                    if (p1.unSelectedList is ArrayList<*>) {
                        model.unselectedList?.let {
                            viewData.dataMap.updateValue(p1.unSelectedList, it)
                        }
                    }
                    // The context must be a LifecycleOwner, or this cast throws before the
                    // listener and callback run.
                    viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
                    listener.onObserverTag(p1)
                    callback.complete()
                }
            }
        }
    }

}
