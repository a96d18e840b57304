/*
 * Holds success screen strings, where only the login button message may be null.
 */
package com.fentedex.airtel.login.data.model.pinmodel

data class SuccessScreenLoginLingualModel(
    val subtitle: String,
    val message: String,
    val buttonMessage: String,
    val loginButtonMessage: String?
)
