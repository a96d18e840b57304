package com.norvolin.kyc.data.localdata

import com.norvolin.kyc.db.model.AppConfig
import com.norvolin.kyc.db.model.AppLingualData

/**
 * Interface for storing data in local storage
 */
interface ILocalDataSetter {
    /**
     * Save features to local storage
     * @param featureEntities List of feature entities to save
     */
    suspend fun saveFeatures(featureEntities: List<AppLingualData>)

    /**
     * Save app features to local storage
     * @param appFeatures List of app features to save
     */
    suspend fun saveAppFeatures(appFeatures: List<AppConfig>)

    /**
     * Clear all locally stored data
     */
    fun clearData()

    /**
     * Clear cached data
     */
    fun clearCache()
}
