/*
 * Holds the single subtitle string for the old-PIN login screen.
 */
package com.fentedex.airtel.login.data.model.pinmodel

data class OldPinLoginLingualModel (
    val subtitle: String
)
