/*
 * Gson request body that pairs a device id and user name with latitude and longitude sent as
 * strings.
 */
package home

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
