/*
 * Builds a Gson JsonObject that holds each map entry as a string property.
 */
package com.norvolin.kyc.utils

import com.google.gson.JsonObject

fun toJsonObject(keyValues: Map<String, String>): JsonObject {
    val jsonObject = JsonObject()
    for ((key, value) in keyValues) {
        jsonObject.addProperty(key, value)
    }
    return jsonObject
}
