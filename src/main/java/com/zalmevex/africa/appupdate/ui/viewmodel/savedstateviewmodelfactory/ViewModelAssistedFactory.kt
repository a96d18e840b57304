/*
 * Declares one method that turns a SavedStateHandle into an UpdateHandlerViewModel. The type
 * parameter T is not used by it.
 */
package com.zalmevex.africa.appupdate.ui.viewmodel.savedstateviewmodelfactory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zalmevex.africa.appupdate.ui.viewmodel.UpdateHandlerViewModel

interface ViewModelAssistedFactory<T : ViewModel> {
    fun create(handle: SavedStateHandle): UpdateHandlerViewModel
}
