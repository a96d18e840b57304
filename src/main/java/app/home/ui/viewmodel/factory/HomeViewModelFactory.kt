/*
 * Builds ViewModels from a map of class keys to providers: an exact key match is tried first, then
 * any key that is a subclass of the requested class.
 */
package app.home.ui.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.home.di.scope.HomeModuleScope
import javax.inject.Provider

@HomeModuleScope
class HomeViewModelFactory(
    private val creators: Map<Class<*>, @JvmSuppressWildcards Provider<*>>)
    : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // First, try to use direct match.
        var creator = creators[modelClass]

        // Then, find a creator for which class key is assignable from the modelClass.
        if (creator == null) {
            // When several keys are subclasses of the requested class, the map's iteration order
            // decides which provider is used.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("Unknown view model class $modelClass")
        }

        // Any exception thrown by the provider is rethrown wrapped in a RuntimeException.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
