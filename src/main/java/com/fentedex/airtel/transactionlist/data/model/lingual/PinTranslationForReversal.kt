/*
 * Label set for the reversal PIN screen, usable wherever an IPinScreenTranslation is expected.
 */
package com.fentedex.airtel.transactionlist.data.model.lingual

import com.fentedex.airtel.coremodule.data.model.lingual.IPinScreenTranslation

data class PinTranslationForReversal (
    val enterPinLabel: String ="",
    val errorLabel: String="",
    val timeoutLabel: String="",
    val cancelLabel: String = "",
    val okLabel: String=""
) : IPinScreenTranslation
