package coremodule.viewmodel

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory

/**
 * Hands the screen's saved-state handle to a creator, so the view model is built once per
 * screen (activity or fragment) that owns it.
 */
class ScopedViewModelFactory<V : ViewModel>(
    private val viewModelFactory: ViewModelCreator2<V>,
    viewModelCallback: SavedStateRegistryOwner
) : AbstractSavedStateViewModelFactory(viewModelCallback, null) {

    constructor(viewModelFactory: ViewModelAssistedFactory<V>, viewModelCallback: SavedStateRegistryOwner) : this(
        object : ViewModelCreator2<V> {
            override fun create(handle: SavedStateHandle): V = viewModelFactory.createViewModel(handle)
        }, viewModelCallback
    )

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return viewModelFactory.create(handle) as T
    }
}
