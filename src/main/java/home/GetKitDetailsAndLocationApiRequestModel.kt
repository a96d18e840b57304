/*
 * Request body for PostRepository.getKitDetailsAndLocation, sending the device id and a maximum
 * geolocation capture count.
 */
package home

import com.google.gson.annotations.SerializedName

data class GetKitDetailsAndLocationApiRequestModel (
 @SerializedName("deviceId")
 val deviceId: String,

 @SerializedName("geoLocationMaxCaptureCount")
 val geoLocationMaxCaptureCount: Int,
    )
