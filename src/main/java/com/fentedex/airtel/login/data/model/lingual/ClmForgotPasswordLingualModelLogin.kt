/*
 * Groups three required label strings: new password, confirm password and the button.
 */
package com.fentedex.airtel.login.data.model.lingual

data class ClmForgotPasswordLingualModelLogin(
        val newPasswordLabel: String,
        val confirmPasswordLabel: String,
        val buttonLabel: String
)
