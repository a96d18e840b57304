/*
 * Works as a function observer for ObserverTag values and reacts only to a
 * QRScanRefugeeIdResultTag whose id equals this observer's id. When the tag's result is non-null,
 * the scanner type's name is recorded in dataMap2. The result then goes to the MRZScannerView if
 * the group is one, or else to router.handleQrScanResult. With a matching tag, in that order, it
 * then completes the callback, detaches the LiveData observers and forwards the tag to the
 * handler. A null result still goes through these three final steps.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.QRCodeIDScanResultModel
import com.bravatix.viewgenerator.views.extensions.MRZScannerView
import app.model.ScannerType
import app.model.ViewData

class QrScanResultObserver(
    private val group: ViewGroup,
    private val id: String,
    private val callback: ActionCallback,
    private val viewData: ViewData,
    private val context: Context,
    private val handler: CentralActionRouter.FlowActionListener?,
    private val scannerType: ScannerType?,
    private val router: CentralActionRouter,
    private val actions: Actions

) : (ObserverTag?) -> Unit {

    override fun invoke(tag: ObserverTag?) {
        if(group is MRZScannerView) {
            if(tag is ObserverTag.QRScanRefugeeIdResultTag) {
                if(tag.id == this.id) {
                    val refugeeIdModel: QRCodeIDScanResultModel? = tag.result
                    if(refugeeIdModel != null) {
                        scannerType?.let {
                            // Stores scannerName under the key given by scannerType, so later
                            // steps can read which scanner produced the data.
                            viewData.dataMap2[it.scannerType] = it.scannerName
                        }
                        (group as MRZScannerView).setRefugeeIdData(refugeeIdModel)
                    }
                    callback.onComplete()
                    // LiveData.removeObservers(owner) detaches every observer registered with this
                    // owner, not only this one. context must be a LifecycleOwner, or the cast
                    // throws.
                    viewData.observerTagLiveData2.removeObservers(context as LifecycleOwner)
                    handler?.observeTag(tag)
                }
            }
        } else {
            if(tag is ObserverTag.QRScanRefugeeIdResultTag) {
                if(tag.id == this.id) {
                    val refugeeIdModel: QRCodeIDScanResultModel? = tag.result
                    if(refugeeIdModel != null) {
                        scannerType?.let {
                            viewData.dataMap2[it.scannerType] = it.scannerName
                        }
                        // Non-MRZ groups leave it to the router to apply the scan result to
                        // viewData using the actions.
                        router.handleQrScanResult(refugeeIdModel, viewData, actions)
                    }
                    callback.onComplete()
                    viewData.observerTagLiveData2.removeObservers(context as LifecycleOwner)
                    handler?.observeTag(tag)
                }
            }
        }
    }
}
