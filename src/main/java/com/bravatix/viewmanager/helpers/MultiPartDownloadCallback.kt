/*
 * Handles a returned download. It completes the action, then loads the image into whichever view
 * the group is. A multi-part image view gets the headers, the URL and the shared flag's current
 * value, and a signature view gets the headers and URL. Any other group loads nothing, but the
 * listener is still notified.
 */
package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import com.bravatix.viewgenerator.models.DownloadImageDataModel
import com.bravatix.viewgenerator.views.extensions.MultiPartImageView
import com.bravatix.viewgenerator.views.extensions.RetailerSignatureView
import com.bravatix.viewmanager.helpers.CentralActionRouter.FlowActionListener
import kotlin.jvm.internal.Ref

internal class MultiPartDownloadCallback(
	private val callback: ActionCallback,
	private val group: ViewGroup,
	private val flag: Ref.BooleanRef,
	private val handler: FlowActionListener
) : CentralActionRouter.Callback {
	override fun onResult(o: Any?) {
		callback.onComplete()
		val result = o as DownloadImageDataModel
		when (group) {
			// the third parameter keeps its default value
			is MultiPartImageView -> (group as MultiPartImageView)
				.loadImageWithDefaults(result.headers, result.url, flag = flag.element)

			is RetailerSignatureView -> (group as RetailerSignatureView)
				.loadImage(result.headers, result.url)
		}
		handler.notifyUpdated()
	}
}
