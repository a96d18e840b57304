/*
 * Forwards section requests for a service name unchanged to the app's HomeDataStore, adapting it
 * to the library interface of the same name.
 */
package com.norvolin.kyc.home.data

import app.home.data.model.Section
import app.result.DataResult
import javax.inject.Inject

class HomeSectionsDataStore @Inject constructor(private val homeDataStore: HomeDataStore) : app.home.api.HomeDataStore {

    override suspend fun getSections(service: String): DataResult<ArrayList<Section>?> {
        return homeDataStore.getSections(service)
    }
}
