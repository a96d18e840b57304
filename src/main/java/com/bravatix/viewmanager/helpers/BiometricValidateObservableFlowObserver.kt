/*
 * Handles the result of a biometric match check for one request. It acts only on a
 * BiometricValidateReturnResultTag with id expectedTag. With exactly one result, it stores the
 * match status and related values in viewData.dataMap under model's keys. It then increments
 * either the success or the failure counter through router. Whenever the result list is non-null,
 * it also copies configured preview values from one form key to another. Finally, as in the scan
 * observers, it signals completion, detaches the owner's observers and notifies the listener.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.models.BiometricDataModel
import app.model.ViewData

/**
 * router provides the counter increments. context must be a LifecycleOwner because invoke casts
 * it.
 */
internal class BiometricValidateObservableFlowObserver(
    val expectedTag: String,
    val completeCallback: TaskCompleteCallback,
    val viewData: ViewData,
    val context: Context,
    val listener: CentralActionRouter.FlowActionListener?,
    val model: BiometricDataModel,
    val router: CentralActionRouter
) : Function1<ObserverTag?, Unit> {
    override fun invoke(tag: ObserverTag?) {
        if (tag != null) {
            if (tag is ObserverTag.BiometricValidateReturnResultTag) {
                if (tag.id == expectedTag) {
                    val validateResults = tag.validateResults
                    validateResults?.let {
                        val validateResultsList = validateResults
                        if (validateResultsList.isNotEmpty()) {
                            // A list with more than one result skips the per-result writes and
                            // counters, but the autofill step below still runs.
                            if (validateResultsList.isNotEmpty() && validateResultsList.size == 1) {
                                val validateResult = validateResultsList[0]
                                // matchSuccess is stored as a form value under formKeyMatchStatus,
                                // and it also decides which counter is incremented below.
                                viewData.dataMap.put(
                                    validateResult.matchSuccess,
                                    model.formKeyMatchStatus
                                )
                                viewData.dataMap.put(
                                    validateResult.formKeyName,
                                    model.formKeyName
                                )
                                model.formKeyPreviewFinger?.let {
                                    viewData.dataMap.put(
                                        validateResult.formKeyPreviewFinger,
                                        it
                                    )
                                }
                                model.fingerTypeKey?.let {
                                    viewData.dataMap.put(
                                        validateResult.fingerTypeKey,
                                        it
                                    )
                                }
                                model.scannerModelKey?.let {
                                    viewData.dataMap.put(
                                        validateResult.scannerModelKey,
                                        it
                                    )
                                }
                                model.scannerTypeKey?.let {
                                    viewData.dataMap.put(
                                        validateResult.scannerTypeKey,
                                        it
                                    )
                                }
                                // Exactly one counter is incremented per validation. The other
                                // counter is set to 0 only when it is missing. So after a first
                                // failed check the success counter reads 0 instead of being
                                // absent, and existing counts are never reset.
                                if (validateResult.matchSuccess) {
                                    router.incrementCounter(
                                        model.successCountKey,
                                        viewData.dataMap
                                    )
                                    if (!viewData.dataMap.dataMap.containsKey(model.failureCountKey)) {
                                        model.failureCountKey?.let {
                                            viewData.dataMap.put(
                                                0,
                                                it
                                            )
                                        }
                                    }
                                } else {
                                    router.incrementCounter(
                                        model.failureCountKey,
                                        viewData.dataMap
                                    )
                                    if (!viewData.dataMap.dataMap.containsKey(model.successCountKey)) {
                                        model.successCountKey?.let {
                                            viewData.dataMap.put(
                                                0,
                                                it
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // This runs for any non-null result list, including empty ones. It runs
                        // after the writes above, so formKeyFrom may name a value stored in this
                        // same call.
                        model.autoFillFormKeysForPreview?.let {
                            with(viewData.dataMap) {
                                it.forEach {
                                    // Entries whose source key is absent are skipped, and their
                                    // target key is left untouched. A present value is copied
                                    // under formKeyTo.
                                    if (dataMap.containsKey(it.formKeyFrom)) {
                                        put(
                                            get(it.formKeyFrom),
                                            it.formKeyTo
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // Completion, observer removal and the listener call happen for every matching
                    // tag, whatever the list size.
                    completeCallback.complete()
                    with(viewData.observerTagLiveData) {
                        removeObservers(context as LifecycleOwner)
                    }
                    listener?.onObserverTag(tag)
                }
            }
        }
    }
}
