/*
 * Sets up Glide for this library: picks a memory category from what the device offers, then wires
 * two load paths. An ImageModel becomes an InputStream through ImageStreamLoader. An InputStream
 * is decoded to an SVG and transcoded to a PictureDrawable, so a request for a PictureDrawable
 * from an ImageModel chains loader, decoder and transcoder.
 */
package com.bravatix.viewgenerator.imageLoader

import android.app.ActivityManager
import android.content.Context
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.LibraryGlideModule
import com.caverock.androidsvg.SVG

import java.io.InputStream

@GlideModule
class ImageGlideModule : LibraryGlideModule() {

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        // Size the memory cache and bitmap pool by what the device can afford.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The device is classified once, in the constructor, so the category is chosen once per
        // registration.
        val performanceChecker = PerformanceChecker(activityManager)

        if (performanceChecker.isHighPerformance()) {
            glide.setMemoryCategory(MemoryCategory.NORMAL)
        } else {
            glide.setMemoryCategory(MemoryCategory.LOW)
        }
        val transcoder = SvgDrawableTranscoder()
        // register adds SvgDrawableTranscoder as the SVG-to-PictureDrawable transcoder, and the
        // chained append adds the stream-to-SVG decoder.
        registry.register(SVG::class.java, PictureDrawable::class.java, transcoder)
            .append(InputStream::class.java, SVG::class.java, SvgDecoder())

        // append puts this loader after any loaders already registered for ImageModel.
        registry.append(ImageModel::class.java, InputStream::class.java, ImageStreamLoader.Factory())
    }
}
