package com.zalmevex.base_camera_module

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zalmevex.base_camera_module.data.document.Document
import com.google.gson.Gson

/**
 * Builders of the camera intents that carry a title. Each holder's titleText is read and written
 * through the TitleTextOf...Holder property references. The extras are the ones the camera's
 * request handlers read: "task", "document", "encryptionKey", "label", "filePath",
 * "showPreviewKey", "COMPRESSION_BUNDLE_KEY", the output URI as data and a second URI as clip data.
 */
object CameraTitleHolder {

    private fun cameraIntent(task: Int): Intent =
        Intent("com.fentedex.airtel.intent.AIRTEL_CAMERA").apply { putExtra("task", task) }

    class FirstTitleHolder {
        var titleText: String? = null
    }

    /**
     * Barcode scan (task 6): the result is written encrypted with the key to the given URI.
     */
    class SecondTitleHolder(private var context: Context?) {
        var titleText: String? = null
        private val intent: Intent = cameraIntent(6)

        fun setKey(key: String): SecondTitleHolder {
            intent.putExtra("encryptionKey", key)
            return this
        }

        fun setUri(uri: Uri): SecondTitleHolder {
            intent.setDataAndType(uri, context?.contentResolver?.getType(uri))
            return this
        }

        /**
         * barcode.json from the assets is the document when none is set.
         */
        fun build(): Intent {
            if (!intent.hasExtra("document")) {
                context?.assets?.open("barcode.json")?.use {
                    intent.putExtra("document", String(it.readBytes(), Charsets.UTF_8))
                }
            }
            titleText?.let { intent.putExtra("label", it) }
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context = null
            return intent
        }
    }

    class ThirdTitleHolder {
        var titleText: String? = null
    }

    class FourthTitleHolder {
        var titleText: String? = null
    }

    class FifthTitleHolder {
        var titleText: String? = null
    }

    class SixthTitleHolder {
        var titleText: String? = null
    }

    /**
     * Document scan (task 1) of the given document.
     */
    class Builder(private val context: Context) {
        private val intent: Intent = cameraIntent(1)

        fun setFilePath(filePath: String): Builder {
            intent.putExtra("filePath", filePath)
            return this
        }

        fun setCropEnabled(cropEnabled: Boolean): Builder {
            intent.putExtra("cropEnabled", cropEnabled)
            return this
        }

        fun setResultUri(uri: Uri): Builder {
            intent.data = uri
            return this
        }

        fun setScannedImageUri(uri: Uri): Builder {
            intent.clipData = ClipData.newRawUri("result_clip_data", uri)
            return this
        }

        fun setCompressionConfig(config: CameraCompressionConfig): Builder {
            intent.putExtra("COMPRESSION_BUNDLE_KEY", config.toBundle())
            return this
        }

        fun setTitle(title: String): Builder {
            intent.putExtra("label", title)
            return this
        }

        fun setDocument(document: Document): Builder {
            intent.putExtra("document", Gson().toJson(document))
            return this
        }

        fun setShowPreview(showPreview: Boolean): Builder {
            intent.putExtra("showPreviewKey", showPreview)
            return this
        }

        fun build(): Intent {
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return intent
        }
    }
}
