/*
 * Single-method interface, usable as a lambda, that builds a ViewModel from a SavedStateHandle.
 */
package com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

fun interface ViewModelAssistedFactory<T : ViewModel> {
    fun createViewModel(handle: SavedStateHandle): T
}
