/*
 * Handles a returned image download. It first completes the action, then adds the downloaded URL
 * to the multiple-image view under the given key, using the shared flag's current value. Finally
 * it asks the listener to reload its parameters.
 */
package com.bravatix.viewmanager.helpers

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.bravatix.viewgenerator.models.DownloadImageDataModel
import com.bravatix.viewgenerator.views.extensions.MultipleImageView
import com.bravatix.viewmanager.helpers.CentralActionRouter.FlowActionListener
import kotlin.jvm.internal.Ref

internal class DownloadImageCallback(
	private val callback: ActionCallback,
	private val group: ViewGroup,
	private val flag: Ref.BooleanRef,
	private val key: String,
	private val handler: FlowActionListener
) : CentralActionRouter.Callback {
	@SuppressLint("SuspiciousIndentation")
	override fun onResult(o: Any?) {
		callback.onComplete()
		val result = o as DownloadImageDataModel
		(group as MultipleImageView).addImage(flag.element, result.url, key, "", false)
		handler.reloadParameters()
	}
}
