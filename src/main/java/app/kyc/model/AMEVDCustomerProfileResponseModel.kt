/*
 * Gson-mapped customer profile response: first and last name plus an optional line type, read from
 * the JSON "data" object, extending ApiResponse.
 */
package app.kyc.model

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

data class AMEVDCustomerProfileResponseModel(
    @SerializedName("data")
    val responseData: Data
) : ApiResponse() {


    data class Data(
        @SerializedName("firstName")
        val firstName: String,

        @SerializedName("lastName")
        val lastName: String,

        @SerializedName("lineType")
        val lineType: String?,
    )
}
