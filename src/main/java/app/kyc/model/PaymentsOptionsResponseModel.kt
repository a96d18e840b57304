/*
 * Describes the payment-options reply that Gson fills from JSON: the top-level "data" array
 * becomes paymentOptions, and each option carries its own list of types.
 */
package app.kyc.model

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

data class PaymentsOptionsResponseModel(
    @SerializedName("data")
    val paymentOptions: List<PaymentOption>
) : ApiResponse() {

    data class PaymentOption(
        @SerializedName("iconUrl")
        val iconUrl: String?,
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("optionType")
        val optionType: String,
        @SerializedName("types")
        val types: List<Type>
    ) {
        /**
         * One entry in an option's types list; the JSON key "requestAmount" is read into
         * convertedAmount, so code should use the property name, not the key.
         */
        data class Type(
            @SerializedName("balance")
            val balance: String,
            @SerializedName("currency")
            val currency: String,
            @SerializedName("infoText")
            val infoText: String,
            @SerializedName("valid")
            val valid: Boolean,
            @SerializedName("requestAmount")
            val convertedAmount: String
        )
    }
}
