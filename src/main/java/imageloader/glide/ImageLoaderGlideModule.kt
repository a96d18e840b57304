/*
 * Adds image handling to Glide during component registration. It registers SvgDrawableTranscoder
 * to turn SVG into PictureDrawable and passes SvgDecoder with the InputStream and SVG types. It
 * also supplies an OkHttpUrlLoader factory for GlideUrl.
 */
package imageloader.glide

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.fentedex.airtel.imageloader.processor.OkHttpClientHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.caverock.androidsvg.SVG
import java.io.InputStream

@GlideModule
class ImageLoaderGlideModule : com.bumptech.glide.module.d() {
    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
            .c(InputStream::class.java, SVG::class.java, SvgDecoder())

        // The OkHttpClient is taken from OkHttpClientHolder.instance once, at registration, and
        // the factory is built with that client.
        registry.y(GlideUrl::class.java, InputStream::class.java , OkHttpUrlLoader.Factory(OkHttpClientHolder.instance.getOkHttpClient()))
    }
}
