/*
 * Holds six required strings, among them the terms text, a user message and a dismiss label.
 */
package com.fentedex.airtel.login.data.model.lingual

data class KycLoginLingualModel(
        val passwordLabel: String,
        val forgotPasswordLabel: String,
        val proceedButtonLabel: String,
        val termsConditionsText: String,
        val messageForUser: String,
        val dismiss: String,
)
