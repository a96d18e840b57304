/*
 * Gson maps a JSON response by serialized name into one optional nested corporate record,
 * extending ApiResponse.
 */
package corporate

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

/**
 * Nullable, so callers must handle an absent record.
 */
data class CorporateDetailsResponseModel(
    @SerializedName("corporateDetails")
    val corporateDetails: Corporate?
) : ApiResponse() {
    /**
     * Every field is a nullable string, including identifiers.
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
