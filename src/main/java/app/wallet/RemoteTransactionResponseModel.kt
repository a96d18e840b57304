/*
 * Parsed reply whose "response" object holds two pairs of cell and lac ids, a remote check value,
 * a charge flag and a transaction type.
 */
package app.wallet

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

data class RemoteTransactionResponseModel(
    @SerializedName("response") val response: Response
) : ApiResponse() {
    /**
     * Every value, flags included, is kept as a string, so callers compare text rather than
     * booleans.
     */
    data class Response(
        @SerializedName("cellId") val cellId: String,
        @SerializedName("lacId") val lacId: String,
        @SerializedName("remoteCheck") val remoteCheck: String,
        @SerializedName("isServiceChargeApplicable") val isServiceChargeApplicable: String,
        @SerializedName("remoteTransactionType") val remoteTransactionType: String,
        @SerializedName("subscriberCellId") val subscriberCellId: String,
        @SerializedName("subscriberLacId") val subscriberLacId: String
    )
}
