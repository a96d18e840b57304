package com.fentedex.airtel.coremodule.data.repository

import java.util.HashMap

interface IAppConfigurationProvider {

    /**
     * Suspends and returns a Result, so callers must unwrap failures instead of catching them.
     */
    suspend fun fetchConfiguration(): Result<Boolean>

    fun setEnvironment(environment: String)

    fun loadConfiguration()

    fun isConfigured(): Boolean

    fun setLanguage(language: String)

    fun resetConfiguration()

    fun clearConfiguration()

    fun getSettings(): HashMap<*, *>

    suspend fun refreshConfiguration(): Result<Boolean>
}
