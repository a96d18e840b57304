package com.fentedex.airtel.login.data.model.config

import com.fentedex.airtel.coremodule.utils.InputType

/**
 * Pairs a PIN length with an InputType; neither value is checked here.
 */
data class ClmLoginConfigDataModel(
    val pinLength: Int,
    val inputType: InputType,
    /** The CLM verify-and-set-password screen's texts, when the config gives them. */
    val clmConfig: ClmConfig? = null,
    /** Who logs in, by which login type and id, for the login's app-launch event, when the config gives them. */
    val subscriber: String? = null,
    val loginType: String? = null,
    val loginId: String? = null
) {
    /** Title and message (HTML) of the verify-and-set-password screen, and the part of the message to highlight. */
    data class ClmConfig(
        val verifySetPassword: String? = null,
        val messageForVerifySetPassword: String? = null,
        val highlightText: String? = null
    )
}
