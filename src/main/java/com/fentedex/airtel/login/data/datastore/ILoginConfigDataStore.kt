package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID

/**
 * Only the cached getter and getLoginConfigString are synchronous; every other member suspends.
 */
interface ILoginConfigDataStore {
    /**
     * The lettered accessors promise nothing beyond an untyped result from a suspending call.
     */
    suspend fun getLoginConfigA(): Any?
    suspend fun getLoginConfigB(): Any?
    fun getCachedLoginConfig(): ResponseWrapper.Success<*>
    /**
     * A ProfileID overload follows; this form takes no profile.
     */
    suspend fun getLoginConfig(): Any?
    suspend fun getAutoLogoutDuration(): Any?
    suspend fun getConfigValueC(): Any?
    suspend fun getConfigValueE(): Any?
    suspend fun getConfigValueF(): Any?
    suspend fun getConfigValueG(): Any?

    /**
     * Fetch config for a specific profile.
     *
     * @param profileId The profile requesting config
     */
    suspend fun getLoginConfig(profileId: ProfileID): Any?

    fun getLoginConfigString(): String

    suspend fun getConfigValueJ(): Any?
    suspend fun getConfigValueK(): Any?
    suspend fun getConfigValueL(): Any?
    suspend fun getConfigValueM(): Any?
    suspend fun saveLoginConfig(profileId: ProfileID?): Any?
    suspend fun getConfigValueO(): Any?
    suspend fun getConfigValueP(): Any?
    suspend fun getConfigValueQ(): Any?
    suspend fun getConfigValueR(): Any?
    suspend fun getConfigValueS(): Any?
    suspend fun getConfigValueT(): Any?
    suspend fun getConfigValueU(): Any?
    suspend fun getConfigValueV(): Any?
    suspend fun getConfigValueW(): Any?
    suspend fun getConfigValueX(): Any?
    suspend fun getConfigValueY(): Any?
    suspend fun getConfigValueZ(): Any?
}
