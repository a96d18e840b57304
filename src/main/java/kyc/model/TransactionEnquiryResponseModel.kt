/*
 * Maps a transaction enquiry reply with a top-level message and status; the response object
 * becomes a TransactionIdModel, which prints nested inside this one.
 */
package kyc.model

import com.google.gson.annotations.SerializedName

data class TransactionEnquiryResponseModel(
    @SerializedName("message")
    val message: String,
    @SerializedName("response")
    val response: TransactionIdModel,
    @SerializedName("status")
    val status: String
){
    override fun toString(): String {
        return "TransactionEnquiryResponseModel(message=$message, response=$response, status=$status)"
    }
}
