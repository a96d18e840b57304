/*
 * Observer function that reacts only when the view is an MRZScannerView and the tag is an MRZ
 * result whose id equals scanTag. A non-null result records the scanner name under its type key
 * and goes into the view through setData or setMRZScannerData, as useSetData picks. Any matching
 * result, null or not, then detaches every observer the context owns on observerTagLiveData and
 * reports the tag as handled.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.model.ScannerType
import app.model.ViewData
import com.bravatix.viewgenerator.views.extensions.MRZScannerView

internal class MrzScanResultHandler(
    private val group: ViewGroup,
    private val scanTag: String,
    private val viewData: ViewData,
    private val context: Context,
    private val handler: CentralActionRouter.FlowActionListener?,
    private val scannerType: ScannerType?,
    private val useSetData: Boolean,
) : Function1<ObserverTag, Unit> {
    override fun invoke(value: ObserverTag) {
        if (group !is MRZScannerView) return
        if (value !is ObserverTag.MRZScanReturnResultTag || value.id != scanTag) return
        val client = value.result
        if (client != null) {
            scannerType?.let { viewData.dataMap[it.scannerType] = it.scannerName }
            if (useSetData) group.setData(client) else group.setMRZScannerData(client)
        }
        viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
        handler?.onTagHandled(value)
    }
}
