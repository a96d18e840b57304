/*
 * Dagger module whose instance carries the translations provider set by
 * BiometricLibDaggerInitializer before the component is built.
 */
package com.zalmevex.biometric.library.di

import dagger.Module

@Module
internal class BiometricModule {

    companion object {

    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var translationsProvider: BiometricTranslationsProvider

}
