/*
 * Maps a requested ViewModel class to an injected Provider and returns the instance that provider
 * creates.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.cashdeposit.di.scope.CashDepositModuleScope
import javax.inject.Inject
import javax.inject.Provider

@CashDepositModuleScope
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<*>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match comes first; otherwise the first entry in map iteration order whose
        // key is a subtype of modelClass wins. For example, asking for a base class returns the
        // first registered subclass, and no match throws IllegalArgumentException.
        val creator: Provider<ViewModel> =
            creators[modelClass] ?: creators.asIterable().firstOrNull { (key, _) ->
                modelClass.isAssignableFrom(key)
            }?.value ?: throw IllegalArgumentException("Unknown view model class $modelClass")

        return try {
            creator.get() as T
        } catch (e: Exception) {
            // Any provider failure is rethrown wrapped in a RuntimeException, with the original
            // available as its cause.
            throw RuntimeException(e)
        }
    }
}
