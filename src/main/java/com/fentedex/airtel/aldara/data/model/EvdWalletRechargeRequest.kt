/*
 * Gson-serialized recharge request body, where each property is written under the JSON key named
 * in its SerializedName annotation rather than under its Kotlin name.
 */
package com.fentedex.airtel.aldara.data.model

import com.google.gson.annotations.SerializedName

data class EvdWalletRechargeRequest(
    @SerializedName("TransactionId") val txnId: String,
    @SerializedName("PaymentOption")val paymentMode: String?,
    @SerializedName("ReachargeAmount") val amount: Double,
    @SerializedName("PIN") val pin: String?,
) {

}
