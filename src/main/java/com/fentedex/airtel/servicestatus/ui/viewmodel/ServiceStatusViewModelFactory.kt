package com.fentedex.airtel.servicestatus.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import servicestatus.repository.ServiceStatusRepository

/** Builds the service-status screen's view model around the component's repository. */
class ServiceStatusViewModelFactory(private val repository: ServiceStatusRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ServiceStatusViewModel(repository, PreferenceHelper(), CountryPhoneData()) as T
}
