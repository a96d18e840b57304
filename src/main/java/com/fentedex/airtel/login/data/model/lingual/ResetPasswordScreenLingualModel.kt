/*
 * Groups the four labels of a password reset screen into one value.
 */
package com.fentedex.airtel.login.data.model.lingual

data class ResetPasswordScreenLingualModel(
    val currentPasswordButtonLabel: String,
    val newPasswordLabel: String,
    val confirmPasswordLabel: String,
    val proceedButtonLabel: String
)
