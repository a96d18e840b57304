/*
 * Holds a transaction result that Gson reads from JSON: top-level details plus a nested Response
 * with commission and balances, each matched to its key by @SerializedName.
 */
package com.norvolin.kyc.data.base

import com.google.gson.annotations.SerializedName

data class AppTransactionResponseModel(

    @SerializedName("amount")
    val amount: Double,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("destinationMsisDN")
    val destinationMsisDN: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("response")
    val response: Response,

    @SerializedName("senderMsisdn")
    val senderMsisdn: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("transactionDate")
    val transactionDate: Long,

    @SerializedName("transactionId")
    val transactionId: String){

    /**
     * The key recevierBalance must keep this exact spelling to match the JSON, though the property
     * itself may be renamed.
     */
    data class Response(
        @SerializedName("commission")
        val commission: String,

        @SerializedName("recevierBalance")
        val recevierBalance: String,

        @SerializedName("senderBalance")
        val senderBalance: String

        )
}
