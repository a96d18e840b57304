/*
 * Reports the task complete, then adds the downloaded image to a MultipleImageViewNew, and finally
 * reloads parameters. addImage receives the result's URL, the constructor URL, an empty third
 * argument and the shared flag last.
 */
package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import com.bravatix.viewgenerator.models.DownloadImageDataModel
import com.bravatix.viewgenerator.views.MultipleImageViewNew
import kotlin.jvm.internal.Ref

class MultipleImageNewCallback(

    private val callback: TaskCompleteCallback,
    private val view: ViewGroup,
    private val flag: Ref.BooleanRef,
    private val url: String,
    private val listener: CentralActionRouter.FlowActionListener
    ) : CentralActionRouter.DataCallbacks {
    override fun onDataReceived(data: Any?) {
        callback.onTaskCompleted()
        // This throws if data is null or of another type. The view is cast right after, so a view
        // of another type throws as well.
        val incomingData = data as DownloadImageDataModel
        (view as MultipleImageViewNew)
            .addImage(
                incomingData.url,
                url
                , "", flag.element
            )
        // The reload runs only if both casts succeed.
        listener.reloadParameters()

    }
}
