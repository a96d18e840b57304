/*
 * Handles camera capture results for an image field shown in an OcrSingleImageUpload view, and
 * merges the action's default value labels. If the result's id matches this field's key and the
 * result is not null, it stores the result, clears errors, writes it under the binding key, shows
 * it, and adds the parsed labels to the data map. Then, for any capture result, it removes
 * observers, reports the view's position and signals completion.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.views.BindingKeys
import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.models.Actions
import app.model.ViewData
import com.bravatix.viewgenerator.views.OcrSingleImageUpload
import kotlin.jvm.internal.Ref

/**
 * Observer listener that resolves images into [OcrSingleImageUpload] views
 * and merges the default value labels of the action into the data map.
 */
internal class ImageOcrUploadHandler(
  private val context: Context,
  private val group: ViewGroup,
  private val actions: Actions,
  private val viewData: ViewData,
  private val listener: CentralActionRouter.FlowActionListener,
  private val router: CentralActionRouter,
  private val callback: TaskCompleteCallback,
  private val resultRef: Ref.ObjectRef<String?>
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    // A null value or any non-ObserverTag value makes this cast throw.
    val tag = value as ObserverTag
    when (tag) {
      is ObserverTag.CameraCaptureBase64ReturnResultTag -> {
        if (tag.id == viewData.field.key) {
          resultRef.element = tag.result
          resultRef.element?.let {
            viewData.field.clearErrors()
            viewData.dataMap.updateValue(it, BindingKeys.keyFor(viewData))
            (group as OcrSingleImageUpload).addToImageList(
              it,
              true
            )

            // The router parses labels only when the action has some, so a null or empty label
            // list leaves the data map untouched apart from the image value above.
            val defaultValueLabels = if (actions.defaultValueLabels.isNullOrEmpty()) {
              emptyMap()
            } else {
              router.parseDefaultValueLabels(actions)
            }
            if (defaultValueLabels.isNotEmpty()) {
              @Suppress("UNCHECKED_CAST")
              viewData.dataMap.putAll(defaultValueLabels as HashMap<String, Any?>)
            }
          }
        }
        (context as LifecycleOwner).let {
          // Observers are removed even for a result with another id, so one capture result ends
          // this observation.
          viewData.observerTagLiveData.removeObservers(it)
        }
        listener.onObserverTag(tag)
        val viewWindowLocation = (group as OcrSingleImageUpload).viewWindowLocation
        listener.updateProgress(viewWindowLocation[0], viewWindowLocation[1])
        callback.onComplete()
      }
      else -> {}
    }
  }
}
