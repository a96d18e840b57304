/*
 * Holds the refer-and-earn screen state in a StateFlow and fills it at construction. It loads the
 * translations first, then starts a separate coroutine that fetches FAQs on the IO dispatcher. The
 * mutable _uiState is public so that extension functions such as sendMessageLink can write to it,
 * while observers read the read-only uiState view.
 */
package com.norvolin.kyc.rae.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.rae.domain.usecase.ReferAndEarnFetchFaqsUseCase
import com.norvolin.kyc.rae.domain.usecase.ReferAndEarnSendMessageLinkUseCase
import com.norvolin.kyc.rae.domain.usecase.ReferAndEarnTranslationUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RaeViewModel(
    val referAndEarnFetchFaqsUseCase: ReferAndEarnFetchFaqsUseCase,
    val referAndEarnSendMessageLinkUseCase: ReferAndEarnSendMessageLinkUseCase,
    val referAndEarnTranslationUseCase: ReferAndEarnTranslationUseCase,
) : ViewModel() {
    /**
     * Every write goes through update, which replaces the state atomically with a modified copy,
     * so concurrent coroutines do not lose each other's changes.
     */
    val _uiState = MutableStateFlow(RaeUiState())
    val uiState: StateFlow<RaeUiState> = _uiState.asStateFlow()

    init {
        // Runs once per ViewModel instance and is cancelled with viewModelScope when the ViewModel
        // is cleared.
        viewModelScope.launch {
            _uiState.update {
                it.copy(isLoading = true)
            }
            // An async call followed at once by await just suspends until the translations return.
            // It runs on viewModelScope's dispatcher, not on IO.
            val translationsDeferred = viewModelScope.async {
                referAndEarnTranslationUseCase.getTranslation()
            }

            val translations = translationsDeferred.await()
            // FAQs are only requested once the translations have arrived
            viewModelScope.launch {
                val faqsFetchResponse =
                    withContext(Dispatchers.IO) {
                        referAndEarnFetchFaqsUseCase.fetchFaqs()
                    }
                when (faqsFetchResponse.status) {
                    Wrapper.Status.SUCCESS -> {
                        _uiState.update {
                            // A successful response with null data yields an empty FAQ list rather
                            // than null.
                            it.copy(
                                faqs = faqsFetchResponse.data?.faqs ?: emptyList(),
                                error = null
                            )
                        }
                    }

                    Wrapper.Status.ERROR -> {
                        _uiState.update {
                            // An error wipes any FAQs shown before and exposes the wrapper's
                            // message.
                            it.copy(
                                faqs = emptyList(),
                                error = faqsFetchResponse.message
                            )
                        }
                    }

                    // LOADING only clears the error and leaves the FAQs and isLoading as they are.
                    Wrapper.Status.LOADING -> _uiState.update {
                        it.copy(error = null)
                    }
                }
            }
            // This runs as soon as the FAQ coroutine is launched, not after it finishes, so
            // isLoading turns false while the FAQ request may still be pending.
            _uiState.update {
                it.copy(
                    referEarnScreenTranslation = translations,
                    isLoading = false
                )
            }
        }
    }
}
