package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.ILoginAssetsDataStore

/**
 * The data store is fixed at construction and reachable only inside this class.
 */
class AssetsRepository(private val iLoginAssetsDataStore: ILoginAssetsDataStore)
