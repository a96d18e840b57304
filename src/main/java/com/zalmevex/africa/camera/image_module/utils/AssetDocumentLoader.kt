/*
 * Reads a JSON asset through readJsonAsset and parses it with Gson into a Document, with a
 * TypeToken supplying the target type.
 */
package com.zalmevex.africa.camera.image_module.utils

import android.content.Context
import app.image.util.readJsonAsset
import com.zalmevex.base_camera_module.data.document.Document
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object AssetDocumentLoader {
    fun loadDocument(context: Context, assetName: String): Document {
        return Gson().fromJson<Document>(context.readJsonAsset(assetName), object : TypeToken<Document>() {}.type)
    }
}
