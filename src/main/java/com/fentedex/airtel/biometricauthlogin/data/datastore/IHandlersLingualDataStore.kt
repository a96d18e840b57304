package com.fentedex.airtel.biometricauthlogin.data.datastore

import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.DigitalDeclarationLingualModel
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.HandlerFaceCaptureScreenLingualModel
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.HandlerListScreenLingualModel
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

/**
 * The declaration's texts come as the model itself; the two screens' texts come wrapped, so an
 * error can carry its message.
 */
interface IHandlersLingualDataStore {
    suspend fun getHandlersFaceCaptureScreenTranslation(): ResponseWrapper<HandlerFaceCaptureScreenLingualModel>
    suspend fun getDigitalDeclarationAndConsentTranslation(): DigitalDeclarationLingualModel
    suspend fun getHandlersListScreenTranslation(): ResponseWrapper<HandlerListScreenLingualModel>
}
