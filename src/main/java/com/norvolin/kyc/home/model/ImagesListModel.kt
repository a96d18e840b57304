/*
 * Gson model holding a single image URL read from the imagesUrl key.
 */
package com.norvolin.kyc.home.model

import com.google.gson.annotations.SerializedName

data class ImagesListModel(
    @SerializedName("imagesUrl")
    val imagesUrl: String

)
