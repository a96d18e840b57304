package app.corporate

import com.norvolin.kyc.data.login.model.ApiResponse

/**
 * corporateDetails may be null, so callers must check it before reading billingType.
 */
data class CorporateDetailsResponse(
    @kj.c_2("corporateDetails")
    val corporateDetails: Corporate?
) : ApiResponse() {

    data class Corporate(
        @kj.c_2("billingType")
        val billingType: String?
    ) {
        override fun toString(): String {
            return "Corporate(billingType=$billingType)"
        }
    }

    /**
     * The string shows "null" when corporateDetails is absent.
     */
    override fun toString(): String {
        return "EbbDetailsResponseModel(corporateDetails=$corporateDetails)"
    }
}
