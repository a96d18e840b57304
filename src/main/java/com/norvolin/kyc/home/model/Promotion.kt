/*
 * Gson fills this promotion from the JSON keys deep_link, id and image.
 */
package com.norvolin.kyc.home.model

import com.google.gson.annotations.SerializedName

data class Promotion(
    @SerializedName("deep_link")
    val deep_link: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String
)
