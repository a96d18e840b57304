/*
 * Turns a JSON string into DocumentData with Gson, sending every DocumentField through a custom
 * deserializer.
 */
package com.zalmevex.base_camera_module.utils

import com.google.gson.GsonBuilder
import fields.DocumentField
import models.DocumentModels.DocumentData

fun parseDocumentDetails(jsonString: String): DocumentData {
    // A fresh Gson is built on each call.
    val gson = GsonBuilder()
        .registerTypeAdapter(DocumentField::class.java, DocumentDetailListDeserializer())
        .create()
    val documentData = gson.fromJson(jsonString, DocumentData::class.java)
    return documentData
}
