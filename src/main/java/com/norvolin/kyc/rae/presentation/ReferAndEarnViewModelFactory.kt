/*
 * Builds the refer-and-earn view model for a ViewModelProvider from three referral use cases
 * supplied at construction.
 */
package com.norvolin.kyc.rae.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.referearn.usecase.ApplyReferralCodeUseCase
import app.referearn.usecase.GetReferralInfoUseCase
import app.referearn.usecase.GetReferralStatusUseCase

class ReferAndEarnViewModelFactory constructor(
    private val referAndEarnSendMessageLinkUseCase: ApplyReferralCodeUseCase,
    private val referAndEarnTranslationUseCase: GetReferralStatusUseCase,
    private val referAndEarnFetchFaqUseCase: GetReferralInfoUseCase,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes the apply-code, info and status use cases in that order, which differs from the
        // order they are declared in this constructor.
        return ReferAndEarnViewModel(
            referAndEarnSendMessageLinkUseCase,
            referAndEarnFetchFaqUseCase,
            referAndEarnTranslationUseCase,
        ) as T
    }
}
