package com.norvolin.kyc.data.localdata

import com.norvolin.kyc.utils.KeyValuePair

/**
 * Interface for retrieving stored feature data; the lookups of IFeatureFlagStore come with it
 * (getFeatureValue, getFeatureOverride, ...), as its callers use them.
 */
interface ILocalDataGetter : IFeatureFlagStore {

    /**
     * Retrieve a string value for a specific feature
     * @param feature The feature identifier
     * @param key The key to fetch
     */
    suspend fun getFeatureString(feature: AppFeature, key: String): String

    /**
     * Get a feature flag status
     * @param feature The feature to check
     */
    suspend fun getFeatureFlag(feature: AppFeature, featureFlag: String): Boolean

    /**
     * Callers must handle a null result here, and treat a null from isDataAvailable as distinct
     * from false.
     */
    suspend fun getFeature(feature: AppFeature): KeyValuePair?

    /**
     * Check if local data is available
     */
    fun isDataAvailable(): Boolean?
}
