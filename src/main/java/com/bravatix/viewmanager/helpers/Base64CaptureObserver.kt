/*
 * Handles base64 camera results for a multi-image upload view. A tag that matches the field's
 * source key and carries a result marks the field loaded and stores the image in the data map. The
 * image is then added to the view and saved as a file. If the action has a next step, the file and
 * the image's index are passed to the upload flow.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.views.extensions.RetailerMulipleImageUploadView
import com.bravatix.viewmanager.helpers.CentralActionRouter.FlowActionListener
import app.model.ViewData
import util.saveBase64Image
import kotlin.jvm.internal.Ref

class Base64CaptureObserver(
	private val viewData: ViewData,
	private val resultHolder: Ref.ObjectRef<String?>,
	private val context: Context,
	private val handler: FlowActionListener,
	private val group: ViewGroup,
	private val actions: Actions,
	private val router: CentralActionRouter,
	private val callback: ActionCallback
) : (ObserverTag) -> Unit {

	override fun invoke(tag: ObserverTag) {
		if (tag is ObserverTag.CameraCaptureBase64ReturnResultTag) {
			if (tag.id == viewData.field2.sourceKey) {
				resultHolder.element = tag.result
				resultHolder.element?.let { res ->
					viewData.field2.isLoaded = true
					viewData.dataMap2["base64_${viewData.field2.requestId}"] = res
					// The base64 copy is kept under a prefixed key, while the plain request-id
					// entry is dropped.
					viewData.dataMap2.remove(viewData.field2.requestId.toString())

					val imageIndex = (group as RetailerMulipleImageUploadView).addImageBase64(res)
					val file = saveBase64Image(context, res, viewData.field2.requestId.toString())

					actions.nextStep?.let { nextStep ->
						CentralActionRouter.launchUploadFlow(
							router, handler, actions,
							viewData, file, context, callback,
							group, nextStep, imageIndex
						)
					}
				}
			}
			// Every base64 capture tag reaches this point, matched or not, so this view's
			// observers are removed and the listener gets the tag.
			viewData.observerTagLiveData2.removeObservers(context as LifecycleOwner)
			handler.onTagReceived(tag)
		}
	}
}
