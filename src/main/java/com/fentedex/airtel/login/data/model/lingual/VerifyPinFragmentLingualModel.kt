/*
 * Holds the toolbar title and main title for a PIN verification screen.
 */
package com.fentedex.airtel.login.data.model.lingual

data class VerifyPinFragmentLingualModel(
    val toolbarTitle: String,
    val title: String
)
