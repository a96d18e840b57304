/*
 * Observer for tag LiveData that reacts only to a FetchRetailerMsisdnResultTag whose id equals the
 * key it was built with. On a match it stores the result under the retailer MSISDN binding key and
 * completes the callback. It then detaches observers and reports the tag to the handler.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.model.ViewData
import com.bravatix.viewgenerator.views.BindingKeys

internal class FetchRetailerMsisdnObserver(
    private val key: String,
    private val viewData: ViewData,
    private val actionCallback: ActionCallback,
    private val context: Context,
    private val handler: CentralActionRouter.FlowActionListener?
) : (ObserverTag?) -> Unit {
    override fun invoke(tag: ObserverTag?) {
        handleTag(tag)
    }

    fun handleTag(tag: ObserverTag?) {
        if (tag is ObserverTag.FetchRetailerMsisdnResultTag && tag.id == key) {
            viewData.dataMap2[BindingKeys.retailerMsisdnKey(viewData)] = tag.result
            actionCallback.onComplete()
            val liveData2 = viewData.observerTagLiveData2
            val context2 = context
            // The cast requires the context to be a LifecycleOwner. Removing that owner's
            // observers stops later tags from reaching this observer.
            liveData2.removeObservers(context2 as LifecycleOwner)
            handler?.onTagHandled(tag)
        }
    }
}
