package com.fentedex.airtel.biometricauthlogin.data.repository

import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersLingualDataStore

/**
 * Holds only the data store, exposed as iHandlersLingualDataStore.
 */
class HandlersLingualRepository(
    val iHandlersLingualDataStore: IHandlersLingualDataStore
)
