/*
 * Sends the referral link to the phone number held in the UI state and folds the result back into
 * that state. It must be called from a coroutine: the request runs on Dispatchers.IO, and the
 * state changes after it returns.
 */
package com.norvolin.kyc.rae.presentation

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.rae.data.model.request.ReferEarnRequestModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * isLoading is not set before the request; only the result branches change it.
 */
suspend fun RaeViewModel.sendMessageLink() {
    val sendMessageLinkResponse = withContext(Dispatchers.IO) {
        // Reads the number at call time, so an edit made after this point is not sent.
        val phoneNumber = ReferEarnRequestModel(uiState.value.refereePhoneNumber)
        referAndEarnSendMessageLinkUseCase.sendMessageLink(phoneNumber)
    }
    when (sendMessageLinkResponse.status) {
        Wrapper.Status.SUCCESS -> {
            // On success the entered number is cleared, the button is disabled and the success
            // message comes from the translations loaded earlier.
            _uiState.update { currentState ->
                currentState.copy(
                    refereePhoneNumber = "",
                    isLoading = false,
                    error = null,
                    successMessage = currentState.referEarnScreenTranslation.referSuccessMessage,
                    isButtonEnabled = false,
                    isMessageSentSuccessFully = true
                )
            }
        }

        // On error the entered number is kept, so the user can retry.
        Wrapper.Status.ERROR -> {
            _uiState.update {
                it.copy(
                    isLoading = false,
                    error = sendMessageLinkResponse.message,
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
