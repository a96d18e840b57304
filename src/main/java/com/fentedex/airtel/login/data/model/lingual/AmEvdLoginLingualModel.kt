/*
 * Holds three required, non-null label strings for a login screen.
 */
package com.fentedex.airtel.login.data.model.lingual

data class AmEvdLoginLingualModel(
        val loginLabel: String,
        val forgotLabel: String,
        val tncLabel: String
)
