/*
 * Supplies view models from an injected map of class to provider, and falls back to a subtype
 * entry when the exact class is absent. Unknown classes raise IllegalArgumentException, and
 * provider failures are rethrown wrapped in RuntimeException.
 */
package app.home.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.annotation2.RuntimeMarker
import javax.inject.Inject
import javax.inject.Provider

@RuntimeMarker
class ViewModelProviderFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // Fall back to the first registered class that the requested one can be assigned from
            for ((key, value) in creators) {
                // This is true when key is the requested class or a subclass of it, so asking for
                // a base type returns whichever matching entry the iteration reaches first.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("Unknown view model class $modelClass")
        }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
