package com.norvolin.kyc.base.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
import javax.inject.Singleton

/**
 * This factory creates instances of ViewModels from the given providers, falling back to a provider
 * registered for a subclass of the requested class.
 */
@Singleton
class ViewModelFactory(private val creators: @JvmSuppressWildcards Map<Class<*>, Provider<ViewModel>>) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match wins; otherwise the first entry whose key is a subclass of modelClass
        // is used, so with several matches the map's iteration order decides.
        val creator: Provider<out ViewModel> = creators[modelClass] ?: creators.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("Unknown view model class $modelClass")
        // Any exception thrown by the provider is rethrown wrapped in a RuntimeException.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
