package com.fentedex.airtel.aldara.ui.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fentedex.airtel.aldara.di.AldaRaModuleScope

import javax.inject.Provider

@AldaRaModuleScope
class ViewModelFactory(
    private val creators: Map<Class<out ViewModel?>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // First try a direct lookup (exact match)
        var creator = creators[modelClass]

        // If not found, use the first binding whose key is a subtype of the requested modelClass
        if (creator == null) {
            // With several keys that are subtypes of modelClass, the map's iteration order decides
            // which provider is used.
            creator = creators.entries.find {
                modelClass.isAssignableFrom(it.key)
            }?.value
        }

        if (creator == null) {
            throw IllegalArgumentException("Unknown view model class $modelClass")
        }

        // Because of erasure, the cast to T is not checked inside create. Provider failures
        // surface as a RuntimeException.
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Re-throw as runtime exception
            throw RuntimeException(e)
        }
    }
}
