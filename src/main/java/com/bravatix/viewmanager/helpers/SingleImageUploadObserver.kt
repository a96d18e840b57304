/*
 * Observer for camera capture results aimed at a SingleImageUpload view. When the tag id equals
 * the field id and a result is present, it keeps the result in the shared ref, marks the field
 * prefetched, writes it to the data map under the field's binding key, adds it to the image list
 * and completes the task.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.model.ViewData
import com.bravatix.viewgenerator.views.BindingKeys
import com.bravatix.viewgenerator.views.extensions.SingleImageUpload
import kotlin.jvm.internal.Ref

internal class SingleImageUploadObserver(
    private val context: Context,
    private val group: ViewGroup,
    private val data: ViewData,
    private val listener: CentralActionRouter.FlowActionListener,
    private val callback: TaskCompleteCallback,
    private val ret: Ref.ObjectRef<String?>
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val observerTag = value as ObserverTag?
        if (group is SingleImageUpload && observerTag is ObserverTag.CameraCaptureReturnResultTag) {
            val key = observerTag.id
            if (key == data.field.id) {
                ret.element = observerTag.result
                if (ret.element != null) {
                    data.field.prefetch = true
                    data.dataMap.updateValue(ret.element!!, BindingKeys.keyFor(data))
                    group.addToImageList(ret.element!!)
                    callback.onComplete()
                }
            }
            // Removal happens for any capture tag, even one for another field or with no result,
            // and in that case the task is never completed.
            data.observerTagLiveData.removeObservers(context as LifecycleOwner)
            listener.onObserverTag(observerTag)
        }
    }
}
