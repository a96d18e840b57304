/*
 * Resolves a requested view model class to one of the injected providers and returns the instance
 * that provider produces.
 */
package com.fentedex.airtel.vellemex.ui.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fentedex.airtel.vellemex.di.VelleMexModuleScope

import javax.inject.Provider

/**
 * A [ViewModelProvider.Factory] that loads pre-defined [ViewModel] classes using [Provider]
 * s provided by the EVD module.
 */
@VelleMexModuleScope
class ViewModelFactory internal constructor(
        private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalArgumentException::class)
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match wins; the scan below runs only when there is none.
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                // Takes the first registered class that is a subtype of the requested one, so
                // asking for a base type yields whichever matching entry the map iterates first.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("Unknown view model class $modelClass")
        }

        // Any exception from the provider is rethrown wrapped in a RuntimeException; the cast to T
        // is unchecked.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
