/*
 * Reacts to an OCR scan result tag only when the bound group is an MRZScannerView and the tag id
 * matches the request id. It writes the comma-separated code value into the data map. It then
 * completes the task, removes every observer for the context's lifecycle owner and notifies the
 * listener.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.model.ViewData
import com.bravatix.viewgenerator.views.extensions.MRZScannerView

internal class OcrScanForPrimaryIdLambda(private val group: ViewGroup?, private val requestId: String?, private val codeValue:String?, private val callback: TaskCompleteCallback, private val viewData: ViewData, private val context: Context, private val listener: CentralActionRouter.FlowActionListener?) : (Any?) -> Unit{
    override fun invoke(p1: Any?) {
        if(p1 is ObserverTag) {
            if(group is MRZScannerView && p1 is ObserverTag.OCRScanReturnResultTag) {
                if (p1.id == requestId) {
                    codeValue?.let {myString->
                        val z = myString.split(",")
                        // For "A,B" the split gives two parts, so "B" is the index and "A" the
                        // assigned value. A value without a comma writes nothing, and parts after
                        // the second are dropped.
                        if (z.size > 1) {
                            viewData.dataMap[z[1]] = z[0]
                        }
                    }

                    callback.complete()
                    viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
                    listener?.onObserverTag(p1)
                }
            }
        }
    }
}
