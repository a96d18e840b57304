/*
 * Maps a requested ViewModel class to a Provider. It tries an exact key first, then takes the
 * first registered key that is a subtype of the request, and throws IllegalArgumentException when
 * nothing matches.
 */
package com.fentedex.airtel.login.ui.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.login.di.LoginModuleScope
import javax.inject.Provider

@LoginModuleScope
class ViewModelFactory(
    private val creators: Map<Class<out ViewModel>,
            Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            // if the viewModel has not been found, search for a matching viewModel.
            for ((key, value) in creators) {
                // When several registered subclasses fit the requested class, the map's iteration
                // order decides which provider is used.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            // Wraps any exception from the provider so it surfaces as an unchecked
            // RuntimeException from create.
            throw RuntimeException(e)
        }
    }
}
