package com.fentedex.airtel.biometricauthlogin.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

interface IDigitalDeclarationAndConsentDataStore {
    /**
     * The consent's declaration text; an error carries the message to show.
     */
    suspend fun getDigitalDeclarationAndConsentText(): ResponseWrapper<String>
    suspend fun submitDigitalDeclarationConsent(consent: Boolean): ResponseWrapper<String>
}
