package app.home.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

/**
 * Dashboard-specific localization interface focused on home screen content.
 */
interface IDashboardLingualDataStore {

    /**
     * Fetches dashboard-specific lingual labels.
     *
     * @return ResponseWrapper containing dashboard-specific localized labels
     */
    suspend fun fetchLingualLabels(): ResponseWrapper<Any?>

    /**
     * Fetches string-type dashboard lingual content.
     *
     * @return ResponseWrapper containing string-based dashboard lingual data
     */
    suspend fun fetchLingualStrings(): ResponseWrapper<Any?>
}
