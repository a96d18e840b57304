/*
 * Chooses an image source: a name passing the URL check becomes a URL source; any other name, null
 * included, is looked up as a drawable id.
 */
package app.biometric.resources

import android.content.Context
import android.webkit.URLUtil
import app.imageloader.AccessState

object ImageSourceResolver {

    fun resolve(
        context: Context,
        assetName: String?
    ): AccessState<out Any?> =
        when {
            assetName != null && URLUtil.isValidUrl(assetName) -> AccessState.UrlImageSource(assetName)
            else -> AccessState.ResourceImageSource(context.getDrawableId(assetName))
        }

    private fun Context.getDrawableId(name: String?): Int =
        resources.getIdentifier(name, "drawable", packageName)
}
