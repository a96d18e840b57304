package coremodule.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** Builds a screen's view model from the saved-state handle of the screen that asks for it. */
interface ViewModelCreator2<T : ViewModel> {
    fun create(handle: SavedStateHandle): T
}
