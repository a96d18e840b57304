/*
 * Gson request body sending a deviceId string and the integer geoLocationMaxCaptureCount; both are
 * private, read only by serialization.
 */
package com.norvolin.kyc.home.model

import com.google.gson.annotations.SerializedName

data class GetKitDetailsAndLocationApiRequestModel (
    @SerializedName("deviceId") private val deviceId: String,
    @SerializedName("geoLocationMaxCaptureCount") private val geoLocationMaxCaptureCount: Int
)
