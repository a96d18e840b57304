/*
 * Maps an API response through Gson that carries an optional corporate record, whose only field is
 * a nullable billing type.
 */
package app.corporate

import com.norvolin.kyc.data.login.model.ApiResponse

data class CorporateDetailsResponse(
    @com.google.gson.annotations.SerializedName("corporateDetails")
    val corporateDetails: Corporate?
) : ApiResponse() {

    data class Corporate(
        @com.google.gson.annotations.SerializedName("billingType")
        val billingType: String?
    ) {
        override fun toString(): String {
            return "Corporate(billingType=$billingType)"
        }
    }

    /**
     * Prints under the EbbDetailsResponseModel label and embeds the nested Corporate's own
     * toString output.
     */
    override fun toString(): String {
        return "EbbDetailsResponseModel(corporateDetails=$corporateDetails)"
    }
}
