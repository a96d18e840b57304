/*
 * Gson serializes this request body under the keys below; latitude and longitude are sent as
 * strings, not numbers.
 */
package com.norvolin.kyc.home.model

import com.google.gson.annotations.SerializedName

data class ValidateGeolockingApiRequestModel(
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("userName")
    val userName: String
)
