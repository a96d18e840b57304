/*
 * Describes a Gson-parsed response whose "balances" array becomes a list of per-wallet entries, on
 * top of the shared ApiResponse base.
 */
package app.wallet

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

data class BalanceWithoutPinResponse(
    @SerializedName("balances")
    val balances: List<Balance>
) : ApiResponse() {
    /**
     * Amount and timestamp arrive as raw strings; wallet_type keeps the JSON key's spelling, and
     * remoteCharges alone is var, so it can be reassigned after parsing.
     */
    data class Balance(
        @SerializedName("balance")
        val balance: String,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("timestamp")
        val timestamp: String,
        @SerializedName("wallet_type")
        val wallet_type: String,
        @SerializedName("remoteCharges")
        var remoteCharges: String
    )
}
