/*
 * Holds a response that Gson fills from JSON, each field bound to the key named in its annotation.
 */
package app.customer

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON leave their fields null.
 */
data class AMPinResetSearchModel(
    @SerializedName("timestamp") var timestamp: String? = null,
    @SerializedName("customer") var customer: Customer? = null,
    @SerializedName("st") var st: Boolean? = null,
    @SerializedName("msgid") var msgid: String? = null,
    @SerializedName("msg") var msg: String? = null,
    @SerializedName("edit") var edit: String? = null,
    @SerializedName("onboardingStatus") val onboardingStatus: OnboardingStatus? = null
)
