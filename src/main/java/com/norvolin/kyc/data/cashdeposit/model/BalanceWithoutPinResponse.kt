/*
 * Gson maps a JSON response holding a balances list onto this model, which extends
 * GenericResponseModel and so is typed alongside the other responses built on it.
 */
package com.norvolin.kyc.data.cashdeposit.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class BalanceWithoutPinResponse(
        @SerializedName("balances") var balances: List<Balance>
) : GenericResponseModel(){
        /**
         * Each entry keeps every value, amount and timestamp included, as a String, so callers
         * must parse them; wallet_type keeps the snake_case JSON key as its property name.
         */
        data class Balance(
                @SerializedName("balance") var balance: String,
                @SerializedName("currency") var currency: String,
                @SerializedName("timestamp") var timestamp: String,
                @SerializedName("wallet_type") var wallet_type: String,
                @SerializedName("remoteCharges") var remoteCharges: String,
        )
}
