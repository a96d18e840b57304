/*
 * Handles only a wallet MSISDN result tag whose id matches the expected MSISDN. It saves the
 * result under the view's binding key and signals completion. Next it removes all of the context
 * owner's observers from the tag LiveData, and then passes the event to the optional listener.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.views.BindingKeys
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.model.ViewData

class FetchRetailerWalletMsisdnObserver(
    private val expectedMsisdn: String,
    private val viewData: ViewData,
    private val callback: TaskCompleteCallback,
    private val context: Context,
    private val listener: CentralActionRouter.FlowActionListener?,
) : (ObserverTag) -> Unit {

    override fun invoke(event: ObserverTag) {
        // Non-matching tags change nothing, so observing continues.
        if (event is ObserverTag.FetchRetailerWalletMsisdnResultTag && event.id == expectedMsisdn) {
            viewData.dataMap.updateValue(event.result, BindingKeys.keyFor(viewData))
            callback.onTaskComplete()
            // The result has been stored, so stop observing further tags
            viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
            listener?.onObserverTag(event)
        }
    }
}
