package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

interface IBuildInfoDataStore {
    /**
     * This is synchronous and typed as Success, so it has no failure case to report.
     */
    fun getCachedBuildInfo(): ResponseWrapper.Success<*>
    suspend fun getBuildInfo(): Any?
    fun clearBuildInfo()
}
