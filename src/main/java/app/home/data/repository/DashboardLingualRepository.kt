/*
 * Makes two suspending reads on the injected ProfileRepository, account info and lingual metadata,
 * and returns each result unchanged.
 */
package app.home.data.repository

import app.home.api.ProfileRepository
import javax.inject.Inject

class DashboardLingualRepository @Inject constructor(
    private val dashboardLingualDataStore: ProfileRepository
) {
    suspend fun fetchDashboardLingual() = dashboardLingualDataStore.getAccountInfo()
    suspend fun fetchLingualMetadata() = dashboardLingualDataStore.getLingualMetadata()
}
