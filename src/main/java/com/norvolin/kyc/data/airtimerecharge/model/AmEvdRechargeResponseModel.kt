/*
 * Gson model for a recharge reply that nests the transaction time and ID under the "data" key.
 */
package com.norvolin.kyc.data.airtimerecharge.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class AmEvdRechargeResponseModel(
    @SerializedName("data")
    val response: Data
) : GenericResponseModel() {
    data class Data(
        @SerializedName("txnDateTime")
        val txnDateTime: Long,
        @SerializedName(value = "rgTxnId", alternate = ["txnId"])
        val txnId: String
    )
}
