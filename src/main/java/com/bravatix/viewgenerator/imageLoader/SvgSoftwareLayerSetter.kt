/*
 * Listens to PictureDrawable requests only to log, with Timber, the failure or the data source a
 * result came from. It never changes the target.
 */
package com.bravatix.viewgenerator.imageLoader

import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import timber.log.Timber

class SvgSoftwareLayerSetter : RequestListener<PictureDrawable> {


    override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<PictureDrawable>,
            isFirstResource: Boolean
    ): Boolean {
        Timber.Forest.d("SA-1601 onLoadFailed $e")
        // Returning false lets Glide carry on with its normal failure handling on the target.
        return false
    }

    override fun onResourceReady(
            resource: PictureDrawable,
            model: Any,
            target: Target<PictureDrawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
    ): Boolean {
        Timber.Forest.d("SA-1601 dataSource $dataSource")

        // Returning false lets Glide deliver the drawable to the target as usual.
        return false
    }
}
