/*
 * Gson model for a customer-profile reply that inherits the generic response fields and nests the
 * name and line details under the "data" key.
 */
package com.norvolin.kyc.data.airtimerecharge.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class AMEVDCustomerProfileResponseModel(
    @SerializedName("data")
    val responseData: Data
) : GenericResponseModel() {
    data class Data(
        @SerializedName("firstName")
        val firstName: String,
        @SerializedName("lastName")
        val lastName: String,
        @SerializedName("lineType")
        val lineType: String?
    )
}
