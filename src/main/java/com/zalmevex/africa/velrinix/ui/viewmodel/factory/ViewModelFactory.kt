/*
 * Resolves a requested ViewModel class to an injected Provider. An exact key match wins; otherwise
 * the first entry whose key is a subclass of the requested class is used. Unknown classes throw
 * IllegalArgumentException, and provider failures are rethrown wrapped in RuntimeException.
 */
package com.zalmevex.africa.velrinix.ui.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zalmevex.africa.velrinix.di.scope.ATAModuleScope

import javax.inject.Provider

@ATAModuleScope
class ViewModelFactory(private val creators: MutableMap<Class<*>, Provider<*>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass] ?: creators.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("Unknown view model class $modelClass")

        return try {
            creator.get() as T
        } catch (e: java.lang.Exception) {
            throw RuntimeException(e)
        }
    }
}
