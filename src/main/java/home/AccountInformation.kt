/*
 * Gson model of account figures, with balance and commissions kept as strings beside their
 * currency.
 */
package home

import com.google.gson.annotations.SerializedName

data class AccountInformation(
    @SerializedName("balance")
    var balance: String,
    @SerializedName("commissions")
    var commissions: String,
    @SerializedName("currency")
    var currency: String
)
