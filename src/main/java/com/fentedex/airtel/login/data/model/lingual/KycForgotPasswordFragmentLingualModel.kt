/*
 * Holds required labels for the date-of-birth, primary ID and proceed-button fields.
 */
package com.fentedex.airtel.login.data.model.lingual

data class KycForgotPasswordFragmentLingualModel(
        val dobLabel: String,
        val primaryIdLabel: String,
        val proceedButtonLabel: String
)
