/*
 * Builds the JSON body for a recharge request: amount, subscriber number, sender PIN, transaction
 * type, optional product code, currency and optional converted amount.
 */
package com.norvolin.kyc.data.airtimerecharge.model

import com.google.gson.annotations.SerializedName

data class AmRechargeRequestModel(
    @SerializedName("amount")
    private val amount: Double,
    @SerializedName("subscriberMobile")
    private val mobileNumber: String,
    @SerializedName("senderPin")
    private val mpin: String,
    @SerializedName("transactionType")
    private val transactionType: String,
    @SerializedName("productCode")
    private val productCode: String?,
    @SerializedName("currency")
    private val currencyCode: String,
    @SerializedName("convertedAmount")
    private val convertedAmount: Double?
)
