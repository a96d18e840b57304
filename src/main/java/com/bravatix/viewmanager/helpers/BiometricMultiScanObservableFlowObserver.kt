/*
 * Handles the result of a multi-finger biometric scan that arrives through
 * viewData.observerTagLiveData. A call acts only on a BiometricScanReturnResultTag whose id equals
 * expectedTag. Any other tag is ignored, and the observer stays registered. For a matching tag,
 * each scan result is paired with every entry of model.biometricMultiData that has the same
 * fingerScannerCode. The scan's values are then written into viewData.dataMap, paired with the key
 * names of that entry. Afterwards it signals completion, detaches the observers of the context's
 * lifecycle from that LiveData, and forwards the tag to the listener, in that order.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.models.BiometricMultiDataModel
import com.bravatix.viewgenerator.models.BiometricScanDataModel
import app.model.ViewData

/**
 * One instance serves one pending scan request. expectedTag must equal the id the result tag will
 * carry. context must also be a LifecycleOwner, because invoke casts it when removing observers.
 */
internal class BiometricMultiScanObservableFlowObserver(
    val expectedTag: String,
    val completeCallback: TaskCompleteCallback,
    val viewData: ViewData,
    val context: Context,
    val listener: CentralActionRouter.FlowActionListener?,
    val model: BiometricMultiDataModel
) : Function1<ObserverTag?, Unit> {
    override fun invoke(tag: ObserverTag?) {
        if (tag != null) {
            if (tag is ObserverTag.BiometricScanReturnResultTag) {
                if (tag.id == expectedTag) {
                    val scanResults = tag.scanResults
                    // A null result list skips all writes. The completion steps below still run,
                    // so the waiting flow moves on even when there is no data.
                    scanResults?.let {
                        val scanResultsList = scanResults
                        if (scanResultsList.isNotEmpty()) {
                            // This runs every scan against every model entry. For example, with 2
                            // scans and 10 entries, 20 code comparisons are made, and each
                            // matching pair writes its fields.
                            scanResultsList.forEach { scanResult: BiometricScanDataModel ->
                                model.biometricMultiData.forEach {
                                    // Only entries with the same fingerScannerCode are written. A
                                    // scan with no matching entry adds nothing. If two entries
                                    // share a code, both get this scan's values under their own
                                    // key names.
                                    if (it.fingerScannerCode == scanResult.fingerScannerCode) {
                                        viewData.dataMap.put(
                                            scanResult.formKeyName,
                                            it.formKeyName
                                        )
                                        // Unlike the other writes, both arguments here come from
                                        // the model entry, so this value does not depend on the
                                        // scan result.
                                        viewData.dataMap.put(
                                            it.fingerCode,
                                            it.fingerCodeKey
                                        )
                                        viewData.dataMap.put(
                                            scanResult.nfiqLevelKey,
                                            it.nfiqLevelKey
                                        )
                                        viewData.dataMap.put(
                                            scanResult.vendorKey,
                                            it.vendorKey
                                        )
                                        viewData.dataMap.put(
                                            scanResult.areaKey,
                                            it.areaKey
                                        )
                                        viewData.dataMap.put(
                                            scanResult.bitDepthKey,
                                            it.bitDepthKey
                                        )
                                        viewData.dataMap.put(
                                            scanResult.compressionAlgoKey,
                                            it.compressionAlgoKey
                                        )
                                        viewData.dataMap.put(
                                            scanResult.compressionRatioKey,
                                            it.compressionRatioKey
                                        )
                                        viewData.dataMap.put(
                                            scanResult.formatkey,
                                            it.formatkey
                                        )
                                        viewData.dataMap.put(
                                            scanResult.heightKey,
                                            it.heightKey
                                        )
                                        viewData.dataMap.put(
                                            scanResult.pupilsDistanceKey,
                                            it.pupilsDistanceKey
                                        )
                                        viewData.dataMap.put(
                                            scanResult.resolutionKey,
                                            it.resolutionKey
                                        )
                                        viewData.dataMap.put(
                                            scanResult.sapLevelKey,
                                            it.sapLevelKey
                                        )
                                        viewData.dataMap.put(
                                            scanResult.sencorCertificationKey,
                                            it.sencorCertificationKey
                                        )
                                        viewData.dataMap.put(
                                            scanResult.sizeKey,
                                            it.sizeKey
                                        )
                                        viewData.dataMap.put(
                                            scanResult.widthkey,
                                            it.widthkey
                                        )
                                        viewData.dataMap.put(
                                            scanResult.scannerNameKey,
                                            it.scannerNameKey
                                        )
                                        // The scanner model and preview values are written only
                                        // when the entry defines a key for them. Otherwise nothing
                                        // is written for that field.
                                        it.scannerModelKey?.let {
                                            viewData.dataMap.put(
                                                scanResult.scannerModelKey,
                                                it
                                            )
                                        }
                                        it.formKeyPreviewFinger?.let {
                                            viewData.dataMap.put(
                                                scanResult.formKeyPreviewFinger,
                                                it
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This is reached for every tag that matched expectedTag, whether or not any
                    // data was written, so the waiting task is released once its tag arrives.
                    completeCallback.complete()
                    with(viewData.observerTagLiveData) {
                        // This removes every observer registered on this LiveData with this
                        // LifecycleOwner, not only this one, so none of them receive later tags.
                        removeObservers(context as LifecycleOwner)
                    }
                    // The listener runs last, after the dataMap writes and the observer removal,
                    // so it sees the updated values and this observer gets no further tags.
                    listener?.onObserverTag(tag)
                }
            }
        }
    }

}
