package app.update.config

import com.norvolin.kyc.data.login.model.ApiResponse

data class GeoFencingResponseModel(
    @kj.c_2("result") val result: GeoFencingResponseModel.Result?
) : ApiResponse() {

    /**
     * Every field is nullable; the "permissableRadius" key keeps that spelling.
     */
    data class Result(
        @kj.c_2("latitude") val latitude: String?,
        @kj.c_2("longitude") val longitude: String?,
        @kj.c_2("permissableRadius") val permissibleRadius: String?,
        @kj.c_2("distance") val distanceModel: HashMap<String, String>?,
    )
}
