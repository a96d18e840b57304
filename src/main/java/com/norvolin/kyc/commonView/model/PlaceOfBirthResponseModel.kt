/*
 * Gson response for the place-of-birth lookup, adding a result list to GenericResponseModel's
 * fields. Each entry pairs a place name with its "En" variant.
 */
package com.norvolin.kyc.commonView.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class PlaceOfBirthResponseModel(
    @field:SerializedName("result")
    val result: List<Data>
) : GenericResponseModel() {
    data class Data(
        @field:SerializedName("placeOfBirthName")
        val placeOfBirthName: String,

        @field:SerializedName("placeOfBirthNameEn")
        val placeOfBirthNameEn: String
    )
}
