/*
 * Gson model with one field, the transaction id read from the JSON key txnId.
 */
package com.norvolin.kyc.data.core.model

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("txnId")
    val txnId: String
)
