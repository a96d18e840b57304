/*
 * Observer for file return results: it uploads the returned base64 content through the listener
 * and sends the response to an ObservableFlowObserver through a fresh LiveData. The same base64
 * reaches that observer through a ref, is added to the optional params and forms the request body.
 * Whether or not content came back, it then removes the tag observers for this context and
 * forwards the tag to the listener.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.bravatix.viewgenerator.models.Actions
import app.model.ViewData
import kotlin.jvm.internal.Ref

internal class UploadDocTagHandler(
    private val context: Context,
    private val group: ViewGroup,
    private val actions: Actions,
    private val viewData: ViewData,
    private val listener: CentralActionRouter.FlowActionListener,
    private val callback: TaskCompleteCallback,
    private val params: MutableMap<String, String>?
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val observerTag = value as ObserverTag?
        if (observerTag is ObserverTag.FileReturnResultTag) {
            val base64: String? = observerTag.content
            val result = MutableLiveData<Any>()
            val base64ResultContainer = Ref.ObjectRef<String?>()
            
            val observer = ObservableFlowObserver(
                base64ResultContainer, listener, group, callback, params, context, viewData
            )
            
            result.observe(context as LifecycleOwner, observer)
            
            // With null content no request is sent, the task is not completed here, and the new
            // observer stays registered.
            if (base64 != null) {
                base64ResultContainer.element = base64
                val body = mutableMapOf<String, Any>()
                params?.put("base64", base64)
                body["base64"] = base64
                
                // The upload response is delivered through the observed result
                val attrs = ApiAttrsDto(
                    url = actions.url ?: "",
                    body = body,
                    isAuth = true,
                    result = result,
                    dataMap = viewData.dataMap
                )
                
                listener.setEnabled(true)
                listener.callApiForResult(attrs, null)
            }
            
            viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
            listener.onObserverTag(observerTag)
        }
    }
}
