/*
 * Handles a downloaded image result for a biometric capture view. It reports the task complete,
 * then starts a Glide load of the result URL into the view's result image, and finally asks the
 * flow listener to reload parameters.
 */
package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bravatix.viewgenerator.imageLoader.ImageModel
import com.bravatix.viewgenerator.models.DownloadImageDataModel
import com.bravatix.viewgenerator.utils.PrefViewGenerator
import com.bravatix.viewgenerator.views.BiometricCaptureAndUploadView
import com.bravatix.viewgenerator.views.LoadImageListener
import kotlin.jvm.internal.Ref

class BiometricImageCallback(
    private val callback: TaskCompleteCallback,
    private val view: ViewGroup,
    private val flag: Ref.BooleanRef,
    private val listener: CentralActionRouter.FlowActionListener
    ) : CentralActionRouter.DataCallbacks {
    /**
     * Completion is reported first, before the cast and before the image request.
     */
    override fun onDataReceived(data: Any?) {
        callback.onTaskCompleted()
        // A null result or one of another type throws here.
        val incomingData = data as DownloadImageDataModel
        (view as BiometricCaptureAndUploadView).let {
            val imageURL = incomingData.url
            val fromAuthenticated = flag.element
            val prefViewGenerator = PrefViewGenerator(view.context)
            // Headers takes no parameter, so it here is still the view. Glide reads the view's
            // headerMap whenever it asks for headers.
            val glideAuthenticatedUrl = GlideUrl(imageURL, Headers { it.headerMap })


            val authenticatedGlideUrl = ImageModel(
                it.headerMap,
                imageURL,
                "resourceId",

                prefViewGenerator = prefViewGenerator
            )
            // The shared flag picks what is loaded: true loads the ImageModel, false loads the
            // plain GlideUrl. The cast to Any lets both branches pass as one argument.
            Glide.with(view.binding.root.context)
                .load(
                    if (fromAuthenticated)
                        authenticatedGlideUrl
                    else
                        glideAuthenticatedUrl as Any
                )
                .listener(LoadImageListener(view))
                .into(view.binding.ivResultImage)
        }
        // Glide's into only queues the request, so this runs before the image has arrived.
        listener.reloadParameters()
    }
}
