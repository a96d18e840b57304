/*
 * Creates ViewModels from a map of class to Provider. It tries an exact class match first, then
 * falls back to a registered subclass.
 */
package com.zalmevex.africa.appupdate.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmevex.africa.appupdate.di.CymeZoScope
import javax.inject.Provider

@CymeZoScope
class ViewModelFactory(
    private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // If there is no exact entry, the first key that is a subclass of the requested class
            // wins, in map iteration order. For example, a request for ViewModel itself matches
            // whichever entry comes first.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        // Any failure thrown by the provider is rethrown wrapped in a RuntimeException.
        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
