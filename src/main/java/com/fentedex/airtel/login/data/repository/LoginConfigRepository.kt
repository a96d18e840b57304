package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.data.datastore.ILoginConfigDataStore

/**
 * The config data store is set at construction; the view models read it as loginConfigDataStore.
 */
class LoginConfigRepository(val loginConfigDataStore: ILoginConfigDataStore) {
    suspend fun getKycLoginConfigData() = loginConfigDataStore.fetchNotifications()

    suspend fun getClmLoginConfigData() = loginConfigDataStore.getClmLoginConfig()

    suspend fun getVerifyMsisdnConfig() = loginConfigDataStore.getVerifyMSISDNConfig()

    suspend fun getConfigState() = loginConfigDataStore.getInfoButtonVisibilty()

    /** The device id the device-info sheet shows. */
    suspend fun getAppId() = loginConfigDataStore.getUserToken()

    suspend fun fetchConfig(profileId: ProfileID) = loginConfigDataStore.getVerifyPinConfig(profileId)

    suspend fun fetchConfig() = loginConfigDataStore.getKycForgotPasswordFragmentConfig()

    suspend fun isOtpAuthenticationEnabled() = loginConfigDataStore.getTwoFactorAuthenticationEnabled()
}
