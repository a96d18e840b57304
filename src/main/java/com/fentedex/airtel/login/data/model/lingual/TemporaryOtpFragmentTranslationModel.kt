/*
 * Carries a temporary OTP screen's text with a CredType; its fields match
 * NewPinFragmentTranslationModel one for one.
 */
package com.fentedex.airtel.login.data.model.lingual

import com.fentedex.airtel.login.data.model.local.CredType

data class TemporaryOtpFragmentTranslationModel(
    val toolbarTitle: String,
    val title: String,
    val description: String,
    val pinType: CredType,
    val incompletePinEnteredText: String
)
