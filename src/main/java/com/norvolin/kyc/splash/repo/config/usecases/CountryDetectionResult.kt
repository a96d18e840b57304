/*
 * Models the outcome of country detection as a sealed hierarchy: progress and failure states under
 * CountryDetectionState, or a DetectedCountry carrying its code, languages and config URL.
 */
package com.norvolin.kyc.splash.repo.config.usecases

sealed class CountryDetectionResult {
    sealed class CountryDetectionState : CountryDetectionResult() {
        class Idle : CountryDetectionState()
        class Loading : CountryDetectionState()
        class Unknown : CountryDetectionState()
        class NotSupported : CountryDetectionState()
        /**
         * Keeps the caught exception so that callers can inspect or report the failure.
         */
        class DetectionFailure(val exception: Exception) : CountryDetectionState()
    }

    data class DetectedCountry(
        val code: String,
        val defaultLanguage: String,
        val supportedLanguages: Map<String, String>,
        val appConfigUrl: String,
        val isOperatorMatchedFromMNCListCountry: Boolean,
    ) : CountryDetectionResult()
}
