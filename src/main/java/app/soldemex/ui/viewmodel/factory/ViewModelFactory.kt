/*
 * Builds view models from a map of class-to-provider entries, scoped to the credential settings
 * module.
 */
package app.soldemex.ui.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.soldemex.di.CredSettingModuleScope
import javax.inject.Provider

@CredSettingModuleScope
internal class ViewModelFactory(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                // Used only when there is no exact key: takes the first registered class that is a
                // subtype of the requested one, so with several matches the map's iteration order
                // decides.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("Unknown view model class $modelClass")
        }
        // Any exception thrown by the provider is rewrapped as a RuntimeException.
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
