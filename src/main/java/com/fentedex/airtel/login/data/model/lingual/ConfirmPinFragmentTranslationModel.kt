/*
 * Bundles the toolbar, title, description and two error texts with a CredType value, and all six
 * fields are required.
 */
package com.fentedex.airtel.login.data.model.lingual

import com.fentedex.airtel.login.data.model.local.CredType

data class ConfirmPinFragmentTranslationModel(
        val toolbarTitle: String,
        val title: String,
        val description: String,
        val pinType: CredType,
        val confirmPinFailedErrorText: String,
        val incompletePinEnteredText: String,
)
