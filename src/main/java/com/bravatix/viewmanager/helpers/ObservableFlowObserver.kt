/*
 * Handles a camera capture result by sending it to an API through the listener. It accepts any
 * CameraCaptureReturnResultTag, with no id check. The captured string goes into the shared
 * resultRef, which the creator can read after the call. When that string is non-null, it is put
 * under "base64" in a request map and passed inside an ApiAttrsDto to callApiForResult. Observers
 * are then removed and the tag is forwarded.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.bravatix.viewgenerator.models.Actions
import app.model.ViewData
import kotlin.jvm.internal.Ref

internal class ObservableFlowObserver(
    val resultRef: Ref.ObjectRef<String?>,
    val router: CentralActionRouter,
    val listener: CentralActionRouter.FlowActionListener?,
    val actions: Actions,
    val params: MutableMap<String, String>?,
    val viewData: ViewData,
    val liveData: MutableLiveData<GenericResponseDto?>,
    val context: Context
) : Function1<ObserverTag?, Unit> {
    override fun invoke(tag: ObserverTag?) {
        if (tag is ObserverTag.CameraCaptureReturnResultTag) {
            // This is overwritten even with null, so a capture with no result clears any earlier
            // value in resultRef.
            resultRef.element = tag.result
            resultRef.element?.let {
                // When params is given, that same map is used and gains the "base64" entry, so the
                // caller's map is changed. Otherwise a new map is created.
                val resultContainer: MutableMap<String, String> = params ?: mutableMapOf()
                resultContainer.put("base64", resultRef.element!!)
                // An empty URL is passed when actions.url is null.
                val apiDto = ApiAttrsDto(
                    actions.url ?: "",
                    resultContainer,
                    true,
                    liveData,
                    viewData.dataMap
                )
                listener?.callApiForResult(apiDto, null)
            }
            with(viewData.observerTagLiveData) {
                removeObservers(context as LifecycleOwner)
            }
            // This call asserts that listener is non-null, so a null listener throws here, after
            // the observers are already removed. This flow has no completion callback.
            listener!!.onObserverTag(tag)
        }
    }
}
