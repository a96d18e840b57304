/*
 * Hands a received header map to a multiple-image view of either type. It signals completion even
 * when the view matches neither type.
 */
package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import com.bravatix.viewgenerator.views.extensions.MultipleImageView
import com.bravatix.viewgenerator.views.MultipleImageViewNew

internal class HeadersDataCallback(
    private val view: ViewGroup?,
    private val callback: TaskCompleteCallback
) : CentralActionRouter.DataCallbacks {
    override fun onDataReceived(data: Any?) {
        // Only the HashMap type is checked at runtime; its String type arguments are not.
        val headerMap = data as HashMap<String, String>
        if (view is MultipleImageView) {
            view.headerMap = headerMap
        } else if (view is MultipleImageViewNew) {
            view.headerMap = headerMap
        }
        callback.onComplete()
    }
}
