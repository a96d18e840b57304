/*
 * Holds a message and a status string, each mapped by Gson to a same-named JSON key.
 */
package com.norvolin.kyc.data.transationlist

import com.google.gson.annotations.SerializedName

data class RetailerTransactionListResponseModel(
    @field:SerializedName("message")
    val message: String, @field:SerializedName("status")
    val status: String
)
