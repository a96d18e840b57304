/*
 * Gson model extending GenericResponseModel with a nullable result whose coordinates,
 * permissibleRadius (JSON key "permissableRadius") and distance map are all nullable strings, so
 * callers must null-check and parse them.
 */
package com.norvolin.kyc.splash.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class GeoFencingResponseModel(
    @SerializedName("result")
    val result :Result?
) : GenericResponseModel() {

    data class Result(
        @SerializedName("latitude")
        val latitude: String?,

        @SerializedName("longitude")
        val longitude: String?,

        @SerializedName("permissableRadius")
        val permissibleRadius: String?,

        @SerializedName("distance")
        val distanceModel: HashMap<String, String>?
    )
}
