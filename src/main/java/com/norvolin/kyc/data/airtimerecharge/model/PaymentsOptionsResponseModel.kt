/*
 * Describes a payment-options response that Gson fills from JSON. The "data" array becomes a list
 * of options, and each option holds its own list of typed entries. These fields sit on top of
 * whatever GenericResponseModel contributes.
 */
package com.norvolin.kyc.data.airtimerecharge.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class PaymentsOptionsResponseModel(
    @SerializedName("data") val paymentOptions: List<PaymentOption>
) : GenericResponseModel() {
    data class PaymentOption(
        @SerializedName("iconUrl") val iconUrl: String?,
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("optionType") val optionType: String,
        @SerializedName("types") val types: List<Type>
    ) {
        /**
         * The JSON key requestAmount is read into convertedAmount, so renaming the property keeps
         * the wire format only while the annotation stays.
         */
        data class Type(

            @SerializedName("balance") val balance: String,
            @SerializedName("currency") val currency: String,
            @SerializedName("infoText") val infoText: String,

            @SerializedName("valid") val valid: Boolean,
            @SerializedName("requestAmount") val convertedAmount: String
        )
    }
}
