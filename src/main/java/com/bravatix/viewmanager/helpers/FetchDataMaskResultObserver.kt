/*
 * Waits for the masked fetch result addressed to one key and writes it into the view's data under
 * the field's binding key. Only a matching tag completes the callback, detaches this view's
 * observers and, when a listener exists, forwards the tag. Any other tag leaves the observers
 * attached.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.views.BindingKeys
import com.bravatix.viewmanager.helpers.CentralActionRouter.FlowActionListener
import app.model.ViewData

internal class FetchDataMaskResultObserver(
	private val key: String,
	private val viewData: ViewData,
	private val callback: ActionCallback,
	private val context: Context,
	private val handler: FlowActionListener?
) : (ObserverTag) -> Unit {
	override fun invoke(tag: ObserverTag) = onTag(tag)
	fun onTag(tag: ObserverTag) {
		if (tag is ObserverTag.FetchDataWithMaskResultTag) {
			val tagId = (tag as ObserverTag.FetchDataWithMaskResultTag).id
			if (tagId == key) {
				viewData.dataMap2[BindingKeys.keyFor(viewData)] =
					(tag as ObserverTag.FetchDataWithMaskResultTag).result
				callback.onComplete()
				viewData.observerTagLiveData2.removeObservers(context as LifecycleOwner)
				if (handler != null) {
					handler.onTagReceived(tag)
				}
			}
		}
	}
}
