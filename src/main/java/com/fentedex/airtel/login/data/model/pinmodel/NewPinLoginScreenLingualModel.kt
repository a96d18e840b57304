/*
 * Holds the single subtitle string for the new-PIN login screen.
 */
package com.fentedex.airtel.login.data.model.pinmodel

data class NewPinLoginScreenLingualModel(
    val subtitle: String
)
