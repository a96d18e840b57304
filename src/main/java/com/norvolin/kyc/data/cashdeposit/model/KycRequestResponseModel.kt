/*
 * Gson maps a response whose JSON data object is exposed here as the property response, carrying
 * the customer's names and a list of balances.
 */
package com.norvolin.kyc.data.cashdeposit.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class KycRequestResponseModel(
        @SerializedName("data") var response: Data
        ) : GenericResponseModel(){

        /**
         * Groups firstName and lastName with the balances they belong to.
         */
        data class Data(
                @SerializedName("balances") var balances: List<Balance>,
                @SerializedName("firstName") var firstName: String,
                @SerializedName("lastName") var lastName: String,
        ){
                /**
                 * Unlike BalanceWithoutPinResponse.Balance, these entries hold only balance and
                 * currency.
                 */
                data class Balance(
                        @SerializedName("balance") var balance: String,
                        @SerializedName("currency") var currency: String,
                )
        }
}
