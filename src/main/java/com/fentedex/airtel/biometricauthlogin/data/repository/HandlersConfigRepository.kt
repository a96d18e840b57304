package com.fentedex.airtel.biometricauthlogin.data.repository

import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersConfigDataStore

/**
 * Holds only the data store, exposed as iHandlersConfigDataStore.
 */
class HandlersConfigRepository(
    val iHandlersConfigDataStore: IHandlersConfigDataStore
)
