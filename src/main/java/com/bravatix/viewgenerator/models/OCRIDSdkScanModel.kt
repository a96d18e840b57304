/*
 * Gson maps this pair of nullable back and front scan parts.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class OCRIDSdkScanModel(
    @SerializedName(value = "back")
    val back: Back?,

    @SerializedName(value = "front")
    val front: Front?,
)
