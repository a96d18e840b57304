package com.fentedex.airtel.login.data.repository

import app.login.api.DigitalDeclarationDataStore
import javax.inject.Inject

/**
 * Pass-through to the digital declaration store: the consent text, and the consent given.
 */
class DigitalDeclarationRepository @Inject constructor(
    private val digitalDeclarationDataStore: DigitalDeclarationDataStore
) {
    suspend fun getDigitalDeclarationConsentText() = digitalDeclarationDataStore.getDigitalDeclarationAndConsentText()

    suspend fun submitDigitalDeclarationConsent(userConsentGiven: Boolean) =
        digitalDeclarationDataStore.submitDigitalDeclarationConsent(userConsentGiven)
}
