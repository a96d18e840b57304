/*
 * Request body whose only JSON field is "msisdn", serialized by Gson.
 */
package app.wallet

import com.google.gson.annotations.SerializedName

data class RemoteTransactionRequestModel(
    @SerializedName("msisdn") val msisdn:String
)
