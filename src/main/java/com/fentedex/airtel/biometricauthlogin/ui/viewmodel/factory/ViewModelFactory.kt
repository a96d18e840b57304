/*
 * Dagger-injected ViewModelProvider.Factory, scoped to the biometric auth login module, that
 * builds view models from a map of class keys to providers.
 */
package com.fentedex.airtel.biometricauthlogin.ui.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginModuleScopes
import javax.inject.Inject
import javax.inject.Provider

@BiometricAuthLoginModuleScopes
 class ViewModelFactory @Inject constructor(

    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>

) : ViewModelProvider.Factory {

    /**
     * If several registered keys are subclasses of modelClass, the map's iteration order decides
     * which provider is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Exact match first, then any registered subclass of the requested type
        val creator = creators[modelClass] ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value

        ?: throw IllegalArgumentException("unknown model class $modelClass")

        try {

            return creator.get() as T

        } catch (e: Exception) {

            // Any exception the provider throws while building the instance is rethrown wrapped in
            // a RuntimeException.
            throw RuntimeException(e)

        }

    }

}
