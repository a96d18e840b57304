/*
 * Context helpers that convert between pixels and density-independent units using display density,
 * check landscape orientation, measure the default display as an AspectRatio, and read an asset
 * into a String.
 */
package app.image.util

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.WindowManager
import com.zalmevex.base_camera_module.data.document.AspectRatio

/**
 * Custom Extension Function
 * Extension functions for Context
 */

fun Context.dpFromPixels(px: Float): Float {
    // Divides by density: at density 2.0, 100 px becomes 50 dp. pixelsFromDp multiplies instead,
    // as the inverse.
    return px / this.resources.displayMetrics.density
}

fun Context.pixelsFromDp(dp: Float): Float {
    return dp * this.resources.displayMetrics.density
}

fun Context.isLandScape() = this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

fun Context.getScreenAspectRatio(): AspectRatio {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val screenProportion: AspectRatio
    val display = windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)
    val width: Int = outMetrics.widthPixels
    val height: Int = outMetrics.heightPixels
    screenProportion = AspectRatio(width, height)
    return screenProportion
}

fun Context.readJsonAsset(fileName: String): String {
    // use closes the asset stream even when reading throws.
    val buffer = assets.open(fileName).use { it.readBytes() }
    return String(buffer)
}
