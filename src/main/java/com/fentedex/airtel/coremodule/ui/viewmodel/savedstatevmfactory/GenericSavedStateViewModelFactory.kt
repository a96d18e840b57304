/*
 * Builds saved-state ViewModels by handing the SavedStateHandle, which the AndroidX base class
 * creates for the owner's registry with no default arguments, straight to an assisted factory.
 */
package com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class GenericSavedStateViewModelFactory<V : ViewModel>(
    private val assistedFactory: ViewModelAssistedFactory<V>,
    owner: SavedStateRegistryOwner
) : AbstractSavedStateViewModelFactory(owner, null) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Key and modelClass are ignored; whatever the factory returns is cast unchecked to the
        // requested type.
        @Suppress("UNCHECKED_CAST")
        return assistedFactory.createViewModel(handle) as T
    }
}
