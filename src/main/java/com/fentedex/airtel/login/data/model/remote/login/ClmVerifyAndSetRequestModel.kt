/*
 * Bundles a temporary password with a new password and its repeated confirmation.
 */
package com.fentedex.airtel.login.data.model.remote.login

data class ClmVerifyAndSetRequestModel(
    val tempPassword: String,
    val newPassword: String,
    val confirmNewPassword: String
)
