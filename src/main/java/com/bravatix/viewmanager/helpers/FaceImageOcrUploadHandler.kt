/*
 * Handles camera capture results for a face image field shown in an OcrSingleImageUpload view. If
 * the result's id matches this field's key and the result is not null, it stores the result in the
 * shared reference, clears the field's errors, writes the value under its binding key and adds it
 * to the view. Then, for any capture result, it stops observing, reports position and signals
 * completion.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.views.BindingKeys
import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.model.ViewData
import com.bravatix.viewgenerator.views.OcrSingleImageUpload
import kotlin.jvm.internal.Ref

/**
 * Observer listener that resolves face images into [OcrSingleImageUpload] views.
 */
internal class FaceImageOcrUploadHandler(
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
            viewData.field.clearErrors()
            viewData.dataMap.updateValue(it, BindingKeys.keyFor(viewData))
            (group as OcrSingleImageUpload).addToImageList(
              it,
              true
            )
          }
        }
        (context as LifecycleOwner).let {
          // Observers are removed even when the id did not match, so the first capture result ends
          // observation for this owner.
          viewData.observerTagLiveData.removeObservers(it)
        }
        listener.onObserverTag(data)
        val viewWindowLocation = (group as OcrSingleImageUpload).viewWindowLocation
        listener.updateProgress(viewWindowLocation[0], viewWindowLocation[1])
        callback.onComplete()
      }
      else -> {}
    }
  }
}
