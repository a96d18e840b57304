/*
 * Holds a parsed KYC reply: its "data" object gives the holder's names and a list of balances.
 */
package app.wallet

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

data class KycRequestResponseModel(
    @SerializedName("data") val response:Data
): ApiResponse(){
    data class Data(
        @SerializedName("balances") val balances:List<Balance>,
        @SerializedName("firstName") val firstName:String,
        @SerializedName("lastName") val lastName:String
    ){
     /**
      * Amounts stay strings as sent, each paired with its currency.
      */
     data class Balance(
         @SerializedName("balance") val balance:String,
         @SerializedName("currency") val currency:String
     )
    }
}
