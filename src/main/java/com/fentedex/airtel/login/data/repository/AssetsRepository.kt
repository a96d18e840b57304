package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.ILoginAssetsDataStore

/**
 * The data store is fixed at construction; the view models read it as loginAssetsDataStore.
 */
class AssetsRepository(val loginAssetsDataStore: ILoginAssetsDataStore)
