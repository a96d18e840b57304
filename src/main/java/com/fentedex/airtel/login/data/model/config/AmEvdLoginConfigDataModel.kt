/*
 * Carries a single PIN length setting as an immutable data value.
 */
package com.fentedex.airtel.login.data.model.config

data class AmEvdLoginConfigDataModel(
    val pinLength: Int
)
