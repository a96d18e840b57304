package app.imageloader

import android.graphics.drawable.Drawable

/**
 * Where an image comes from: a URL, a drawable, or a drawable resource id.
 */
sealed class AccessState<out T>(val value: T) {
    class UrlImageSource(url: String?) : AccessState<String?>(url)

    class DrawableImageSource(drawable: Drawable) : AccessState<Drawable>(drawable)

    class ResourceImageSource(resId: Int) : AccessState<Int>(resId)
}
