/*
 * Recharge request body for Gson, with each property written under the JSON key in its annotation.
 */
package app.kyc.model

import com.google.gson.annotations.SerializedName

data class AmRechargeRequestModel(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("subscriberMobile")
    val mobileNumber: String,
    @SerializedName("senderPin")
    val mpin: String,
    @SerializedName("transactionType")
    val transactionType: String,
    @SerializedName("productCode")
    val productCode: String?,
    @SerializedName("currency")
    val currencyCode: String,
    @SerializedName("convertedAmount")
    val convertedAmount: Double?
)
