/*
 * Adapts the assisted factory to AbstractSavedStateViewModelFactory, so the created model gets a
 * SavedStateHandle tied to the activity. The null argument means there are no default arguments.
 */
package com.zalmevex.africa.appupdate.ui.viewmodel.savedstateviewmodelfactory

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zalmevex.africa.appupdate.ui.activity.UpdateHandlerActivity
import com.zalmevex.africa.appupdate.ui.viewmodel.UpdateHandlerViewModelFactory

class GenericSavedStateViewModelFactory<V : ViewModel>(
    private val assistedFactory: UpdateHandlerViewModelFactory,
    owner: UpdateHandlerActivity
) : AbstractSavedStateViewModelFactory(owner, null) {
    /**
     * The key and modelClass are ignored, so every request returns an UpdateHandlerViewModel cast
     * to T.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ) = assistedFactory.create(handle) as T
}
