/*
 * Reports the task complete, then adds a downloaded image to a multiple-image view and triggers a
 * parameter reload. The view gets the shared flag, the result's URL and the URL given at
 * construction.
 */
package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import com.bravatix.viewgenerator.models.DownloadImageDataModel
import com.bravatix.viewgenerator.views.extensions.MultipleImageView
import kotlin.jvm.internal.Ref

class MultipleImageCallback(
    private val callback: TaskCompleteCallback,
    private val view: ViewGroup,
    private val flag: Ref.BooleanRef,
    private val url: String,
    private val listener: CentralActionRouter.FlowActionListener
    ) : CentralActionRouter.DataCallbacks {
    override fun onDataReceived(data: Any?) {
        callback.onTaskCompleted()
        // A null result or one of another type throws here, after completion has already been
        // reported. This cast also comes before the view cast.
        val incomingData = data as DownloadImageDataModel
        (view as MultipleImageView).addImage(flag.element, incomingData.url, url, "", false)
        // The reload follows addImage on the same call path.
        listener.reloadParameters()

    }
}
