/*
 * Creates view models from a map of class to provider. An exact key match is tried first, then the
 * first key in map order that is assignable to the requested class.
 */
package com.fentedex.airtel.transactionlist.ui.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.transactionlist.di.TransactionModuleScope
import javax.inject.Provider

@TransactionModuleScope
class ViewModelFactory(val creators: MutableMap<Class<out ViewModel?>,
        Provider<ViewModel?>>) : ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if(creator == null) {
            for (entry in creators){
                if (modelClass.isAssignableFrom(entry.key)) {
                    creator = entry.value
                    break
                }
            }
        }

        // If neither step found a provider, the call fails with an IllegalArgumentException naming
        // the class.
        if (creator == null) {
            throw IllegalArgumentException("Unknown view model class $modelClass")
        }

        // Any exception from the provider is rethrown wrapped in a RuntimeException. The cast to T
        // is unchecked.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
