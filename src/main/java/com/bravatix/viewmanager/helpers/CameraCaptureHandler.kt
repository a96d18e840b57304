/*
 * Handles camera capture result tags for one image upload view. When a tag carries this view's
 * field id and a non-null base64 result, the result goes into the shared ref and the view's data
 * map, is added to the image list, and the callback completes. After that, every camera capture
 * tag is passed on to the flow listener together with the view's window position.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.model.ViewData
import com.bravatix.viewgenerator.views.BindingKeys
import com.bravatix.viewgenerator.views.extensions.SingleImageUpload
import kotlin.jvm.internal.Ref

internal class CameraCaptureHandler(
    private val viewData: ViewData,
    private val resultRef: Ref.ObjectRef<String>,
    private val context: Context,
    private val handler: CentralActionRouter.FlowActionListener,
    private val group: ViewGroup,
    private val callback: ActionCallback
) : (ObserverTag) -> Unit {

    override fun invoke(tag: ObserverTag) {
        if (tag is ObserverTag.CameraCaptureBase64ReturnResultTag) {
            if (tag.id == viewData.field.id) {
                resultRef.element = tag.result
                resultRef.element?.let { res ->
                    viewData.field.prefetch = true
                    viewData.dataMap[BindingKeys.dataKey(viewData)] = resultRef.element
                    (group as SingleImageUpload).addToImageList(res)
                    callback.onComplete()
                }
            }
            // This runs for every camera capture tag, whatever its id, so all observers for this
            // lifecycle owner are detached after the first such tag.
            viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
            handler.onTagReceived(tag)
            val viewWindowLocation = (group as SingleImageUpload).viewWindowLocation
            handler.updateProgress(viewWindowLocation[0], viewWindowLocation[1])
        }
    }
}
