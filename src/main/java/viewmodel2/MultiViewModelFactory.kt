/*
 * Creates ViewModels from a map of providers keyed by class. It first tries the exact class, then
 * the first entry whose key is a subtype of the requested class, and it throws
 * IllegalArgumentException when nothing matches.
 */
package viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmevex.biometric.library.di.ComponentScope
import javax.inject.Inject
import javax.inject.Provider

@ComponentScope
class MultiViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact match first, then subtype-compatible match
        val creator = creators[modelClass]
            ?: creators.entries.find { (k, _) -> modelClass.isAssignableFrom(k) }?.value
            ?: throw IllegalArgumentException("Unknown view model class $modelClass")
        // Any exception from the provider is rethrown wrapped in a RuntimeException.
        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
