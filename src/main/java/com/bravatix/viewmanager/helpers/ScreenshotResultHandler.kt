/*
 * Stores the screenshot image from a CaptureScreenshotReturnResultTag with the matching id under
 * the model's formKeyName. It then completes the callback, removes the observers bound to the
 * context and forwards the tag.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.model.ScreenshotActionDataModel
import app.model.ViewData

class ScreenshotResultHandler(
    private val key: String,
    private val callback: ActionCallback,
    private val viewData: ViewData,
    private val context: Context,
    private val handler: CentralActionRouter.FlowActionListener?,
    private val screenshot: ScreenshotActionDataModel
) : (ObserverTag) -> Unit {

    override fun invoke(tag: ObserverTag) {
        val data = tag
        when (data) {
            is ObserverTag.CaptureScreenshotReturnResultTag -> {
                if (data.id == key) {
                    // A null result skips the store but still completes and unsubscribes.
                    data.result?.let {
                        viewData.dataMap[screenshot.formKeyName] = it.image
                    }
                    callback.onComplete()
                    // The context must be a LifecycleOwner, or this cast throws
                    // ClassCastException.
                    viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
                    handler?.onTagReceived(tag)
                }
            }
            else -> {}
        }
    }
}
