/*
 * Gson model that reads the retailer balance from the RetailerBalance JSON key.
 */
package com.fentedex.airtel.aldara.data.model

import com.google.gson.annotations.SerializedName

data class RetailerBalanceResponseDataModel(
    @SerializedName("RetailerBalance")
    val balance: Double
)
