/*
 * Converts between Base64, Bitmap and pixel units, and detects tag-like text. returnDrawable
 * resolves a local vector drawable from an image name and returns it at once. It also starts an
 * asynchronous Glide request for an SVG version, which reaches the caller later through
 * SourceTarget. Callers must therefore handle both the immediate return value and a later
 * callback.
 */
package com.bravatix.viewgenerator.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.util.Base64

import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.imageLoader.ImageModel
import com.bravatix.viewgenerator.models.ImageInfo
import com.bravatix.viewgenerator.models.ResourceRequest

import java.io.ByteArrayOutputStream
import java.util.regex.Pattern

import kotlin.math.roundToInt

import timber.log.Timber

object ResUtil {

    /**
     * * Method to decode Base64 string to a Bitmap.
     */
    fun decodeBase64ToBitmap(base64: String): Bitmap {
        val decodedBytes = Base64.decode(base64, Base64.NO_WRAP)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }

    /**
     * * Converts a bitmap image to a base64-encoded string.
     */
    fun encodeBitmapToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // JPEG keeps no transparency, so transparent pixels do not survive a round trip through
        // decodeBase64ToBitmap.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        // NO_WRAP gives a single line without breaks, matching the flag used when decoding.
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }

    /**
     * * Method for converting DP to PX.
     */
    fun dpToPx(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density).roundToInt()

    /**
     * * Method to check if a string contains HTML tags.
     */
    fun containsHtmlTag(text: String): Boolean {
        // This matches "<", then any mix of quoted strings or characters other than quotes and
        // ">", then ">". So "<b>" and even "<>" count as tags, while "a<b" does not.
        val htmlPattern = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>"
        val pattern = Pattern.compile(htmlPattern)
        val matcher = pattern.matcher(text)
        return matcher.find()
    }

    /**
     * With no imageInfo the result is always null. Otherwise it is the drawable found for resName
     * (the placeholder when resName is null or not found), or null when URL loading is enabled. A
     * non-null resName also requests the SVG icon, which arrives later through sourceTarget.
     */
    fun returnDrawable(
        imageModel: ResourceRequest?,
        imageInfo: ImageInfo?,
        sourceTarget: SourceTarget,
        isUrlLoadingEnable: Boolean = false
    ): Drawable? {

        // The default placeholder is replaced by imageInfo.resIdDefault only when that id is
        // nonzero.
        var placeholderId = R.drawable.vector_placeholder
        val bitmap = null

        if (imageInfo != null) {
            if (imageInfo.resIdDefault != 0) placeholderId =
                imageInfo.resIdDefault

            val resName = imageInfo.resName
            val context = imageInfo.context
            if (resName != null) {
                val drawable = try {
                    // An empty resName uses the placeholder directly. Otherwise "vector_<resName>"
                    // is looked up, and a lookup or inflation that throws falls into the catch and
                    // yields the placeholder through ContextCompat.
                    VectorDrawableCompat.create(
                        context.applicationContext.resources,
                        if (resName.isEmpty()) placeholderId else context.applicationContext.resources.getIdentifier(
                            "vector_${resName}",
                            "drawable",
                            context.applicationContext.packageName
                        ),
                        context.applicationContext.theme
                    )
                } catch (e: java.lang.Exception) {
                    // Timber.tag applies only to the next log call on this thread.
                    Timber.tag("ResUtil")
                    Timber.e(e.stackTraceToString())
                    ContextCompat.getDrawable(context, placeholderId)
                }

                // Forwards the loaded PictureDrawable to sourceTarget; clearing the load does
                // nothing.
                val target = object : CustomTarget<PictureDrawable>() {
                    override fun onResourceReady(
                        resource: PictureDrawable,
                        transition: Transition<in PictureDrawable>?
                    ) {
                        sourceTarget.onPictureReady(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                }

                // Sizes are dp truncated to whole numbers, then converted: a height of 24.7 at
                // density 2.0 becomes 24 dp and then 48 px. A missing size gives 0.
                val height = imageInfo.height?.let { dpToPx(context, it.toInt()) } ?: 0

                val width = imageInfo.width?.let { dpToPx(context, it.toInt()) } ?: 0

                val generator = PrefViewGenerator(context)
                // For resName "home", url is "nullplatform=android&iconName=home.svg".
                val url = "nullplatform=android&iconName=" + resName + ".svg"

                val glideRequestBuilder = Glide.with(context).`as`(PictureDrawable::class.java)
                    .override(width, height)

                // into() returns immediately, so the drawable below is handed back before the SVG
                // arrives.
                glideRequestBuilder.load(ImageModel(HashMap(), url, resName, generator)).into(target)
                return if (isUrlLoadingEnable) null else drawable
            }
            // With a null resName, no Glide request is made and only the placeholder is used.
            val drawable = ContextCompat.getDrawable(context, placeholderId)
            return if (isUrlLoadingEnable) null else drawable
        }
        return if (isUrlLoadingEnable) bitmap else null
    }

}
