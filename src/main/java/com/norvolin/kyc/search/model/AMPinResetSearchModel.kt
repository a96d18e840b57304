/*
 * Holds a Gson-parsed PIN-reset search response: status flag, messages, customer and onboarding
 * state.
 */
package com.norvolin.kyc.search.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class AMPinResetSearchModel(
    @field:SerializedName("timestamp")
    var timestamp: String? = null,
    @field:SerializedName("customer")
    var customer: Customer? = null,
    @field:SerializedName("st")
    var st: Boolean? = null,
    @field:SerializedName("msgid")
    var msgid: String? = null,
    @field:SerializedName("msg")
    var msg: String? = null,
    @field:SerializedName("edit")
    var edit: String? = null,
    @field:SerializedName("onboardingStatus")
    var onboardingStatus: OnboardingStatus? = null
)
