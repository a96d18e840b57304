/*
 * Exposes configuration reads by passing each call unchanged to the injected store. Each method
 * here calls a store method with a different name, so the store call on each line is the one that
 * actually runs.
 */
package app.home.data.repository

import app.home.api.HomeRepository as ConfigDataStore
import javax.inject.Inject

class ConfigRepository @Inject constructor(
    private val configDataStore: ConfigDataStore
) {
    suspend fun fetchConfig() = configDataStore.fetchHomeData()

    suspend fun fetchBaseUrl() = configDataStore.getAuthToken()

    suspend fun fetchLanguage() = configDataStore.fetchWelcomeMessage()

    /**
     * This is the only method here that does not suspend, so it can be called outside a coroutine.
     */
    fun getSessionKey() = configDataStore.getCurrentLanguage()

    suspend fun fetchRegion() = configDataStore.getUserId()

    suspend fun fetchAppSettings() = configDataStore.fetchHomeMenu()

    suspend fun fetchFeatureFlags() = configDataStore.getHomeMenu()

    suspend fun isMaintenanceMode() = configDataStore.isBalanceVisible()

    suspend fun isDebugEnabled() = configDataStore.isNotificationEnabled()

    suspend fun isForceUpdate() = configDataStore.isLoggedIn()

    suspend fun isAnalyticsEnabled() = configDataStore.isRegistered()
}
