/*
 * Handles the result of a single-finger scan for the view group it was created for. Like the other
 * biometric observers, it acts only on a BiometricScanReturnResultTag whose id is expectedTag. It
 * accepts a result list only when it holds exactly one entry. It writes that entry's values into
 * viewData.dataMap under key names from model and updates counters through router. When group is
 * one of three biometric view types, it also copies scan metadata, and for the image preview and
 * upload views it refreshes the UI from dataMap. Completion, observer removal and the listener
 * call then follow in that order.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.models.BiometricDataModel
import app.model.ViewData
import com.bravatix.viewgenerator.views.BiometricCaptureAndUploadView
import com.bravatix.viewgenerator.views.extensions.BiometricCapturedImagePreview
import com.bravatix.viewgenerator.views.extensions.FingerPrintWithActionView

/**
 * router supplies incrementCounter. group decides which extra metadata is copied and which UI
 * refresh runs. context must be a LifecycleOwner for the cast in invoke.
 */
internal class BiometricScanObservableFlowObserver(
    val expectedTag: String,
    val completeCallback: TaskCompleteCallback,
    val viewData: ViewData,
    val context: Context,
    val listener: CentralActionRouter.FlowActionListener?,
    val model: BiometricDataModel,
    val router: CentralActionRouter,
    val group: ViewGroup
) : Function1<ObserverTag?, Unit> {
    override fun invoke(tag: ObserverTag?) {
        if (tag != null) {
            if (tag is ObserverTag.BiometricScanReturnResultTag) {
                if (tag.id == expectedTag) {
                    val scanResults = tag.scanResults
                    scanResults?.let {
                        val scanResultsList = scanResults
                        // An empty list, or one with two or more results, writes nothing and
                        // touches no counter. The completion steps below still run.
                        if (scanResultsList.size == 1) {
                            val scanResult = scanResultsList[0]
                            viewData.dataMap.put(scanResult.formKeyName, model.formKeyName)
                            model.formKeyPreviewFinger?.let {
                                viewData.dataMap.put(
                                    scanResult.formKeyPreviewFinger,
                                    it
                                )
                            }
                            // The scan's fingerScannerCode is stored only when the model has a
                            // finger type key to pair it with.
                            model.fingerTypeKey?.let {
                                viewData.dataMap.put(
                                    scanResult.fingerScannerCode,
                                    it
                                )
                            }
                            // Each accepted scan counts as one success. After the increment, the
                            // failure counter is set to 0 only if it has no entry yet. Both
                            // counters then exist without resetting an earlier failure count, and
                            // this observer never increments failures.
                            if (!TextUtils.isEmpty(model.successCountKey)) {
                                router.incrementCounter(
                                    model.successCountKey,
                                    viewData.dataMap
                                )
                                if (!TextUtils.isEmpty(model.failureCountKey) && !viewData.dataMap.dataMap.containsKey(
                                        model.failureCountKey
                                    )
                                ) {
                                    model.failureCountKey?.let {
                                        viewData.dataMap.put(
                                            0,
                                            it
                                        )
                                    }
                                }
                            }
                            // Detailed scan metadata is written only for these three view types.
                            // Any other group gets only the name, preview, finger type and
                            // counters set above. Each field below is skipped when the model has
                            // no key for it.
                            if (group is BiometricCapturedImagePreview || group is FingerPrintWithActionView || group is BiometricCaptureAndUploadView) {
                                model.formatkey?.let { viewData.dataMap.put(scanResult.formatkey, it) }
                                model.vendorKey?.let { viewData.dataMap.put(scanResult.vendorKey, it) }
                                // Here the value comes from model.fingerCode, not from the scan
                                // result.
                                model.fingerCodeKey?.let {
                                    viewData.dataMap.put(
                                        model.fingerCode,
                                        it
                                    )
                                }
                                model.nfiqLevelKey?.let {
                                    viewData.dataMap.put(
                                        scanResult.nfiqLevelKey,
                                        it
                                    )
                                }
                                model.areaKey?.let {
                                    viewData.dataMap.put(
                                        scanResult.areaKey,
                                        it
                                    )
                                }
                                model.bitDepthKey?.let {
                                    viewData.dataMap.put(
                                        scanResult.bitDepthKey,
                                        it
                                    )
                                }
                                model.compressionAlgoKey?.let {
                                    viewData.dataMap.put(
                                        scanResult.compressionAlgoKey,
                                        it
                                    )
                                }
                                model.compressionRatioKey?.let {
                                    viewData.dataMap.put(
                                        scanResult.compressionRatioKey,
                                        it
                                    )
                                }
                                model.heightKey?.let {
                                    viewData.dataMap.put(
                                        scanResult.heightKey,
                                        it
                                    )
                                }
                                model.pupilsDistanceKey?.let {
                                    viewData.dataMap.put(
                                        scanResult.pupilsDistanceKey,
                                        it
                                    )
                                }
                                model.resolutionKey?.let {
                                    viewData.dataMap.put(
                                        scanResult.resolutionKey,
                                        it
                                    )
                                }
                                model.sapLevelKey?.let {
                                    viewData.dataMap.put(
                                        scanResult.sapLevelKey,
                                        it
                                    )
                                }
                                model.sencorCertificationKey?.let {
                                    viewData.dataMap.put(
                                        scanResult.sencorCertificationKey,
                                        it
                                    )
                                }
                                model.sizeKey?.let {
                                    viewData.dataMap.put(
                                        scanResult.sizeKey,
                                        it
                                    )
                                }
                                model.widthkey?.let {
                                    viewData.dataMap.put(
                                        scanResult.widthkey,
                                        it
                                    )
                                }
                                model.scannerNameKey?.let {
                                    viewData.dataMap.put(
                                        scanResult.scannerNameKey,
                                        it
                                    )
                                }

                                model.scannerModelKey?.let {
                                    viewData.dataMap.put(
                                        scanResult.scannerModelKey,
                                        it
                                    )
                                }
                            }
                            // The preview group is rebound from dataMap after the writes above, so
                            // it shows the values just stored.
                            if (group is BiometricCapturedImagePreview) {
                                val currentGroup = group
                                val uniqueKey =
                                    "${currentGroup.viewData.field.formKey}"
                                // The value under the field's form key is added as an image only
                                // when it is non-null and differs from lastBoundValue.
                                if (currentGroup.lastBoundValue != currentGroup.viewData.dataMap.get(
                                        uniqueKey
                                    ) && null != currentGroup.viewData.dataMap.get(uniqueKey)
                                ) {
                                    currentGroup.addToImageList("${currentGroup.viewData.dataMap.get(uniqueKey)}")
                                }
                                val detailContainer =
                                    currentGroup.detailContainer

                                // The child index i also indexes imageViews, so imageViews needs
                                // at least as many entries as detailContainer has children.
                                // Non-text children are skipped but still use up an index.
                                val textviewsCount = detailContainer.childCount
                                if (textviewsCount > 0) {
                                    for (i in 0 until textviewsCount) {
                                        if (detailContainer.getChildAt(i) is AppCompatTextView) {
                                            val tvv: AppCompatTextView =
                                                detailContainer.getChildAt(
                                                    i
                                                ) as AppCompatTextView
                                            // The label is labelCode followed by the dataMap value
                                            // for that image's data key. When data is null or
                                            // holds no value, nothing is appended. For example,
                                            // labelCode "L" and a stored value "3" give "L3".
                                            tvv.text = "${currentGroup.imageViews[i].labelCode}${
                                                if (null != currentGroup.imageViews[i].data) {
                                                    currentGroup.viewData.dataMap.get(
                                                        currentGroup.imageViews[i].data
                                                    ) ?: ""
                                                } else {
                                                    ""
                                                }
                                            }"
                                        }
                                    }
                                }
                            }

                            // This is called after all the writes above, so setData runs with this
                            // scan's values already in dataMap.
                            if (group is BiometricCaptureAndUploadView) {
                                (group as BiometricCaptureAndUploadView).setData()
                            }

                        }
                    }
                    // This runs for every tag that matched expectedTag, even when the list size
                    // caused all writes to be skipped.
                    completeCallback.complete()
                    with(viewData.observerTagLiveData) {
                        // This detaches every observer this LifecycleOwner has on the LiveData, so
                        // this one-shot observer and any others stop receiving tags.
                        removeObservers(context as LifecycleOwner)
                    }
                    // The listener is notified last, once dataMap, the counters and the group's UI
                    // are already updated.
                    listener?.onObserverTag(tag)
                }
            }
        }
    }
}
