/*
 * Reacts only for an MRZ scanner view, and only to an OCR result tag whose id matches tagId. It
 * then stores a pair parsed from the constructor's mrzData, not from the tag, reports completion,
 * stops observing tags and forwards the tag to the router.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.views.extensions.MRZScannerView
import app.model.ViewData

class OcrResultObserver(
    private val viewGroup: ViewGroup,
    private val tagId: String?,
    private val mrzData: String?,
    private val actionCallback: ActionCallback,
    private val viewData: ViewData,
    private val context: Context,
    private val routerCallback: CentralActionRouter.FlowActionListener?
) : (ObserverTag?) -> Unit {

    override fun invoke(tag: ObserverTag?) {
        if (tag == null || viewGroup !is MRZScannerView || tag !is ObserverTag.OCRScanReturnResultTag)
            return
        if (tag.id == tagId) {
            // Expected format: "key,value"
            mrzData?.run {
                val lists = split(",")
                // Only the first two parts are used, so "doc,123,x" stores doc→123; a string with
                // no comma stores nothing, but completion still follows.
                if (lists.size > 1)
                    viewData.dataMap.put(lists[0], lists[1])
            }
            actionCallback.onComplete()
            // The context must be a LifecycleOwner, or this cast throws.
            viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
            routerCallback?.observeTag(tag)
        }
    }
}
