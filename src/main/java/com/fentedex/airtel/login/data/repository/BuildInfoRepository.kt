/*
 * Forwards build-info requests to IBuildInfoDataStore; getBuildInfo wraps the store's cached data
 * in DataResult.Success, and its cast throws if that data is not a BuildInfo.
 */
package com.fentedex.airtel.login.data.repository

import app.result.DataResult
import com.fentedex.airtel.login.data.datastore.IBuildInfoDataStore
import com.fentedex.airtel.login.data.model.local.BuildInfo
import javax.inject.Inject

/**
 * Thin wrapper over the build-info data store; only isDebugBuild is synchronous.
 */
class BuildInfoRepository @Inject constructor(private val iBuildInfoDataStore: IBuildInfoDataStore) {
    suspend fun getBuildInfo(): DataResult<BuildInfo> = DataResult.Success(iBuildInfoDataStore.getCachedBuildInfo().data as BuildInfo)
    suspend fun getBuildVersion() = iBuildInfoDataStore.getBuildInfo()
    /**
     * The result comes from the store's clearBuildInfo call.
     */
    fun isDebugBuild() = iBuildInfoDataStore.clearBuildInfo()
}
