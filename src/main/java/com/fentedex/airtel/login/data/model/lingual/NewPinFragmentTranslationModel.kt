/*
 * Carries a new-PIN screen's text together with a CredType value, so one object gives both its
 * wording and its credential kind.
 */
package com.fentedex.airtel.login.data.model.lingual

import com.fentedex.airtel.login.data.model.local.CredType

data class NewPinFragmentTranslationModel(
    val toolbarTitle: String,
    val title: String,
    val description: String,
    val pinType: CredType,
    val incompletePinEnteredText: String
)
