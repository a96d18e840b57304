/*
 * Request body for payment options. The amount is sent as a string here, not a number.
 */
package com.norvolin.kyc.data.airtimerecharge.model

import com.google.gson.annotations.SerializedName

class GetPaymentOptionsRequestModel(
    @SerializedName("amount")
    private val amount: String,
    @SerializedName("currency")
    private val currencyUnit: String,
)
