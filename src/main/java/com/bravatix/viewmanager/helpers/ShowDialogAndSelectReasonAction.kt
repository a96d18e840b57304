/*
 * Loads four display texts for a reason-selection dialog and registers an observer on a fresh
 * LiveData, tied to the context's lifecycle. It then sends a request through the listener that
 * carries that LiveData, so whatever is posted to it reaches DialogDataObserver. That observer
 * gets the texts, extras, actions and callback.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.Configuration
import com.bravatix.viewgenerator.models.ReactiveDataMap
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun showDialogAndSelectReasonAction(
    context: Context,
    dataMap: ReactiveDataMap,
    actions: Actions?,
    listener: CentralActionRouter.FlowActionListener?,
    configuration: Configuration,
    extras: Map<String, Any?>,
    callback: TaskCompleteCallback
) {
    coroutineScope {
        // Each async is awaited at once, so the four loads run one after another, not in parallel.
        val title = async { loadDisplayTitle(configuration, listener) }.await()
        val message = async { loadDisplayMessage(configuration, listener) }.await()
        val hint = async { loadDisplayHint(configuration, listener) }.await()
        val buttonText = async { loadDisplayButtonText(configuration, listener) }.await()
        val resultMap: MutableLiveData<Any?> = MutableLiveData<Any?>()
        // The cast throws unless context is a LifecycleOwner, such as an activity.
        resultMap.observe(
            context as LifecycleOwner,
            DialogDataObserver(
                resultMap, context,
                title, message, hint, buttonText, extras, actions, callback
            )
        )
        val body = mutableMapOf<String, Any>()
        // resultMap is handed to the request so its reply can reach the observer registered above.
        val out =
            ApiAttrsDto("", body, false, resultMap, dataMap, true, actions?.apiEndpoint)
        // With a null listener no request goes out, so nothing is posted to resultMap by this
        // call.
        listener?.sendRequest(out)
    }
}
