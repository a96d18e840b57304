/*
 * Gson model for a geo-fencing reply that builds on ApiResponse. Its optional result holds
 * latitude, longitude, permitted radius and a distance map. Every value is a nullable string, so
 * callers must parse them before use.
 */
package app.update.config

import com.norvolin.kyc.data.login.model.ApiResponse

data class GeoFencingResponseModel(
    @com.google.gson.annotations.SerializedName("result") val result: GeoFencingResponseModel.Result?
) : ApiResponse() {

    data class Result(
        @com.google.gson.annotations.SerializedName("latitude") val latitude: String?,
        @com.google.gson.annotations.SerializedName("longitude") val longitude: String?,
        @com.google.gson.annotations.SerializedName("permissableRadius") val permissibleRadius: String?,
        @com.google.gson.annotations.SerializedName("distance") val distanceModel: HashMap<String, String>?,
    )
}
