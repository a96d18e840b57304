/*
 * Stores a captured screenshot in viewData.dataMap when a CaptureScreenshotReturnResultTag with id
 * expectedTag arrives. The image is written with updateValue under model.formKeyName, but only
 * when the result is non-null. Completion, removal of the owner's observers from
 * observerTagLiveData and the listener call then follow in that order, whether or not an image was
 * stored. Tags of other types or ids are ignored.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.models.ScreenshotActionDataModel
import app.model.ViewData

internal class ScreenShotCaptureObservableFlowObserver(
    val expectedTag: String,
    val completeCallback: TaskCompleteCallback,
    val viewData: ViewData,
    val context: Context,
    val listener: CentralActionRouter.FlowActionListener?,
    val model: ScreenshotActionDataModel
) : Function1<ObserverTag?, Unit> {
    override fun invoke(tag: ObserverTag?) {
        if (tag != null) {
            if (tag is ObserverTag.CaptureScreenshotReturnResultTag) {
                if (tag.id == expectedTag) {
                    val result = tag.result
                    result?.let {
                        // A null result writes nothing, so any earlier value under formKeyName
                        // stays in place.
                        viewData.dataMap.updateValue(it.image, model.formKeyName)
                    }
                    completeCallback.complete()
                    with(viewData.observerTagLiveData) {
                        removeObservers(context as LifecycleOwner)
                    }
                    listener?.onObserverTag(tag)
                }
            }
        }
    }
}
