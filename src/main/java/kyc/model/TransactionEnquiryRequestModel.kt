/*
 * Holds one extTrid value, sent under that JSON key for a transaction enquiry.
 */
package kyc.model

import com.google.gson.annotations.SerializedName

data class TransactionEnquiryRequestModel(
    @SerializedName("extTrid")
    val extTrid : String,
) {
    override fun toString(): String {
        return "TransactionEnquiryRequestModel(extTrid=$extTrid)"
    }
}
