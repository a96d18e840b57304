/*
 * Holds the reversal response; Gson fills message from the JSON key "message".
 */
package com.fentedex.airtel.transactionlist.data.model.transactions

import com.google.gson.annotations.SerializedName

data class ReverseTransactionResponseModel constructor(
    @SerializedName("message")
    private var message:String
)
