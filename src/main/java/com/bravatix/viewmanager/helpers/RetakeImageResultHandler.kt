/*
 * Handles the result of a camera retake. For a retake tag that carries image data, it puts that
 * data and the image's resource id into params and a request body. It sends the body to the
 * action's endpoint, and an ActionResultObserver receives the response. In every retake case, it
 * then removes observers from the tag LiveData and forwards the tag to the listener.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.bravatix.viewgenerator.models.Actions
import app.model.ViewData
import kotlin.jvm.internal.Ref

class RetakeImageResultHandler(
    private val context: Context,
    private val group: ViewGroup,
    private val actions: Actions,
    private val viewData: ViewData,
    private val listener: CentralActionRouter.FlowActionListener,
    private val callback: TaskCompleteCallback,
    private val params: MutableMap<String, Any?>,
) : (ObserverTag?) -> Unit {

    override fun invoke(observerTag: ObserverTag?) {
        // Other tag types are ignored completely, so observers are not removed and nothing is
        // forwarded.
        val tag = observerTag as? ObserverTag.CameraRetakeReturnResultTag ?: return

        val resultUri = tag.imageData
        val imageIndex = tag.imageIndex

        // Passed to the API call as its result holder, so the response reaches
        // apiResponseObserver.
        val resultObserver = MutableLiveData<Any>()
        // Shared with the observer so it sees the value assigned below
        val base64 = Ref.ObjectRef<String>()
        val apiResponseObserver = ActionResultObserver(
            resultBase64 = base64,
            group = group,
            callback = callback,
            params = params,
            context = context,
            listener = listener,
            i = imageIndex,
            viewData = viewData,
        )
        // The context must be a LifecycleOwner, or this cast throws.
        resultObserver.observe(context as LifecycleOwner, apiResponseObserver)

        // When there is no image data, no request is sent, but the tag is still forwarded below.
        if (resultUri != null) {
            base64.element = resultUri
            val body = LinkedHashMap<String, Any>()
            params["base64"] = base64.element
            body["base64"] = base64.element
            // The field's params entry must be a list of resource ids. For example, index 1 of
            // ["a","b"] sends resId "b".
            val ids = params[viewData.field.key] as MutableList<String>
            // When there is no index, params still gets base64, but no call is made.
            if (imageIndex != null) {
                params["resId"] = ids[imageIndex]
                body["resId"] = ids[imageIndex]
                listener.callApiForResult(
                    ApiAttrsDto(
                        actions.endpoint ?: "",
                        body,
                        true,
                        result = resultObserver,
                        viewData.dataMap
                    ), null
                )
            }
        }
        (viewData.observerTagLiveData).removeObservers(context as LifecycleOwner)
        // This runs after observers of observerTagLiveData are removed for this owner.
        listener.onObserverTag(tag)
    }
}
