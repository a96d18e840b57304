/*
 * Handles QR scan result tags whose id matches the expected one. It binds the scanned text to the
 * view, records the scanner type and the result in the view's data map, and then signals
 * completion. Finally it detaches all observers for the context's lifecycle and forwards the tag
 * to the flow listener. Tags of other types or ids are ignored, and their observers stay attached.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.model.ScannerType
import app.model.ViewData
import com.bravatix.viewgenerator.views.BindingKeys
import contracts.BindableView

internal class QrScanResultHandler(
    private val savedTag: ObserverTag?,
    private val expectedId: String?,
    private val group: ViewGroup,
    private val scannerType: ScannerType?,
    private val viewData: ViewData,
    private val callback: ActionCallback,
    private val context: Context,
    private val handler: CentralActionRouter.FlowActionListener?
) : (ObserverTag) -> Unit {

    override fun invoke(tag: ObserverTag) {
        // Acts only on QR scan results when the incoming tag's id equals expectedId; two nulls also
        // match.
        if (tag is ObserverTag.QrScanReturnResultTag &&
            tag.id == expectedId
        ) {
            if (group is BindableView) {
                // The result must be a String here, or this cast throws before anything is stored.
                group.setBindExpression(tag.result as String)
            }
            scannerType?.let {
                // The scanner's own type value is used as the map key and its name as the value; a
                // null scanner type skips this step.
                viewData.dataMap[it.scannerType] = it.scannerName
            }
            viewData.dataMap[BindingKeys.dataKey(viewData)] = tag.result
            callback.onComplete()
            viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
            handler?.onTagReceived(tag)
        }
    }
}
