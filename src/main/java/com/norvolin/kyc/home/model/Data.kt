/*
 * Gson model holding a single non-null flag read from "deviceIsGeoLocked".
 */
package com.norvolin.kyc.home.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("deviceIsGeoLocked")
    val deviceIsGeoLocked : Boolean
)
