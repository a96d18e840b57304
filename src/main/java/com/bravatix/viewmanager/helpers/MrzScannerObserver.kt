/*
 * Handles a scan result tag addressed to this observer's key, but only when the view is an
 * MRZScannerView. It records the scanner type in the data map, passes the result to the view,
 * detaches the tag observers, and notifies the listener. No completion callback is called here.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.models.ScannerType
import app.model.ViewData
import com.bravatix.viewgenerator.views.extensions.MRZScannerView

internal class MrzScannerObserver(
    private val view: ViewGroup,
    private val tagKey: String,
    private val viewData: ViewData,
    private val context: Context,
    private val listener: CentralActionRouter.FlowActionListener?,
    private val scannerType: ScannerType?,
    private val useSetData: Boolean
) : (Any?) -> Unit {
    override fun invoke(observe: Any?) {
        val tag = observe as ObserverTag
        // Any other view type makes the observer ignore every tag.
        if (view is MRZScannerView
            && tag is ObserverTag.MRZScanReturnResultTag
            && tag.id == tagKey
        ) {
            tag.result?.also {
                scannerType?.also { scannerType ->
                    viewData.dataMap[scannerType.scannerType] = scannerType.scannerName
                }
                // The useSetData flag chooses which of the view's two entry points receives the
                // result.
                if (useSetData) {
                    view.setData(result = it)
                } else {
                    view.setMRZScannerData(result = it)
                }
            }
            // The tag observers are detached and the listener is notified even when the result is
            // null.
            viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
            listener?.onObserverTag(tag)
        }
    }


}
