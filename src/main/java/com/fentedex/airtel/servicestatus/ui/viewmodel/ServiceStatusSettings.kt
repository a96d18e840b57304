package com.fentedex.airtel.servicestatus.ui.viewmodel

import com.fentedex.airtel.servicestatus.data.model.Services

/** The service-status settings: the services that the screen checks, as configured. */
class PreferenceHelper(val getServiceStatusConfig: List<Services.Service> = emptyList())

/** The phone data of the agent's country, for which the checked services are built. */
class CountryPhoneData

/** Builds the screen's list of services from the configured ones, each as its own entry. */
class ServiceBuilder(
    private val serviceStatusConfigList: List<Services.Service>,
    private val countryPhoneData: CountryPhoneData
) {
    fun build(): ArrayList<Services.Service> = ArrayList(serviceStatusConfigList.map { it.copy() })
}
