/*
 * Reacts to real-time remote config updates by reading the country code on the IO dispatcher,
 * then, on the main thread, activating the fetched values if an updated key concerns that country
 * or the country list. Keys are matched by exact name, with the country code lowercased into the
 * key.
 */
package com.norvolin.kyc.di

import com.norvolin.kyc.base.repository.AppCountryCodeRepository
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RemoteConfigUpdateListener(
    private val repository: AppCountryCodeRepository,
    private val remoteConfig: FirebaseRemoteConfig
) : ConfigUpdateListener {

    override fun onUpdate(configUpdate: ConfigUpdate) {
        // A new scope is made for each update and is tied to no lifecycle, so nothing cancels the
        // launched work.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val deferredOpcoCode = async {
                // A null country code becomes an empty string, so only keys ending in the bare
                // underscore, such as get_config_, would match.
                repository.getCountryCode() ?: ""
            }

            val opcoCode = deferredOpcoCode.await()
            // Activate fetched values when a key relevant to the current country changes
            withContext(Dispatchers.Main) {
                // For country code NG the key checked is get_config_ng; if several conditions
                // hold, activate runs once per match.
                if (configUpdate.updatedKeys.contains("get_config_${opcoCode.lowercase()}")) {
                    remoteConfig.activate().addOnCompleteListener{}
                }
                if (configUpdate.updatedKeys.contains("app_update_config_${opcoCode.lowercase()}")) {
                    remoteConfig.activate().addOnCompleteListener{}
                }
                // These two keys are not country-specific, so they trigger activation whatever the
                // country code is.
                if (configUpdate.updatedKeys.contains("fetch_country_json") || configUpdate.updatedKeys.contains("country_supported")) {
                    remoteConfig.activate().addOnCompleteListener{}
                }
                Unit
            }
        }
    }

    override fun onError(error: FirebaseRemoteConfigException) {
    }
}
