/*
 * Gson serializes this deposit request, pairing amount, pin, currency and receiverMsisdn with cell
 * and lac codes for both the sender and the subscriber.
 */
package com.norvolin.kyc.data.cashdeposit.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String, and six of them share JSON names with
 * RemoteTransactionResponseModel.Response, from cellId through subscriberLacId.
 */
data class CashDepositViaAMRequestModel(
    @SerializedName("amount") val amount: String,
    @SerializedName("pin") val pin: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("receiverMsisdn") val receiverMsisdn: String,
    @SerializedName("cellId") val cellId: String,
    @SerializedName("lacId") val lacId: String,
    @SerializedName("remoteCheck") val remoteCheck: String,
    @SerializedName("remoteTransactionType") val remoteTransactionType: String,
    @SerializedName("subscriberCellId") val subscriberCellId: String,
    @SerializedName("subscriberLacId") val subscriberLacId: String,
    @SerializedName("remoteCharges") val remoteCharges: String,
)
