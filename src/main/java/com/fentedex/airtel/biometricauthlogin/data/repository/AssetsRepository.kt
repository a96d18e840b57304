package com.fentedex.airtel.biometricauthlogin.data.repository

import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersAssetsDataStore

/**
 * Holds only the data store, exposed as iHandlersAssetsDataStore.
 */
class AssetsRepository(
    val iHandlersAssetsDataStore: IHandlersAssetsDataStore
)
