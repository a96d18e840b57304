/*
 * Gson holder for image-compression limits. Its JSON names differ from the Kotlin names, e.g.
 * "maxSize" fills maxSizeOfImage.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class BitmapCompressionModel (
    @SerializedName("maxDimen") val maxDimension: Int,
    @SerializedName("minQualityThreshold") val minQualityThreshold: Int,
    @SerializedName("maxSize") val maxSizeOfImage: Long
)
