/*
 * Reacts to an MRZ scan result tag only when the bound group is an MRZScannerView and the tag id
 * matches the request id. A present result is passed to the view, after the scanner name is
 * recorded with its type when a scanner type is given.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.models.ScannerType
import app.model.ViewData
import com.bravatix.viewgenerator.views.extensions.MRZScannerView

internal class QrScanForPrimaryIdLambda(private val context: Context, private val group: ViewGroup?, private val scannerType: ScannerType?, private val viewData: ViewData, private val listener: CentralActionRouter.FlowActionListener?, private val callback: TaskCompleteCallback, private val requestId: String?) : (Any?) -> Unit{
    override fun invoke(p1: Any?) {
        if(p1 is ObserverTag) {
            // Any other tag type, or a group that is not an MRZScannerView, leaves the observer
            // attached and the task incomplete.
            if(group is MRZScannerView && p1 is ObserverTag.MRZScanReturnResultTag) {
                if (p1.id == requestId) {
                    p1.result?.let {it ->
                        scannerType?.let {
                            viewData.dataMap.updateValue(it.scannerName, scannerType.scannerType)
                        }
                        group.setMRZScannerData(it)
                    }
                    // Completes and detaches even when the result is null.
                    callback.complete()
                    viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
                    listener?.onObserverTag(p1)
                }
            }
        }
    }
}
