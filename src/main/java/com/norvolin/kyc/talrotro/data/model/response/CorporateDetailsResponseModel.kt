/*
 * Maps a corporate details JSON response onto Kotlin objects through Gson, with the record nested
 * under the corporateDetails key. Every field is nullable, so a missing key or a JSON null gives
 * null rather than an error.
 */
package com.norvolin.kyc.talrotro.data.model.response

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class CorporateDetailsResponseModel(
    @SerializedName("corporateDetails")
    val corporateDetails: Corporate?
) : GenericResponseModel() {
    /**
     * Identifiers such as primaryIdNumber and representativeDetailsId are kept as strings, so
     * reading them involves no numeric parsing.
     */
    data class Corporate(
        @SerializedName("caseType")
        val caseType: String?,
        @SerializedName("finalStatus")
        val finalStatus: String?,
        @SerializedName("corporateName")
        val corporateName: String?,
        @SerializedName("corporateType")
        val corporateType: String?,
        @SerializedName("detailedAddress")
        val detailedAddress: String?,
        @SerializedName("representativeDetailsId")
        val representativeDetailsId: String?,
        @SerializedName("primaryIdNumber")
        val primaryIdNumber: String?,
    )
}
