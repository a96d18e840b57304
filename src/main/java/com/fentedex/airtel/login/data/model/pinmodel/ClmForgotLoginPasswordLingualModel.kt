/*
 * Holds the new-password, confirm-password and button label strings for one screen.
 */
package com.fentedex.airtel.login.data.model.pinmodel

data class ClmForgotLoginPasswordLingualModel(
    val newPasswordLabel: String,
    val confirmPasswordLabel: String,
    val buttonLabel: String
)
