/*
 * Reacts only to a secondary handler MSISDN tag whose id equals the expected MSISDN. It stores the
 * result under the view's binding key and reports completion. It then detaches every observer the
 * context owner has on the tag LiveData and forwards the event to the optional listener.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.views.BindingKeys
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.model.ViewData

class FetchRetailerSecondaryHandlerMsisdnObserver(
    private val expectedMsisdn: String,
    private val viewData: ViewData,
    private val callback: TaskCompleteCallback,
    private val context: Context,
    private val listener: CentralActionRouter.FlowActionListener?,
) : (ObserverTag) -> Unit {

    override fun invoke(event: ObserverTag) {
        // Other tags, or tags for another MSISDN, are ignored and leave the observer attached.
        if (event is ObserverTag.FetchRetailerSecondaryHandlerMsisdn && event.id == expectedMsisdn) {
            viewData.dataMap.updateValue(event.result, BindingKeys.keyFor(viewData))
            callback.onTaskComplete()
            // The result has been stored, so stop observing further tags
            viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
            listener?.onObserverTag(event)
        }
    }
}
