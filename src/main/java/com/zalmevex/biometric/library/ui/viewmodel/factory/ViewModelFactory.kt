/*
 * Builds ViewModels from an injected map of class keys to providers, with one factory per
 * BiometricLibScope. create looks up the requested class first, falls back to a registered
 * subtype, and then asks the matching provider for an instance.
 */
package com.zalmevex.biometric.library.ui.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zalmevex.biometric.library.di.BiometricLibScope

import javax.inject.Inject
import javax.inject.Provider

@BiometricLibScope
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<*>, @JvmSuppressWildcards Provider<*>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var viewModelProvider = creators[modelClass]
        if (viewModelProvider == null) {
            // Fall back to the first registered class that modelClass is assignable from
            for ((key, value) in creators) {
                // This is true when key is modelClass or one of its subtypes. If several keys
                // match, the map's iteration order decides which one wins.
                if (modelClass.isAssignableFrom(key)) {
                    viewModelProvider = value
                    break
                }
            }
        }
        if (viewModelProvider == null) {
            throw IllegalArgumentException("Unknown view model class $modelClass")
        }
        try {
            @Suppress("UNCHECKED_CAST")
            return viewModelProvider.get() as T
        } catch (e: Exception) {
            // Any failure from the provider is rethrown wrapped, so callers always see a
            // RuntimeException.
            throw RuntimeException(e)
        }
    }
}
