/*
 * Holds a new password and a confirmation copy, both non-null strings.
 */
package com.fentedex.airtel.login.data.model

data class ForgotClmPasswordRequestModelLogin(
    val password: String,
    val confirmPassword:String
)
