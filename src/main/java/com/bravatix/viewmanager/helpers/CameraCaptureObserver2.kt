/*
 * Receives camera results for a single-image upload view. A tag whose id matches the field's id
 * and that carries a result marks the field prefetched. It stores the result under the field's
 * binding key, adds it to the view's image list and completes the callback.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.views.BindingKeys
import com.bravatix.viewgenerator.views.extensions.SingleImageUpload
import com.bravatix.viewmanager.helpers.CentralActionRouter.FlowActionListener
import app.model.ViewData
import kotlin.jvm.internal.Ref

class CameraCaptureObserver2(
	private val group: ViewGroup,
	private val viewData: ViewData,
	private val resultHolder: Ref.ObjectRef<String?>,
	private val context: Context,
	private val handler: FlowActionListener,
	private val callback: ActionCallback
) : (ObserverTag) -> Unit {

	override fun invoke(tag: ObserverTag) = onTag(tag)

	fun onTag(tag: ObserverTag) {
		if (group is SingleImageUpload && tag is ObserverTag.CameraCaptureReturnResultTag) {
			if (tag.id == viewData.field2.id) {
				resultHolder.element = tag.result
				resultHolder.element?.let { res ->
					viewData.field2.prefetch = true
					viewData.dataMap2[BindingKeys.keyFor(viewData)] = resultHolder.element!!
					group.addToImageList(res)
					callback.onComplete()
				}
			}
			// Any camera tag for a single-image view, matched or not, detaches this view's
			// observers and is forwarded to the listener.
			viewData.observerTagLiveData2.removeObservers(context as LifecycleOwner)
			handler.onTagReceived(tag)
		}
	}
}
