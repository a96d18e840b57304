/*
 * Converts any object to a Map by passing it through a Gson JSON tree; a null receiver yields
 * null.
 */
@file:JvmName("ObjectExtensionsKt")

package com.zalmevex.africa.camera.image_module.utils.extensions

import com.google.gson.Gson

fun Any?.toMap(): Map<*, *>? {
    if (this == null) return null
   val gson = Gson()
    val jsonElement = gson.toJsonTree(this)
    return gson.fromJson(jsonElement, Map::class.java)
}
