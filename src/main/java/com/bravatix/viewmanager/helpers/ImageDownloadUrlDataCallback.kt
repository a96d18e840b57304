/*
 * Sets a received string as the download URL of a multiple-image view of either type. It signals
 * completion even when the view matches neither type.
 */
package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import com.bravatix.viewgenerator.views.extensions.MultipleImageView
import com.bravatix.viewgenerator.views.MultipleImageViewNew

internal class ImageDownloadUrlDataCallback(
    private val view: ViewGroup?,
    private val callback: TaskCompleteCallback,
) : CentralActionRouter.DataCallbacks {
    override fun onDataReceived(data: Any?) {
        // This cast requires a non-null String.
        val stringData = data as String
        if (view is MultipleImageView) {
            view.downloadImageUrl = stringData
        } else if (view is MultipleImageViewNew) {
            view.downloadImageUrl = stringData
        }
        callback.onComplete()
    }
}
