/*
 * Models a supported-country lookup result as a closed hierarchy: one detected country with its
 * language and config data, or one of several error cases.
 */
package com.norvolin.kyc.splash.repo.config.usecases

sealed class SupportedCountryResponse {
    data class DetectedCountry(
        val code: String,
        val defaultLanguage: String,
        val supportedLanguages: Map<String, String>,
        val appConfigUrl: String,
        val isOperatorMatchedFromMNCListCountry: Boolean
    ): SupportedCountryResponse()

    /**
     * Because Error is sealed, an exhaustive when over it must handle each subtype or add an else
     * branch.
     */
    sealed class Error: SupportedCountryResponse() {
        /**
         * Inside Error, this name refers to this class, not Kotlin's built-in Nothing type.
         */
        class Nothing(val exception: Exception): Error()
        object UnSupportedAppVersion : Error()
        object PermissionsMissing: Error()
        object UnSupportedCountry : Error()

        object UnSupportedOperator : Error()
    }
}
