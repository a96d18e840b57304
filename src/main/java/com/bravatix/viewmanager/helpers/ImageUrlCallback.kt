/*
 * Sets a String result as the download URL when the root is a MultipleImageView, then signals
 * completion.
 */
package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import com.bravatix.viewgenerator.views.extensions.MultipleImageView

class ImageUrlCallback(
    private val root: ViewGroup,
    private val taskCompleteCallback: ActionCallback
) : CentralActionRouter.Callback {

    override fun onResult(value: Any?) {
        // A null or non-String value throws here, before completion is signalled.
        val data = value as String
        if (root is MultipleImageView) {
            root.downloadImageUrl = data.toString()
        }
        taskCompleteCallback.onComplete()
    }
}
