/*
 * Gson model reading the JSON "isVerified" value as a nullable string.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("isVerified")
    val isVerified: String?
)
