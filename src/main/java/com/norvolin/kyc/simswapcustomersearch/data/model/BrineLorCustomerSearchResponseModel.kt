/*
 * Response of a customer search, which Gson reads: a list of Data entries added to what
 * ApiResponse already holds, which includes the isSuccess() check and the message the repository
 * reads. Each entry holds a nested BrineLorDetails, status text and a numeric created_on.
 */
package com.norvolin.kyc.simswapcustomersearch.data.model

import androidx.annotation.Keep
import com.norvolin.kyc.data.login.model.ApiResponse
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

@Keep
data class BrineLorCustomerSearchResponseModel(
    @SerializedName("data")
    val data: ArrayList<Data>
) : ApiResponse() {
    /**
     * Every field but brineLorDetails is nullable, and createdOn has no unit fixed here.
     */
    data class Data(
        @SerializedName("brineLorDetails")
        val brineLorDetails: BrineLorDetails,
        @SerializedName("status")
        val status: String?,
        @SerializedName("statusCause")
        val statusCause: String?,
        @SerializedName("created_on")
        val createdOn: Long?
    ) {
        /**
         * The SerializedName keys must match the server's JSON keys exactly as spelled; a key that
         * doesn't match leaves its field null.
         */
        data class BrineLorDetails(
            @SerializedName("orginalMsisdn")
            val orginalMsisdn: String?,
            @SerializedName("newSimSerail")
            val newSimSerail: String?
        )
    }
}
