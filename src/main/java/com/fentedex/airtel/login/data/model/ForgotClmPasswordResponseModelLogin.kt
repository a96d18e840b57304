/*
 * Wraps one non-null message string, with equality coming from the data class.
 */
package com.fentedex.airtel.login.data.model

data class ForgotClmPasswordResponseModelLogin(
val message: String,
)
