package com.norvolin.kyc.kyc.model

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

/**
 * Typed Any, so Gson parses data into plain maps, lists or primitives.
 */
data class GenericSplashScreenConfigResponseModel(

    @SerializedName("data")
    val data: Any, //TODO Update with a more accurate data type

    @SerializedName("version")
    val version: String

) : ApiResponse()
