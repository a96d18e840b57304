/*
 * Holds the body of a transaction request that Gson writes as JSON, each property tied to its key
 * by @SerializedName.
 */
package com.norvolin.kyc.data.base

import com.google.gson.annotations.SerializedName

/**
 * productCode is the only nullable field; by default Gson leaves a null value out of the JSON.
 */
data class AppTransactionRequestModel(

    @SerializedName("amount")
    val amount: Double,

    @SerializedName("loggedInNumber")
    val loggedInNumber: String,

    @SerializedName("mobileNumber")
    val mobileNumber: String,

    @SerializedName("mpin")
    val mpin: String,

    @SerializedName("paymentMobile")
    val paymentMobile: String,

    @SerializedName("paymentMode")
    val paymentMode: String,

    @SerializedName("requester")
    val requester: String,

    @SerializedName("transactionType")
    val transactionType: String,

    @SerializedName("productCode")
    val productCode: String?,

    @SerializedName("currencyCode")
    val currencyCode: String


)
