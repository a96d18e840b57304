/*
 * Builds intents that launch the camera with one shared action, and each builder presets a
 * different integer "task" extra when it is constructed. Only BarcodeIntentBuilder has a build
 * step: it attaches a Document read from a JSON asset unless one is already present, adds Uri
 * grants and then drops its context. Documents travel in the "document" extra as Gson JSON
 * strings.
 */
package com.zalmevex.base_camera_module

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zalmevex.base_camera_module.data.document.Document
import com.norvolin.kyc.baseviews.DynamicFormBaseActivity
import com.google.gson.Gson

object CameraRequest {
    /**
     * Shared serializer for putDocument; loadDocument makes its own Gson on each call.
     */
    val gson = Gson()

    class MrzIntentBuilder(var context: Context?) {

        val intent: Intent = Intent("com.fentedex.airtel.intent.AIRTEL_CAMERA").apply {
            putExtra("task", 2)
        }

        var label: String? = null
    }


    /**
     * Takes an activity but keeps it only as a nullable Context.
     */
    class QrIntentBuilder(activity: DynamicFormBaseActivity) {
        var context: Context? = activity

        val intent: Intent = Intent("com.fentedex.airtel.intent.AIRTEL_CAMERA").apply {
            putExtra("task", 7)
        }

        var label: String? = null
    }

    class FaceIntentBuilder(var context: Context?) {
        val intent: Intent = Intent("com.fentedex.airtel.intent.AIRTEL_CAMERA").apply {
            putExtra("task", 8)
        }

        var label: String? = null

        companion object
    }

    class ImageCaptureIntentBuilder(var context: Context?) {
        val intent: Intent = Intent("com.fentedex.airtel.intent.AIRTEL_CAMERA").apply {
            putExtra("task", 5)
        }

        var label: String? = null
        var width: Int = -1
        var height: Int = -1

    }

    class MultipleImageCaptureIntentBuilder(){

    }
    /**
     * Builds the intent for the barcode scanning use case.
     */
    class BarcodeIntentBuilder(var context: Context?)
    {
        /**
         * Intent which is required to be used for camera launch
         */
        val intent: Intent = Intent("com.fentedex.airtel.intent.AIRTEL_CAMERA").apply {
            putExtra("task", 6)
        }

        /**
         * Set image data in intent
         * @param targetPath target path of image data
         */
        fun setDataFromUri(targetPath: Uri) {
            // The MIME type comes from the content resolver; with a null context, or a Uri the
            // resolver cannot type, the type is stored as null.
            intent.setDataAndType(targetPath, context?.contentResolver?.getType(targetPath))
        }


        fun build(): Intent {
            // A document put in earlier with putDocument is kept; otherwise barcode.json is
            // loaded, which needs the context, so this runs before the context is cleared below.
            if (!intent.hasExtra("document")) {
                putDocument(intent, loadDocument(context, "barcode.json"))
            }

            // Lets the receiving activity read and write the data Uri set by setDataFromUri.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // release the context once the intent is built
            context = null

            return intent
        }
    }

    class AutoDocumentDetectionIntentBuilder(var context: Context) {
        val intent: Intent = Intent("com.fentedex.airtel.intent.AIRTEL_CAMERA").apply {
            putExtra("task", 10)
        }
    }

    class BarQRCodeIntentBuilder(var context: Context?) {
        val intent: Intent = Intent("com.fentedex.airtel.intent.AIRTEL_CAMERA").apply {
            putExtra("task", 11)
        }
    }

    /**
     * Reads the whole asset as UTF-8 text and maps it onto Document through its Gson field names.
     */
    fun loadDocument(context: Context?, fileName: String): Document {
        // The whole asset is read to its end, and the stream is closed.
        val buffer = context?.assets?.open(fileName)?.use { it.readBytes() } ?: ByteArray(0)
        val json = String(buffer, Charsets.UTF_8)
        return Gson().fromJson(json, Document::class.java)
    }

    fun putDocument(intent: Intent, document: Document) {
        // The extra holds a JSON String, not the Parcelable Document itself.
        intent.putExtra("document", gson.toJson(document))
    }
}
