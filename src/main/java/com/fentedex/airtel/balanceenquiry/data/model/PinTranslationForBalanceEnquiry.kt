/*
 * Carries the three PIN-screen labels for balance enquiry as an IPinScreenTranslation, with
 * data-class equality and copy.
 */
package com.fentedex.airtel.balanceenquiry.data.model

import com.fentedex.airtel.coremodule.data.model.lingual.IPinScreenTranslation

data class PinTranslationForBalanceEnquiry(
    val enterPinLabel: String,
    val forgetPasswordLabel: String,
        val forgetPasswordPinLabel: String
): IPinScreenTranslation
