package app.home.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

/**
 * Contract for dashboard configuration data.
 */
interface IDashboardConfigDataStore {

    /**
     * Gets the current configuration version.
     * @return Current version string
     */
    fun getConfigVersion(): String

    /**
     * Gets the configuration URL.
     * @return Configuration URL
     */
    fun getConfigUrl(): String

    /**
     * Fetches dashboard configuration.
     * @return ResponseWrapper containing the configuration data
     */
    suspend fun fetchDashboardConfig(): ResponseWrapper<Any?>

    /**
     * Fetches dashboard items.
     * @return ResponseWrapper containing the dashboard items
     */
    suspend fun fetchDashboardItems(): ResponseWrapper<String?>

    /**
     * Fetches banner items.
     * @return ResponseWrapper containing the banner items
     */
    suspend fun fetchBannerItems(): ResponseWrapper<Any?>

    /**
     * Fetches menu items.
     * @return ResponseWrapper containing the menu items
     */
    suspend fun fetchMenuItems(): ResponseWrapper<Any?>

    /**
     * Fetches quick action items.
     * @return ResponseWrapper containing the quick action items
     */
    suspend fun fetchQuickActions(): ResponseWrapper<Any?>

    /**
     * Fetches feature flags configuration.
     * @return ResponseWrapper containing the feature flags
     */
    suspend fun fetchFeatureFlags(): ResponseWrapper<Any?>

    /**
     * Fetches theme configuration.
     * @return ResponseWrapper containing the theme configuration
     */
    suspend fun fetchThemeConfig(): ResponseWrapper<Any?>

    /**
     * Fetches layout configuration.
     * @return ResponseWrapper containing the layout configuration
     */
    suspend fun fetchLayoutConfig(): ResponseWrapper<Any?>
}
