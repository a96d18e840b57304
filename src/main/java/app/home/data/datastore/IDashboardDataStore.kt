package app.home.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

/**
 * Dashboard Data Store Interface
 * Provides dashboard-specific data operations
 */
interface IDashboardDataStore {

    /**
     * Check if dashboard data has been loaded
     */
    fun isDashboardLoaded(): Boolean?

    /**
     * Fetch dashboard data
     */
    suspend fun fetchDashboardData(): ResponseWrapper<Any?>

    /**
     * Refresh dashboard data
     */
    suspend fun refreshDashboard(): ResponseWrapper<Any?>
}
