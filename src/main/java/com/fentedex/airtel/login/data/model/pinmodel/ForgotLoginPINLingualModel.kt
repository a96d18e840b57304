/*
 * Holds the single title string for the forgot-login-PIN screen text.
 */
package com.fentedex.airtel.login.data.model.pinmodel

data class ForgotLoginPINLingualModel(
    val title: String
)
