/*
 * Handles a BiometricValidateReturnResultTag for the matching key. It copies a single validation
 * result into dataMap under the keys named by the BiometricDataModel and updates the success or
 * failure counter through the router. It then routes any autofill keys, completes the callback,
 * removes the observers bound to the context and forwards the tag.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.model.BiometricDataModel
import app.model.ViewData

class BiometricValidateCallback(
    private val key: String,
    private val callback: ActionCallback,
    private val viewData: ViewData,
    private val context: Context,
    private val handler: CentralActionRouter.FlowActionListener?,
    private val biometric: BiometricDataModel,
    private val router: CentralActionRouter
) : (ObserverTag) -> Unit {

    override fun invoke(tag: ObserverTag) {
        val data = tag
        when (data) {
            is ObserverTag.BiometricValidateReturnResultTag -> {
                if (data.id == key) {
                    data.result?.let {
                        // Only a list of exactly one result is stored. Empty or longer lists skip
                        // the stores and counters but still reach autofill and completion.
                        if(it.size == 1) {
                            val result = it[0]
                            viewData.dataMap[biometric.successKey] = result.success
                            viewData.dataMap[biometric.formKeyName] = result.image
                            // The preview image and finger code are written only when the model
                            // names a key for them.
                            biometric.formKeyPreviewFinger?.let{ viewData.dataMap[it] = result.previewImage }
                            biometric.fingerTypeKey?.let { viewData.dataMap[it] = result.fingerCode }
                            if(result.success) {
                                // On success the success counter is incremented. If no failure
                                // count is stored yet, that counter is seeded with 0. A null
                                // dataMap.map makes the containsKey comparison false, so no seed
                                // is written.
                                router.incrementCounter(biometric.successCountKey, viewData.dataMap)
                                if(viewData.dataMap.map?.containsKey(biometric.failureCountKey) == false)
                                    biometric.failureCountKey?.let { viewData.dataMap[it] = 0 }
                            }
                            else{
                                // The failure path mirrors the success path with the two counters
                                // swapped.
                                router.incrementCounter(biometric.failureCountKey, viewData.dataMap)
                                if(viewData.dataMap.map?.containsKey(biometric.successCountKey) == false)
                                    biometric.successCountKey?.let { viewData.dataMap[it] = 0 }
                            }
                        }
                        biometric.autoFillFormKeys?.let{ router.routeCollectionActions(it, viewData.dataMap)}
                    }
                    // Completion happens whenever the id matches, even when result is null.
                    callback.onComplete()
                    viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
                    handler?.onTagReceived(tag)
                }
            }
            else -> {}
        }
    }
}
