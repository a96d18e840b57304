/*
 * Base for view models that fetch a translation of type T from a SuspendProvider and publish it
 * through a read-only LiveData.
 */
package com.fentedex.airtel.coremodule.ui.viewmodel.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import coremodule.session.SuspendProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseLingualViewModel<T>: BaseViewModel() {

    private val _translation = MutableLiveData<T>()
    val translation: LiveData<T> = _translation

    // Loads the translation on the main dispatcher and publishes it
    fun getTranslation(dataStore: SuspendProvider<out T>) {
        // Each call starts a coroutine that viewModelScope cancels when the view model is cleared,
        // so a late provide() result is then dropped.
        viewModelScope.launch(Dispatchers.Main) { _translation.value = dataStore.provide() }
    }

}
