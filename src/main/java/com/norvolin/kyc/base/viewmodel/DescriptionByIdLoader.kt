/*
 * Reads one description string from the repository's DAO, by id when useIdLookup is true and by
 * key otherwise, then hands it to the callback on the main dispatcher.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.bravatix.viewmanager.helpers.CentralActionRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DescriptionByIdLoader(
    private val viewModel: DyamicBaseViewModel,
    private val descriptionId: String,
    private val useIdLookup: Boolean,
    private val callbacks: CentralActionRouter.DataCallbacks
) {
    suspend fun load() {
        var data: String? = null
        // If there is no repository, data stays null and the callback still receives null.
        viewModel.baseRepository?.let { repository ->
            data = if (useIdLookup) {
                repository.appDao.getDescriptionById(descriptionId)
            } else {
                repository.appDao.getDescriptionByKey(descriptionId)
            }
        }
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            callbacks.onDataReceived(data)
        }
    }
}
