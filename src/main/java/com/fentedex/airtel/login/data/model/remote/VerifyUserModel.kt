/*
 * Carries the message text returned by user verification.
 */
package com.fentedex.airtel.login.data.model.remote

data class VerifyUserModel(
    val message: String
)
