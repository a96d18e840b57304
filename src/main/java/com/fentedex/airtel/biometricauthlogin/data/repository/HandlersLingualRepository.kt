/*
 * Loads the translated labels for the handler capture screens and returns the data store's answer
 * as a DataResult.
 */
package com.fentedex.airtel.biometricauthlogin.data.repository

import app.result.DataResult
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersLingualDataStore
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.HandlerFaceCaptureScreenLingualModel

/**
 * Keeps no state except the data store it is given.
 */
class HandlersLingualRepository(
    val iHandlersLingualDataStore: IHandlersLingualDataStore
) {
    /** The labels of the handler face and finger capture screens. */
    suspend fun loadLingualLabels(): DataResult<HandlerFaceCaptureScreenLingualModel> =
        iHandlersLingualDataStore.getHandlersFaceCaptureScreenTranslation().toDataResult()
}
