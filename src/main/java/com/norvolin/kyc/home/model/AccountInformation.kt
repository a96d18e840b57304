/*
 * Gson model of the account_information object; balance, commissions and currency are private
 * strings, unreadable outside the class.
 */
package com.norvolin.kyc.home.model

import com.google.gson.annotations.SerializedName

data class AccountInformation(
    @SerializedName("balance") private var balance: String,
    @SerializedName("commissions") private var commissions: String,
    @SerializedName("currency") private var currency: String
)
