/*
 * Carries a single PIN length as an immutable data value.
 */
package com.fentedex.airtel.login.data.model.config

data class PinConfigModel(
    val pinLength: Int
)
