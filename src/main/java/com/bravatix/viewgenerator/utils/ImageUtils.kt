/*
 * Loads icons and converts images, HTML and Base64 data for views. loadDrawable returns a local
 * vector drawable at once and, when a resource name is given, starts a Glide SVG download. That
 * download's PictureDrawable arrives later through PictureTarget and the caller's
 * DrawableCallback. The SVG URL is built from ResourceRequest.baseUrl with the platform and
 * icon-name keys. Its cache signature comes from the value PrefsManager holds for the icon. The
 * remaining helpers convert between bitmaps, PDFs and Base64, and detect or render HTML markup.
 */
package com.bravatix.viewgenerator.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.os.Environment
import android.text.Html
import android.text.Spanned
import android.util.Base64
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bravatix.viewgenerator.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.regex.Pattern
import com.bumptech.glide.signature.ObjectKey as CacheSignature
import kotlin.math.roundToInt
import com.bravatix.viewgenerator.imageLoader.ImageModel
import app.model.ImageInfo
import app.model.ResourceRequest
import app.constants4.DrawableCallback
import app.constants4.PrefsManager
import timber.log.Timber

object ImageUtils {
    /**
     * With density 2.75, 10 dp gives 27.5 and rounds to 28 pixels.
     */
    fun dpToPixels(context: Context, dp: Int): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale).roundToInt()
    }

    /**
     * Forwards each finished PictureDrawable to the callback; it keeps no reference to the
     * drawable, so clearing has nothing to release.
     */
    private class PictureTarget(private val callback: DrawableCallback) :
        CustomTarget<PictureDrawable>() {
        override fun onResourceReady(
            resource: PictureDrawable,
            transition: Transition<in PictureDrawable>?
        ) {
            callback.onDrawableReady(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) = Unit
    }

    private fun loadSvgIcon(
        resourceRequest: ResourceRequest,
        imageInfo: ImageInfo,
        target: CustomTarget<PictureDrawable>
    ) {
        // A missing width or height becomes 0 in the size override below.
        val width = imageInfo.width?.let { dpToPixels(imageInfo.context, it) } ?: 0
        val height = imageInfo.height?.let { dpToPixels(imageInfo.context, it) } ?: 0
        val pref = PrefsManager(imageInfo.context)
        val iconName = imageInfo.resName

        if (iconName != null) {
            // baseUrl is appended as is, so it must already end where query parameters begin; the
            // result ends in platform=android&iconName=<name>.svg.
            val url = buildString {
                append(resourceRequest.baseUrl)
                append("$PLATFORM_KEY=android")
                append("&$ICON_NAME_KEY=$iconName.svg")
            }

            // The signature is the string PrefsManager stores under the icon name, so a changed
            // value makes Glide treat the icon as a new cache entry.
            Glide.with(imageInfo.context)
                .`as`(PictureDrawable::class.java)
                .override(height, width)
                .load(ImageModel(resourceRequest.headers, url, iconName, pref))
                .signature(CacheSignature(pref.getString(iconName)))
                .dontTransform()
                .into(target)
        }
    }

    /**
     * With ignoreResource true the local drawable is discarded and null returned, but the remote
     * SVG load is still started.
     */
    fun loadDrawable(
        resourceRequest: ResourceRequest,
        imageInfo: ImageInfo? = null,
        target: DrawableCallback,
        ignoreResource: Boolean = false
    ): Drawable? {
        var resId = R.drawable.vector_placeholder
        var drawable: Drawable? = null

        imageInfo?.let {
            // Zero means no default was given, so the placeholder stays.
            if (it.resIdDefault != 0)
                resId = it.resIdDefault
            if (it.resName != null) {
                try {
                    val context = it.context.applicationContext
                    // An empty resName uses resId directly; otherwise a drawable named "vector_"
                    // plus the name is looked up in the app package.
                    drawable = VectorDrawableCompat.create(
                        context.resources,
                        if (it.resName.isEmpty()) resId
                        else
                            context.resources.getIdentifier(
                                "vector_${it.resName}",
                                "drawable", context.packageName
                            ),
                        context.theme
                    )
                } catch (ex: Exception) {
                    Timber.tag("ResUtil")
                        .d(ex.stackTraceToString())
                    // When creation throws, the default or placeholder drawable is used instead.
                    drawable = ContextCompat.getDrawable(it.context, resId)
                }
                loadSvgIcon(resourceRequest, it, PictureTarget(target))
            } else
                drawable = ContextCompat.getDrawable(it.context, resId)
        }
        return if (!ignoreResource) drawable else null
    }

    const val PLATFORM_KEY = "platform"
    const val ICON_NAME_KEY = "iconName"

    fun fromHtml(text: String): Spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    /**
     * A match needs '<', then quoted strings or characters other than quotes and '>', then '>'. "a
     * <b> c" and "<>" match, but "a < b" does not. The pattern is recompiled on every call.
     */
    fun containsHtmlTag(text: String) = Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>")
        .matcher(text).find()

    fun decodeBase64ToBitmap(base64: String): Bitmap {
        val byteArray: ByteArray = Base64.decode(base64, Base64.NO_WRAP)
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }

    fun savePdfAndOpen(context: Context, resId: String, encodedString: String) {

        val baseDir = Environment.getExternalStorageDirectory()
        val fullPath = baseDir.path +
                File.separatorChar + resId + ".pdf"

        val basePath = baseDir.canonicalPath
        // Canonical paths resolve ".." and symbolic links, so a resId like "../x" that lands
        // outside the storage root throws before any file is opened.
        if (!File(fullPath).canonicalPath.startsWith(basePath + File.separator)) {
            throw IllegalArgumentException("Invalid file name: $resId")
        }

        // FileOutputStream truncates an existing file with the same name.
        val os = FileOutputStream(fullPath)
        val pdfAsBytes: ByteArray = Base64.decode(encodedString, Base64.NO_WRAP)
        os.write(pdfAsBytes)

        val pdfIntent = Intent(Intent.ACTION_VIEW)
        pdfIntent.setDataAndType(Uri.fromFile(File(fullPath)), "application/pdf")
        // NO_HISTORY keeps the viewer activity out of the back stack once the user leaves it.
        pdfIntent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY

        context.startActivity(pdfIntent)
        os.close()
    }

    fun encodeBitmapToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // JPEG at quality 100; JPEG stores no alpha channel, so transparency is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
        // NO_WRAP yields one line without newlines, the same flag decodeBase64ToBitmap decodes
        // with.
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }
}
