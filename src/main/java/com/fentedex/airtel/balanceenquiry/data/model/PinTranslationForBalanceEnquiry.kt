package com.fentedex.airtel.balanceenquiry.data.model

import com.fentedex.airtel.coremodule.data.model.lingual.IPinScreenTranslation

/**
 * forgetPasswordPinLabel is an extra field and not part of IPinScreenTranslation.
 */
internal data class PinTranslationForBalanceEnquiry(
    override val enterPinLabel: String,
    override val forgetPasswordLabel: String,
        val forgetPasswordPinLabel: String
): IPinScreenTranslation
