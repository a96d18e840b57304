/*
 * Handles camera capture results for an image field shown in a SingleImageUpload view. If the
 * result's id matches this field's key and the result is not null, it stores the result in the
 * shared reference, marks the field for prefetch, writes the value under its binding key, adds it
 * to the view and signals completion. Any capture result then removes observers and reports the
 * view's position.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.views.BindingKeys
import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.model.ViewData
import com.bravatix.viewgenerator.views.extensions.SingleImageUpload
import kotlin.jvm.internal.Ref

/**
 * Observer listener that resolves images into [SingleImageUpload] views.
 */
internal class ImageSingleUploadHandler(
  private val context: Context,
  private val group: ViewGroup,
  private val viewData: ViewData,
  private val listener: CentralActionRouter.FlowActionListener,
  private val callback: TaskCompleteCallback,
  private val resultRef: Ref.ObjectRef<String?>
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    // A null value or any non-ObserverTag value makes this cast throw.
    val data = value as ObserverTag
    when (data) {
      is ObserverTag.CameraCaptureBase64ReturnResultTag -> {
        if (data.id == viewData.field.key) {
          resultRef.element = data.result
          resultRef.element?.let {
            viewData.field.prefetch = true
            viewData.dataMap.updateValue(it, BindingKeys.keyFor(viewData))
            (group as SingleImageUpload).addToImageList(it)
            // onComplete is called only here, so a result with another id or a null result never
            // completes the callback.
            callback.onComplete()
          }
        }
        (context as LifecycleOwner).let {
          // Observers are removed even when the id did not match.
          viewData.observerTagLiveData.removeObservers(it)
        }
        listener.onObserverTag(data)
        val viewWindowLocation = (group as SingleImageUpload).viewWindowLocation
        listener.updateProgress(viewWindowLocation[0], viewWindowLocation[1])
      }
      else -> {}
    }
  }
}
