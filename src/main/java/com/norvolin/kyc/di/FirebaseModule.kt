/*
 * Dagger module that supplies one shared FirebaseRemoteConfig and a qualified Boolean read from
 * it. Building the config sets a one-hour minimum fetch interval and XML defaults, starts a fetch,
 * and registers a real-time update listener. On each pushed update the listener looks up the
 * country code on an IO coroutine. On the main thread it then matches the updated keys against
 * country-specific and global key names. Each matching group starts its own fetchAndActivate with
 * its own completion callback.
 */
package com.norvolin.kyc.di

import com.norvolin.kyc.R
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.norvolin.kyc.di.qualifier.SSLTransparencyEnable

@Module
object FirebaseModule {

    /**
     * provideRemoteConfig ignores the returned registration, so nothing in this module ever
     * removes the listener.
     */
    private fun fetchFirebaseConfigRealTime(
        remoteConfig: FirebaseRemoteConfig,
        countryCodeRepository: CountryCodeRepository
    ): ConfigUpdateListenerRegistration {
        return remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                CoroutineScope(Dispatchers.IO).launch {
                    // The country code is read again on every update, and null becomes an empty
                    // string. A code of "GH" gives the keys "get_config_gh" and
                    // "app_update_config_gh", while null gives "get_config_".
                    val opco = async {
                        countryCodeRepository.getCountryCode() ?: ""
                    }.await()

                    // The key groups are checked independently, so an update touching both
                    // country-specific keys starts two separate fetchAndActivate calls.
                    withContext(Dispatchers.Main) {
                        if (configUpdate.updatedKeys.contains("get_config_${opco.lowercase()}")) {
                            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                                onGetConfigComplete(task)
                            }
                        }

                        if (configUpdate.updatedKeys.contains("app_update_config_${opco.lowercase()}")) {
                            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                                onAppUpdateConfigComplete(task)
                            }
                        }

                        // Either of these two global keys is enough to trigger the country
                        // refresh.
                        if (configUpdate.updatedKeys.contains("fetch_country_json") || configUpdate.updatedKeys.contains(
                                "country_supported"
                            )
                        ) {
                            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                                onCountryConfigComplete(task)
                            }
                        }
                    }
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {

            }
        })
    }

    private fun onCountryConfigComplete(task: Task<Boolean>) {
    }

    private fun onAppUpdateConfigComplete(task: Task<Boolean>) {

    }

    private fun onGetConfigComplete(task: Task<Boolean>) {

    }


    /**
     * Settings and defaults are applied asynchronously, and fetch() only downloads values without
     * activating them. Fetched values therefore take effect only after a later activate, such as
     * the listener's fetchAndActivate.
     */
    @Provides
    @Singleton
    fun provideRemoteConfig(appCountryCodeRepository: CountryCodeRepository): FirebaseRemoteConfig {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // 60 * 60 = 3600 seconds, one hour between allowed fetches.
            minimumFetchIntervalInSeconds = 60 * 60
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.default_firebase_remote_config)
        remoteConfig.fetch()
        fetchFirebaseConfigRealTime(
            remoteConfig, appCountryCodeRepository
        )
        return remoteConfig
    }


    /**
     * The flag is read once, when the singleton is created, from the activated values or the XML
     * defaults. Later activations do not change the injected Boolean.
     */
    @SSLTransparencyEnable
    @Provides
    @Singleton
    fun isSslTransparencyEnabled(remoteConfig: FirebaseRemoteConfig): Boolean=
        remoteConfig.getBoolean(RemoteConfigProvider2.SSL_TRANSPARENCY_ENABLE_FLAG)
}
