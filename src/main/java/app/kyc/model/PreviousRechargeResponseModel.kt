/*
 * Holds a recharge-history reply parsed by Gson: a status string plus the "response" array, read
 * as bundles, each with one benefits object and its dates, value and validity kept as strings.
 */
package app.kyc.model

import com.google.gson.annotations.SerializedName

data class PreviousRechargeResponseModel(
    @SerializedName("status")
    val status: String,
    
    @SerializedName("response")
    val bundles: List<Bundle>
) {
    data class Bundle(
        @SerializedName("bundleName")
        val bundleName: String,
        
        @SerializedName("rechargeBenefits")
        val benefits: Benefit,
        
        @SerializedName("expiryDate")
        val expiryDate: String,
        
        @SerializedName("rechargeValue")
        val value: String,
        
        @SerializedName("expiryDateBefore")
        val expiryDateBefore: String,
        
        @SerializedName("validity")
        val validity: String,
        
        @SerializedName("productCode")
        val productCode: String?
    ) {
        /**
         * Reads the upper-case JSON keys SMS, DATA and VOICE; each is nullable, so a bundle may
         * lack any of these benefits.
         */
        data class Benefit(
            @SerializedName("SMS")
            val smsNum: String?,
            
            @SerializedName("DATA")
            val data: String?,
            
            @SerializedName("VOICE")
            val voice: String?
        )
    }
}
