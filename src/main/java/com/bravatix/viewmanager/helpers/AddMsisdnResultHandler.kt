/*
 * Handles an AddMsisdnResultTag whose id matches key. It stores the result's success count under
 * fieldKey and appends the returned entry to viewData.rwMsisdnData, which backs the list stored
 * under actions.msg. It then asks the router to route the add-MSISDN parameters with the updated
 * view data and adds a row when the group is an AddNumberListView. Finally it forwards the tag to
 * the listener, removes the LiveData observers bound to the context and completes the callback.
 * Tags of other types or ids are ignored.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.AddMsisdn
import com.bravatix.viewgenerator.models.AddMsisdnParam
import com.bravatix.viewgenerator.views.extensions.AddNumberListView
import app.model.ViewData

/**
 * Every finishing path casts context to LifecycleOwner to unsubscribe, so the context must be one
 * or the cast throws ClassCastException.
 */
class AddMsisdnResultHandler(
    private val key: String,
    private val viewData: ViewData,
    private val actions: Actions,
    private val handler: CentralActionRouter.FlowActionListener?,
    private val context: Context,
    private val callback: ActionCallback,
    private val fieldKey: String,
    private val group: ViewGroup,
    private val router: CentralActionRouter,
    private val param: AddMsisdnParam
) : (ObserverTag) -> Unit {

    override fun invoke(tag: ObserverTag) {
        val data = tag
        when (data) {
            is ObserverTag.AddMsisdnResultTag -> {
                // A tag for another key returns without removing observers, so this handler keeps
                // listening for its own result.
                if (data.id == key) {
                    data.addMsisdn?.let {
                        // code 418 with a list already stored: finish without adding a row
                        if (it.successCount == 418 && viewData.dataMap.map?.containsKey(actions.msg) == true) {
                            // The count is still recorded under fieldKey before the early finish.
                            viewData.dataMap[fieldKey] = it.successCount
                            if (group is AddNumberListView)
                                group.hideActionView()
                            handler?.onTagReceived(tag)
                            viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
                            callback.onComplete()
                            return@let
                        }

                        // A non-null entry with a null or empty msisdn does nothing here, and the
                        // null check below also fails, so the flow waits for another tag without
                        // completing.
                        if (it.msisdn.isNullOrEmpty().not() == true) {
                            val list = mutableListOf<AddMsisdn>()
                            val localRWList = mutableListOf<AddMsisdn>()
                            viewData.dataMap[fieldKey] = it.successCount
                            // The entry is appended to the shared list, and that list is then
                            // copied; e.g. rwMsisdnData [A] plus new B gives localRWList [A, B].
                            viewData.rwMsisdnData.add(it)
                            localRWList.addAll(viewData.rwMsisdnData)

                            // If the map lacks actions.msg, only the new entry is stored, as a
                            // one-element list. A null dataMap.map makes this comparison false, so
                            // the else branch runs.
                            if (viewData.dataMap.map?.containsKey(actions.msg) == false) {
                                list.add(it)
                                viewData.dataMap[actions.msg ?: ""] = list
                            } else {
                                // Otherwise rwMsisdnData is replaced by the copy, and that same
                                // list is stored under actions.msg.
                                viewData.rwMsisdnData = localRWList
                                viewData.dataMap[actions.msg ?: ""] = localRWList
                            }
                            // Routing runs after dataMap holds the new count and list, so the
                            // router receives the updated view data.
                            router.routeAddMsisdn(param, viewData)
                            if (group is AddNumberListView)
                                group.addRow(it)
                            handler?.onTagReceived(tag)
                            viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
                            callback.onComplete()
                        }
                    }
                    // no number returned while a list is already stored: finish the flow
                    if(data.addMsisdn == null && viewData.dataMap.map?.containsKey(actions.msg) == true)
                    {
                        handler?.onTagReceived(tag)
                        viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
                        callback.onComplete()
                    }
                }
            }
            else -> {}
        }
    }
}
