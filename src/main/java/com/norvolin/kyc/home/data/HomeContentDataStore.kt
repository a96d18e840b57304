/*
 * Implements IHomeDataStore by delegating each fetch to the wrapped HomeDataStore.
 */
package com.norvolin.kyc.home.data

import app.home.data.datastore.IHomeDataStore

class HomeContentDataStore(
    private val homeDataStore: HomeDataStore
) : IHomeDataStore {

    /**
     * The key is passed through unchanged.
     */
    override suspend fun fetchHomeData(key: String) =
        homeDataStore.getHomeSections(key)
}
