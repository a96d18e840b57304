/*
 * Request body that pairs a handler id with an msisdn, both required and non-null.
 */
package kyc.request

import com.google.gson.annotations.SerializedName

data class UpdateHandlerRequest(
    @SerializedName("id")
    val id: String,

    @SerializedName("msisdn")
    val msisdn: String
)
