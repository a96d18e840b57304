package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.models.ScannerType
import app.model.ViewData
import com.bravatix.viewgenerator.views.BindingKeys

internal class QrCodeScanLambda(private val tag: ObserverTag.QrScanReturnResultTag?, private val requestId: String?, private val group: ViewGroup?, private val scannerType: ScannerType?, private val viewData: ViewData, private val callback: TaskCompleteCallback, private val context: Context, private val listener: CentralActionRouter.FlowActionListener?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (p1) {
            is ObserverTag.QrScanReturnResultTag -> {
                // The id compared here comes from the incoming result p1.
                if (p1.id == requestId) {
                    if (group is IBindExpression) {
                        // Throws ClassCastException when the result is null or not a String.
                        group.bindExpression(p1.result as String)
                    }
                    scannerType?.let {
                        viewData.dataMap.updateValue(it.scannerName, scannerType.scannerType)
                    }
                    // Stores the scanned value against the key that BindingKeys.dataKey gives
                    // for this view.
                    viewData.dataMap.updateValue(p1.result, BindingKeys.dataKey(viewData))
                    callback.complete()
                    viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
                    listener?.onObserverTag(p1)
                }
            }
        }
    }

}
