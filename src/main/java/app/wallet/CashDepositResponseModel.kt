/*
 * Describes a Gson-parsed response in which a nested "response" object carries a message and two
 * transaction identifiers, extending ApiResponse.
 */
package app.wallet

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

data class CashDepositResponseModel(
    @SerializedName("response")
    val response: Response
) : ApiResponse() {

    /**
     * Both identifiers are plain strings, and nothing here checks that either one is present.
     */
    data class Response(
        @SerializedName("message")
        val message: String,
        @SerializedName("rgTxnId")
        val rgTxnId: String,
        @SerializedName("txnId")
        val txnId: String
    )
}
