/*
 * Handles a downloaded image result for either a multipart image view or a signature view. It
 * reports the task complete, passes the result's URL and headers to the matching view's loader,
 * then asks the flow listener to reload parameters.
 */
package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import com.bravatix.viewgenerator.models.DownloadImageDataModel
import com.bravatix.viewgenerator.views.extensions.MultiPartImageView
import com.bravatix.viewgenerator.views.extensions.RetailerSignatureView
import kotlin.jvm.internal.Ref

class MultiPartOrSignatureCallback(
    private val callback: TaskCompleteCallback,
    private val view: ViewGroup,
    private val flag: Ref.BooleanRef,
    private val listener: CentralActionRouter.FlowActionListener
) : CentralActionRouter.DataCallbacks {
    override fun onDataReceived(data: Any?) {
        // Completion is reported before the cast, so it fires even when the cast below throws.
        callback.onTaskCompleted()
        // A null result or one of another type throws here.
        val incomingData = data as DownloadImageDataModel
        // Only the multipart view receives the shared flag, passed as fromMockedJSON; both
        // branches pass 0 as drawableResId. Any other view type loads nothing, but parameters are
        // still reloaded.
        when (view) {
            is MultiPartImageView -> {
                (view).loadImageView(
                    header = incomingData.headers,
                    authenticatedUrl = incomingData.url,
                    drawableResId = 0,
                    fromMockedJSON = flag.element
                )
            }
            is RetailerSignatureView -> {
                (view).loadSignature(
                    authenticatedUrl = incomingData.url,
                    header = incomingData.headers,
                    drawableResId = 0
                )
            }
        }
        listener.reloadParameters()
    }
}
