package com.fentedex.airtel.servicestatus.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.servicestatus.data.model.Services
import servicestatus.repository.ServiceStatusRepository

/**
 * Builds the service-status screen's view model around the component's repository, with the
 * services the screen reads from it ([services], set before the view model is first asked for).
 */
class ServiceStatusViewModelFactory(val repository: ServiceStatusRepository) : ViewModelProvider.Factory {
    var services: List<Services.Service> = emptyList()

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ServiceStatusViewModel(repository, PreferenceHelper(services), CountryPhoneData()) as T
}
