package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import javax.inject.Inject

/**
 * Thin wrapper over LoginConfigRepository; only isDebugBuild is synchronous.
 */
class BuildInfoRepository @Inject constructor(private val iBuildInfoDataStore: LoginConfigRepository) {
    suspend fun getBuildInfo() = iBuildInfoDataStore.getBuildInfo()
    suspend fun getBuildVersion() = iBuildInfoDataStore.getBuildVersion()
    fun isDebugBuild() = iBuildInfoDataStore.isDebugBuild()
}
