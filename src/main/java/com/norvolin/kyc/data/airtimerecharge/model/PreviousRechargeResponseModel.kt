/*
 * Gson model for a previous-recharge response: a status string plus a "response" array of bundles.
 */
package com.norvolin.kyc.data.airtimerecharge.model

import com.google.gson.annotations.SerializedName

data class PreviousRechargeResponseModel(
    @SerializedName("status") val status:String,
    @SerializedName("response") val bundles: List<Bundle>,
) {
    /**
     * Dates, value and validity stay raw strings, so any parsing happens outside this model.
     */
    data class Bundle(
        @SerializedName("bundleName") val bundleName: String,
        @SerializedName("rechargeBenefits") val benefits: Benefit,
        @SerializedName("expiryDate") val expiryDate: String,
        @SerializedName("rechargeValue") val value: String,
        @SerializedName("expiryDateBefore") val expiryDateBefore: String,
        @SerializedName("validity") val validity: String,
        @SerializedName("productCode") val productCode: String?,
    ) {
        /**
         * Keys are the uppercase SMS, DATA and VOICE, and each may be null, so a bundle can lack
         * any kind of benefit.
         */
        data class Benefit(
            @SerializedName("SMS") val smsNum: String?,
            @SerializedName("DATA") val data: String?,
            @SerializedName("VOICE") val voice: String?
        )
    }
}
