/*
 * Gson-mapped recharge response whose "data" object holds a transaction time and id.
 */
package app.kyc.model

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

data class AmEvdRechargeResponseModel(
    @SerializedName("data")
    val response: Data
) : ApiResponse() {


    data class Data(
        @SerializedName("txnDateTime")
        val txnDateTime: Long,

        @SerializedName(value = "rgTxnId", alternate = ["txnId"])
        val txnId: String,

        )
}
