/*
 * Registers SVG support with Glide and routes network loads through the shared OkHttp client. The
 * transcoder maps SVG to PictureDrawable, the decoder maps InputStream to SVG, and together they
 * let as(PictureDrawable) requests load SVG URLs.
 */
package com.fentedex.airtel.imageloader.processor.svg

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.fentedex.airtel.imageloader.processor.RetailerOkHttpClient
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.module.LibraryGlideModule
import com.caverock.androidsvg.SVG
import java.io.InputStream

@GlideModule
class SvgModule : LibraryGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.register(
            SVG::class.java, PictureDrawable::class.java,
            SvgDrawableTranscoder()
        )
        // Appending in the "legacy_append" bucket adds this decoder after the ones already
        // registered for that bucket.
        registry.append("legacy_append", InputStream::class.java, SVG::class.java, SvgDecoder())
        // Reading .value here creates the lazy client at registration, and the
        // GlideUrl-to-InputStream loader is replaced with one that uses it.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(RetailerOkHttpClient.okHttpClient.value))
    }
}
