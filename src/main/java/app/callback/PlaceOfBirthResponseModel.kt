/*
 * Gson maps the JSON result array onto a list of Data entries, each holding a place-of-birth name
 * and its En-suffixed counterpart, alongside ApiResponse.
 */
package app.callback

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

data class PlaceOfBirthResponseModel(
    @SerializedName("result")
    val result: List<Data>
) : ApiResponse() {
    data class Data(
        @SerializedName("placeOfBirthName")
        val placeOfBirthName: String,
        @SerializedName("placeOfBirthNameEn")
        val placeOfBirthNameEn: String
    )
}
