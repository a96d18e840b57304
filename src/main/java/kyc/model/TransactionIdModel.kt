/*
 * Holds the txnId read from an enquiry reply's response object; toString labels it Response.
 */
package kyc.model

import com.google.gson.annotations.SerializedName

data class TransactionIdModel(
    @SerializedName("txnId")
    val txnId: String
)
{
    override fun toString(): String {
        return "Response(txnId=$txnId)"
    }
}
