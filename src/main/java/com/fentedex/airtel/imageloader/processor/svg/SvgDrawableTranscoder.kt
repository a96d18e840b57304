/*
 * Converts a decoded SVG resource into a PictureDrawable, the second half of the SVG pipeline that
 * SvgModule registers.
 */
package com.fentedex.airtel.imageloader.processor.svg

import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {

    override fun transcode(
        toTranscode: Resource<SVG>,
        options: Options
    ): Resource<PictureDrawable> {
        val svg = toTranscode.get()
        // The SVG is recorded into a Picture with null render options, and the Options argument is
        // not consulted.
        val picture = svg.renderToPicture(null)
        val drawable = PictureDrawable(picture)
        return SimpleResource(drawable)
    }

}
