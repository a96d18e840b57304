package com.fentedex.airtel.biometricauthlogin.data.datastore

interface IDigitalDeclarationAndConsentDataStore {
    /**
     * The result is nullable, so callers must treat an unknown consent differently from false.
     */
    suspend fun getDigitalDeclarationConsent(): Boolean?
    suspend fun setDigitalDeclarationConsent(consent: Boolean)
}
