/*
 * Adapts a ViewModelCreator, or a ViewModelAssistedFactory wrapped into one, to the lifecycle
 * library's saved-state factory. The library builds the SavedStateHandle from the owner's
 * registry, and the creator turns that handle into the view model. Passing null as default
 * arguments means a fresh handle starts empty.
 */
package coremodule.viewmodel

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import app.appupdate.viewmodel.ViewModelCreator
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory

/**
 * Builds the screen's view model through its ViewModelCreator, with a SavedStateHandle scoped to
 * the owning activity or fragment.
 */
class ScopedViewModelFactory<V : ViewModel>(
    private val viewModelFactory: ViewModelCreator<V>,
    viewModelCallback: SavedStateRegistryOwner
) : AbstractSavedStateViewModelFactory(viewModelCallback, null) {

    /**
     * Wraps the assisted factory in a ViewModelCreator lambda, so both constructors reach the one
     * create path below.
     */
    constructor(viewModelFactory: ViewModelAssistedFactory<V>, viewModelCallback: SavedStateRegistryOwner) : this(
        ViewModelCreator<V> { handle -> viewModelFactory.createViewModel(handle) }, viewModelCallback
    )

    /**
     * key and modelClass are not read: every request gets the creator's view model, cast unchecked
     * to the requested type, so this factory must only be asked for V.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        viewModelFactory.create(handle) as T
}
