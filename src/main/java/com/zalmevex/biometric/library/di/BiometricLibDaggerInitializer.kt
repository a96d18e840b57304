/*
 * Holds one process-wide component, which is built on the first initialize call. Later calls
 * change nothing, even with a different application or provider, and component stays null until
 * initialize has run.
 */
package com.zalmevex.biometric.library.di

import android.app.Application

internal object BiometricLibDaggerInitializer {

    var component : BiometricDependencyComponent? = null

    fun initialize(application: Application,biometricTranslationsProvider: BiometricTranslationsProvider) {
        if(component == null) {
            component = DaggerBiometricDependencyComponent.builder()
                .application(application)
                .biometricModule(
                    BiometricModule().apply {
                        this.translationsProvider = biometricTranslationsProvider
                    }
                ).build()
        }
    }
}
