/*
 * Response body that adds an optional corporate-details object to the fields of
 * GenericResponseModel; that object carries only the billing type.
 */
package com.norvolin.kyc.ebb.data.model.response

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class EbbDetailsResponseModel(
    @SerializedName("corporateDetails")
    val corporateDetails: Corporate?,
) : GenericResponseModel() {

    data class Corporate(
        @SerializedName("billingType")
        val billingType: String?,
    )
}
