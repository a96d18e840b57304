/*
 * Handles an add-number result tag addressed to this observer's key and stores the returned line
 * in the view's shared data map. It also adds a row to an AddNumberListView container, then
 * notifies the listener, detaches every observer of the tag live data for the context's lifecycle,
 * and completes the task callback. A status of 418 only records the status and hides the add
 * button. A non-empty msisdn is appended to the running list and indexed per line. A null result
 * only finishes if a list is already stored.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.AddMsisdn
import com.bravatix.viewgenerator.models.AddMsisdnParam
import app.model.ViewData
import com.bravatix.viewgenerator.views.extensions.AddNumberListView

/**
 * Implements (Any?) -> Unit so an instance can be registered directly as the live-data observer.
 */
internal class AddMsisdnObserver(
    private val tagKey: String,
    private val viewData: ViewData,
    private val actions: Actions,
    private val listener: CentralActionRouter.FlowActionListener?,
    private val context: Context,
    private val callback: TaskCompleteCallback,
    private val mapKey: String,
    private val container: ViewGroup,
    private val router: CentralActionRouter,
    private val param: AddMsisdnParam?
) : (Any?) -> Unit {
    override fun invoke(observe: Any?) {
        // A null or non-ObserverTag emission makes this cast throw.
        val tag = observe as ObserverTag
        // Tags of other kinds, or with another id, are ignored.
        if (tag is ObserverTag.AddMsisdnResultTag && tag.id == tagKey) {
            val addMsisdn = tag.addMsisdn

            addMsisdn?.also {
                // Status 418 for a key already in the data map: only store the status and hide the add button
                if (it.successCount?.equals(418) == true && viewData.dataMap.dataMap.containsKey(actions.dataKey)) {
                    viewData.dataMap[it.successCount] = mapKey
                    (container as? AddNumberListView)?.also {
                        it.hideAddButton()
                    }
                    listener?.onObserverTag(tag)
                    // The context must be a LifecycleOwner, or this cast throws; the same holds
                    // for the later removals.
                    viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
                    callback.onComplete()
                } else if (!it.msisdn.isNullOrEmpty() &&
                    it.msisdn!!.isNotEmpty()
                ) {
                    // msisdnList holds only this result, while rWMsisdnList is a snapshot of the
                    // accumulated lines on viewData.
                    val msisdnList = mutableListOf<AddMsisdn>()
                    val rWMsisdnList = mutableListOf<AddMsisdn>()
                    viewData.dataMap[it.successCount] = mapKey
                    // The result is appended to viewData.rwMsisdnData before the copy, so the
                    // snapshot already includes it.
                    viewData.rwMsisdnData.add(it)
                    rWMsisdnList.addAll(viewData.rwMsisdnData)

                    // The first result stores a one-element list under dataKey; later results
                    // replace it with the whole accumulated list.
                    if (viewData.dataMap.dataMap.containsKey(actions.dataKey).not()) {
                        msisdnList.add(it)
                        viewData.dataMap[msisdnList] = actions.dataKey ?: ""
                    } else {
                        viewData.rwMsisdnData = rWMsisdnList
                        viewData.dataMap[rWMsisdnList] = actions.dataKey ?: ""
                    }

                    // Keys use a 1-based position prefix: the second stored line's msisdn goes
                    // under "2" followed by param.msisdnKey, and its other fields follow the same
                    // pattern.
                    param?.also { param ->

                        viewData.rwMsisdnData.forEachIndexed { index, addMsisdnData ->
                            viewData.dataMap[addMsisdnData.msisdn] =
                                "${(index + 1)}${param.msisdnKey}"
                            viewData.dataMap[addMsisdnData.simserialFull] =
                                "${(index + 1)}${param.simserialFullKey}"
                            viewData.dataMap[addMsisdnData.simSerial] =
                                "${(index + 1)}${param.simSerialKey}"
                            viewData.dataMap[addMsisdnData.simType] =
                                "${(index + 1)}${param.simTypeKey}"
                            viewData.dataMap[addMsisdnData.imsi] =
                                "${(index + 1)}${param.imsiKey}"
                        }
                    }
                    // Other container types skip the row update but still get the stored data.
                    if (container is AddNumberListView) {
                        container.addNumberRow(it)
                    }
                    listener?.onObserverTag(tag)
                    viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
                    callback.onComplete()
                }
            }

            // A tag without a result finishes only when a list is already stored under dataKey.
            if (tag.addMsisdn == null && viewData.dataMap.dataMap.containsKey(actions.dataKey)) {
                listener?.onObserverTag(tag)
                viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
                callback.onComplete()
            }
        }
    }
}
