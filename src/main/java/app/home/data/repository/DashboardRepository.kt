/*
 * Passes three suspending dashboard queries to the injected DashboardDataStore unchanged. The
 * loaded check calls isLoggedOut, and the two section methods read bottom-bar and toolbar
 * sections.
 */
package app.home.data.repository

import app.home.api.DashboardDataStore
import javax.inject.Inject

class DashboardRepository @Inject constructor(
    private val dashboardDataStore: DashboardDataStore
) {
    suspend fun isDashboardLoaded() = dashboardDataStore.isLoggedOut()

    suspend fun fetchDashboardSections() = dashboardDataStore.getBottomBarSections()

    suspend fun refreshDashboardSections() = dashboardDataStore.getToolbarSections()
}
