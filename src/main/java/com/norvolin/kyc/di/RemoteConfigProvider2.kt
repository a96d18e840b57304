/*
 * Holds the remote-config key for the SSL transparency flag, plus a static factory that returns
 * the default FirebaseRemoteConfig after setting a one-hour fetch interval and starting an
 * unactivated fetch.
 */
package com.norvolin.kyc.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object RemoteConfigProvider2 {

    const val SSL_TRANSPARENCY_ENABLE_FLAG =
        "ssl_transparency_enable_flag"

    @JvmStatic
    fun createRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(60 * 60)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetch()
        return remoteConfig
    }
}
