/*
 * Holds the single title string for the unblock-PIN login screen.
 */
package com.fentedex.airtel.login.data.model.pinmodel

data class UnblockPINLoginLingualModel (
    val title: String
)
