/*
 * Holds the single title string for the change-login-PIN screen text.
 */
package com.fentedex.airtel.login.data.model.pinmodel

data class ChangeLoginPinLingualModel(
    val title: String
)
