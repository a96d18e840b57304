/*
 * Holds what one image request needs, read by Gson from these JSON keys: the URL, headers to send,
 * the key for the returned version, and the preferences holder.
 */
package com.bravatix.viewgenerator.imageLoader

import com.bravatix.viewgenerator.utils.PrefViewGenerator
import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class ImageModel(
        @SerializedName("headers") val headers: @JvmSuppressWildcards HashMap<String, String>,
        @SerializedName("imageUrl") val imageUrl: String,
        @SerializedName("iconName") val iconName: String,
        @SerializedName("pref") val pref: PrefViewGenerator
)
