package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.model.ViewData
import com.bravatix.viewgenerator.views.extensions.SingleImageUpload
import com.bravatix.viewgenerator.views.keyFor
import kotlin.jvm.internal.Ref

/**
 * Listens for `CameraCaptureBase64ReturnResultTag` ObserverTags.
 * Always removes the observers from the per-view ViewData ObserverTagLiveData,
 * forwards the tag to the FlowActionListener and reports the view's window location.
 * When the result id matches the field id, also marks the field as prefetched,
 * stores the base64 string in the data-map, adds it to the SingleImageUpload's
 * image list and signals the done callback.
 */
internal class CameraCaptureObserver(
    private val viewData: ViewData,
    private val imageRef: Ref.ObjectRef<String?>,
    private val context: Context,
    private val handler: CentralActionRouter.FlowActionListener,
    private val group: ViewGroup,
    private val doneCallback: DoneCallback,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        onTagReceived(value as ObserverTag?)
    }

    internal fun onTagReceived(tag: ObserverTag?) {
        // Only the tag type gates cleanup. A tag whose id differs still removes observers,
        // notifies and reports the location.
        if (tag is ObserverTag.CameraCaptureBase64ReturnResultTag) {
            if (tag.id == viewData.getField().id) {
                // The shared ref keeps the latest result, so a null result replaces any earlier
                // image.
                imageRef.element = tag.result
                // Prefetch, the data-map entry, the image list and completion happen only for a
                // non-null result with a matching id.
                if (imageRef.element != null) {
                    viewData.getField().prefetch = true
                    viewData.getDataMap()[keyFor(viewData)] = imageRef.element
                    imageRef.element?.let { (group as SingleImageUpload).addToImageList(it) }
                    doneCallback.onComplete()
                }
            }

            // Observers are removed for every camera-capture tag, whether its id matches or not.
            viewData.getObserverTagLiveData().removeObservers(context as LifecycleOwner)
            handler.observeTag(tag)
            // The first two entries of the window location are forwarded in order.
            val viewWindowLocation = (group as SingleImageUpload).viewWindowLocation
            handler.updateProgress(viewWindowLocation[0], viewWindowLocation[1])
        }
    }
}
