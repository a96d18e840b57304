/*
 * Holds build information through a suspending fetch that returns a plain String, a synchronous
 * cached read whose return type can only be Success, and a clear.
 */
package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.model.local.BuildInfo

interface IBuildInfoDataStore {
    fun getCachedBuildInfo(): ResponseWrapper.Success<BuildInfo>
    suspend fun getBuildInfo(): String
    fun clearBuildInfo()
}
