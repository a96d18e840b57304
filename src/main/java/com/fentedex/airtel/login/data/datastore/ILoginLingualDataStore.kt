package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.utils.ActionLogin

/**
 * Every member suspends and returns an untyped result, so callers must type-check it.
 */
interface ILoginLingualDataStore {
    /**
     * getLingualA, getLingualValueH and getLingualValueX take a ProfileID, getLingualValueF takes
     * an ActionLogin, and the rest take nothing.
     */
    suspend fun getLingualA(profileId: ProfileID): Any?
    suspend fun getLingualB(): Any?
    suspend fun getLingualC(): Any?
    suspend fun getLingualD(): Any?
    suspend fun getLingualValueA(): Any?
    suspend fun getLingualValueB(): Any?
    suspend fun getLingualValueC(): Any?
    suspend fun getLingualValueD(): Any?
    suspend fun getLingualValueE(): Any?
    suspend fun getLingualValueF(action: ActionLogin): Any?
    suspend fun getLingualValueG(): Any?
    suspend fun getLingualValueH(profileId: ProfileID): Any?
    suspend fun getLingualValueI(): Any?
    suspend fun getLingualValueJ(): Any?
    suspend fun getLingualValueK(): Any?
    suspend fun getLingualValueL(): Any?
    suspend fun getLingualValueM(): Any?
    suspend fun getLingualValueN(): Any?
    suspend fun getLingualValueO(): Any?
    suspend fun getLingualValueP(): Any?
    suspend fun getLingualValueQ(): Any?
    suspend fun getLingualValueR(): Any?
    suspend fun getLingualValueS(): Any?
    suspend fun getLingualValueT(): Any?
    suspend fun getLingualValueU(): Any?
    suspend fun getLingualValueV(): Any?
    suspend fun getLingualValueW(): Any?
    suspend fun getLingualValueX(profileId: ProfileID): Any?
    suspend fun getLingualValueY(): Any?
    suspend fun getLingualValueZ(): Any?
}
