/*
 * Dagger factory that reads one boolean flag from the provided FirebaseRemoteConfig.
 */
package com.norvolin.kyc.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FirebaseModule_ProvideRemoteConfigBooleanFactory(
    private val remoteConfigProvider: Provider<FirebaseRemoteConfig>
) : Factory<Boolean> {
    override fun get(): Boolean {
        val remoteConfig = remoteConfigProvider.get()
        // Reads the currently activated value once; later activations do not change a Boolean
        // already handed out, and an unknown key yields false.
        return remoteConfig.getBoolean("ssl_transparency_enable_flag")
    }
}
