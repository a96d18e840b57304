/*
 * Pairs a new PIN with its confirmation; nothing here checks that they match.
 */
package com.fentedex.airtel.login.data.model

data class NewPinForgotActionModelLogin(
    val newPin: String,
    val confirmNewPin: String )
