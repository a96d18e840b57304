/*
 * Resolves a requested view model class to an injected Provider and returns that provider's
 * instance, cast to the requested type.
 */
package login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.login.di.LoginScope
import javax.inject.Inject
import javax.inject.Provider

@LoginScope
class MapViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match is tried first. Otherwise the loop takes the first key that is a
        // subtype of modelClass, so the result depends on the map's iteration order.
        var creator = creators[modelClass]
        if (creator == null) {
            // fall back to the first provider registered for a subtype of modelClass
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // If neither lookup matches, this throws IllegalArgumentException naming the class.
        requireNotNull(creator) { "unknown model class $modelClass" }
        // Exceptions from the provider are rethrown wrapped in RuntimeException.
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
