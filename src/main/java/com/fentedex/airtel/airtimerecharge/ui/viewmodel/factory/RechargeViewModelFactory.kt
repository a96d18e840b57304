/*
 * Creates view models from a map of view-model classes to providers, as a
 * ViewModelProvider.Factory scoped to the airtime recharge module.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.airtimerecharge.di.AirtimeRechargeModuleScope
import javax.inject.Provider

@AirtimeRechargeModuleScope
class RechargeViewModelFactory(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    /**
     * If the requested class has no entry of its own, the provider of a registered subclass is
     * used. When several subclasses qualify, the map's iteration order decides which one.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact match first, otherwise the first registered class assignable to the requested one
        var creator: Provider<ViewModel> = creators.get(modelClass)
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            return creator.get() as T
        } catch (e: Exception) {
            // Any failure from the provider reaches the caller wrapped in a RuntimeException.
            throw RuntimeException(e)
        }

    }
}
