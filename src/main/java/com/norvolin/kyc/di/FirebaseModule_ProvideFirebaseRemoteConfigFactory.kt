/*
 * Dagger factory that returns the default FirebaseRemoteConfig instance after configuring it: it
 * sets a fetch interval and XML defaults, starts a fetch-and-activate, and registers a
 * RemoteConfigUpdateListener bound to the country-code repository.
 */
package com.norvolin.kyc.di

import com.norvolin.kyc.R
import com.norvolin.kyc.base.repository.AppCountryCodeRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FirebaseModule_ProvideFirebaseRemoteConfigFactory(
    private val appCountryCodeRepositoryProvider: Provider<AppCountryCodeRepository>
) : Factory<FirebaseRemoteConfig> {
    override fun get(): FirebaseRemoteConfig {
        val repository = appCountryCodeRepositoryProvider.get()
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // 3600 seconds means a fetch within one hour of the last successful one is served from
        // cache.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.default_firebase_remote_config)
        // Runs in the background; the instance is returned before it finishes, so early reads see
        // the XML defaults or values activated earlier.
        remoteConfig.fetchAndActivate()
        remoteConfig.addOnConfigUpdateListener(
            RemoteConfigUpdateListener(
        repository,
        remoteConfig
    )
        )
        return remoteConfig
    }
}
