/*
 * Holds one immutable snapshot of the refer-and-earn screen: translated text, referee phone
 * number, FAQs, and loading, error and message status.
 */
package com.norvolin.kyc.rae.presentation

import app.faq.FaqResponse
import app.faq.ReferEarnScreenTranslation

/**
 * Defaults describe an idle, empty screen with the button disabled.
 */
data class RaeUiState(
    val referEarnScreenTranslation: ReferEarnScreenTranslation = ReferEarnScreenTranslation(),
    val refereePhoneNumber: String = "",
    val faqs: List<FaqResponse.Faq> = listOf(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val successMessage: String? = null,
    val isButtonEnabled: Boolean = false,
    val isMessageSentSuccessFully: Boolean = false
)
