/*
 * Receives a CameraCaptureReturnResultTag and writes its result into the shared key reference. It
 * passes that result, with the actions, map, view data and response LiveData, to
 * router.restoreCameraCapture. It then removes the observers bound to the context and forwards the
 * tag.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.bravatix.viewgenerator.models.Actions
import app.model.ViewData
import kotlin.jvm.internal.Ref

/**
 * There is no id check, so any tag of this type is accepted. Because key is a Ref.ObjectRef,
 * whoever holds the same reference sees the value written in invoke.
 */
class CameraCaptureHandler2(
    private val key: Ref.ObjectRef<String?>,
    private val router: CentralActionRouter,
    private val handler: CentralActionRouter.FlowActionListener,
    private val actions: Actions,
    private val map: Map<String, Any?>,
    private val viewData: ViewData,
    private val ref: MutableLiveData<GenericResponseDto>,
    private val context: Context
) : (ObserverTag) -> Unit {

    override fun invoke(tag: ObserverTag) {
        val data = tag
        when (data) {
            is ObserverTag.CameraCaptureReturnResultTag -> {
                key.element = data.result
                router.restoreCameraCapture(
                    handler,
                    actions,
                    map,
                    viewData,
                    ref,
                    key.element
                )
                // Context must be a LifecycleOwner, or this cast throws.
                viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
                handler.onTagReceived(tag)
            }
            else -> {}
        }
    }
}
