package com.fentedex.airtel.biometricauthlogin.data.repository

import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlerFaceVerificationDataStore

/**
 * Holds only the data store, exposed as dataStore.
 */
class HandlerFaceVerificationRepository (
    val dataStore: IHandlerFaceVerificationDataStore
)
