/*
 * Drives a refer-and-earn screen through one state flow that the UI observes. On creation it loads
 * the screen translation, then starts the FAQ load, then stores the translation. The translation
 * has to be in state before phone-number validation can enable the send button. Events from the UI
 * edit the number, send the referral request, or clear the result messages.
 */
package com.norvolin.kyc.rae.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.referearn.ReferEarnRequestModel
import app.referearn.usecase.ApplyReferralCodeUseCase
import app.referearn.usecase.GetReferralInfoUseCase
import app.referearn.usecase.GetReferralStatusUseCase
import com.norvolin.kyc.commons.Wrapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReferAndEarnViewModel @Inject constructor(
    private val referAndEarnSendMessageLinkUseCase: ApplyReferralCodeUseCase,
    private val referAndEarnFetchFaqsUseCase: GetReferralInfoUseCase,
    private val referAndEarnTranslationUseCase: GetReferralStatusUseCase
) : ViewModel() {

    /**
     * Every change goes through update, which applies the copy atomically, so the concurrent FAQ,
     * translation and send coroutines don't overwrite each other's fields.
     */
    private val _uiState = MutableStateFlow(RaeUiState())
    val uiState = _uiState.asStateFlow()

    init {
        fetchScreenTranslation()
    }

    private fun fetchFaqs(){
        viewModelScope.launch {
            val faqState = withContext(Dispatchers.IO) {
                referAndEarnFetchFaqsUseCase.invoke()
            }
            when (faqState.status) {
                Wrapper.Status.SUCCESS -> {
                    // A successful result with no data still yields an empty FAQ list and clears
                    // any earlier error.
                    val faqList = faqState.data?.items ?: emptyList()
                    _uiState.update {
                        it.copy(faqs = faqList, error = null)
                    }

                }

                Wrapper.Status.ERROR -> {
                    _uiState.update {
                        it.copy(faqs = emptyList(), error = faqState.message)
                    }
                }

                // LOADING leaves the current FAQ list as it is and only clears the error.
                Wrapper.Status.LOADING -> {
                    _uiState.update {
                        it.copy(error = null)
                    }
                }
            }
        }
    }

    private fun fetchScreenTranslation() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(isLoading = true)
            }
            // Starting async and awaiting it at once suspends this coroutine until the translation
            // returns. It runs on the viewModelScope dispatcher, not on Dispatchers.IO.
            val translation = viewModelScope.async{
                referAndEarnTranslationUseCase()
            }.await()
            // FAQs are loaded only once the screen translation is available
            fetchFaqs()
            // isLoading turns false once the translation is stored. It doesn't wait for the FAQ
            // coroutine started just before.
            _uiState.update {
                it.copy(
                    referEarnScreenTranslation = translation ,
                    isLoading = false
                )
            }
        }
    }

    fun onEvent(event: ReferAndEarnEvent) {
        when (event) {
            is ReferAndEarnEvent.OnChangeRefereeNumber -> {
                // The button is enabled only when a translation with a regex exists and the whole
                // number matches it. With the regex \d{10}, "98765" gives false. With no
                // translation yet, it is always false.
                _uiState.update { currentState ->
                    currentState.copy(refereePhoneNumber = event.newNumber, isButtonEnabled = currentState.referEarnScreenTranslation?.validPhoneNumberRegex?.let { event.newNumber.matches(Regex(it)) } ?: false )
                }
            }
            is ReferAndEarnEvent.OnRetry -> {
                viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        // The number is read from the state at send time, not taken from the
                        // event.
                        referAndEarnSendMessageLinkUseCase.invoke(ReferEarnRequestModel(uiState.value.refereePhoneNumber))
                    }.run {
                        when (this.status) {
                            // On success the number is cleared and the button disabled, so the
                            // same number isn't sent again without new input.
                            Wrapper.Status.SUCCESS -> {
                                _uiState.update {
                                    it.copy(refereePhoneNumber = "" , isLoading = false , error = null ,
                                        successMessage = it.referEarnScreenTranslation!!.referSuccessMessage,
                                        isButtonEnabled = false ,
                                        isMessageSentSuccessFully = true
                                   )
                                }
                            }
                            // On error the number and button state are kept, so the user can send
                            // again as they are.
                            Wrapper.Status.ERROR -> {
                                _uiState.update {
                                    it.copy(isLoading = false , error = this.message ,
                                        isMessageSentSuccessFully = false
                                    )
                                }
                            }
                            Wrapper.Status.LOADING -> {
                                _uiState.update {
                                    it.copy(isLoading = true, error = null)
                                }
                            }
                        }
                    }
                }
            }

            // Clears only the messages and the sent flag. The entered number and button state stay
            // unchanged.
            ReferAndEarnEvent.OnDismiss -> {
                _uiState.update {
                    it.copy(error = null , successMessage = null ,isMessageSentSuccessFully = false)
                }
            }
        }
    }


}
