/*
 * Builds a ServiceStatusViewModel from the SavedStateHandle handed to createViewModel and the
 * repository given at construction.
 */
package com.fentedex.airtel.servicestatus.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import com.fentedex.airtel.servicestatus.data.IServiceStatusRepository
import com.fentedex.airtel.servicestatus.data.ServiceStatusRepository

class ServiceStatusVMFactory(repository: ServiceStatusRepository): ViewModelAssistedFactory<ServiceStatusViewModel> {

    /**
     * Held as IServiceStatusRepository, so the view model gets the repository through that
     * interface type.
     */
    private val repository: IServiceStatusRepository = repository
    override fun createViewModel(handle: SavedStateHandle): ViewModel {
        // Each call creates a new view model, and all of them share this one repository instance.
        return ServiceStatusViewModel(handle, repository)
    }
}
