/*
 * Flat Gson model for a customer-profile reply. Unlike the wrapped profile model, it does not
 * inherit the generic response fields, so it declares its own status and message.
 */
package com.norvolin.kyc.data.airtimerecharge.model

import com.google.gson.annotations.SerializedName

data class CustomerProfileResponseModel(
    @SerializedName("customerName")
    val customerName: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("lineType")
    val lineType: String?
)
