/*
 * Checks a list of services built once from the stored service config and country phone data, and
 * exposes the results as LiveData for the screen. A call to getServices first stores the display
 * texts, then starts one concurrent status request per service. Each request writes its status and
 * localized text into its own list entry. Once every request has finished, the updated list is
 * published and loading ends. The texts must be stored before the checks run because every result
 * reads its status text from them. retry reruns the check with the texts already stored.
 */
package com.fentedex.airtel.servicestatus.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import android.view.View
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.servicestatus.data.model.ServiceStatusLingual
import com.fentedex.airtel.servicestatus.data.model.ServiceStatusType
import com.fentedex.airtel.servicestatus.data.model.Services
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import servicestatus.repository.ServiceStatusRepository
import app.result.DataResult

@HiltViewModel
class ServiceStatusViewModel @Inject constructor(
    private val repository: ServiceStatusRepository,
    private val preferenceHelper: PreferenceHelper,
    private val countryPhoneData: CountryPhoneData
) : BaseViewModel() {

    private val _lingualLiveData: MutableLiveData<ServiceStatusLingual> = MutableLiveData()
    val lingualLiveData : LiveData<ServiceStatusLingual> = _lingualLiveData

    private val _badgeCountLiveData: MutableLiveData<Int> = MutableLiveData(0)
    val badgeCountLiveData: LiveData<Int> = _badgeCountLiveData

    /**
     * After each check this holds the same list instance as serviceList, which is mutated in
     * place; observers receive it only after every request has finished.
     */
    private val _services: MutableLiveData<ArrayList<Services.Service>> = MutableLiveData()

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val services : LiveData<ArrayList<Services.Service>> = _services

    val isLoading: LiveData<Boolean> = _isLoading

    /** Shows the retry layout in place of the list once a check has found no services. */
    val retryVisible: LiveData<Boolean> = services.map { it.isEmpty() }

    /** The retry buttons: checks every service again with the texts already loaded. */
    fun retry() {
        // If getServices has never been called, no texts are stored and retry does nothing.
        lingualLiveData.value?.let { getServices(it, false) }
    }

    fun onRetryClicked(view: View) = retry()

    /**
     * Built once when the ViewModel is created, so each later check overwrites the statuses left
     * by the one before.
     */
    val serviceList: ArrayList<Services.Service> = getAvailableServices()

    fun getServices(lingual: ServiceStatusLingual, isAutoRefresh: Boolean){
        // The texts are stored first because every result below reads its status text from
        // lingualLiveData.
        updateLingual(lingual = lingual)
        startStatusCheck()

    }

    private fun updateLingual(lingual: ServiceStatusLingual) {
        _lingualLiveData.value = lingual
    }

    private fun startLoading() {
        _isLoading.value = true
    }

    fun getAvailableServices(): ArrayList<Services.Service> {
        val services = ServiceBuilder(serviceStatusConfigList = preferenceHelper.getServiceStatusConfig,
            countryPhoneData = countryPhoneData).build()

        return services
    }

    // Checks every service in parallel, then publishes the updated list and ends loading
    private fun startStatusCheck() {
        // viewModelScope cancels any checks still running when the ViewModel is cleared.
        viewModelScope.launch {
            startLoading()
            // coroutineScope returns only after all child requests finish. If one of them throws,
            // the rest are cancelled and the publishing lines below never run.
            coroutineScope {
                val jobs = ArrayList<Job>()
                // Each child coroutine touches only the entry at its own index. With three
                // services, three requests run at once and the list is published once when all
                // three have returned.
                repeat(serviceList.size) { index ->
                    val call = launch {
                        val serviceState = repository.getServiceStatus(serviceList[index])
                        with(serviceState) {
                            // Results other than Success or Error leave the entry unchanged.
                            when (this) {
                                is DataResult.Success -> {
                                    when (this.data.status) {
                                        ServiceStatusType.OK -> {
                                            serviceList[index].status = ServiceStatusType.OK
                                            // Without loaded texts the status string becomes
                                            // empty. OK leaves any errorStatusMsg from an earlier
                                            // check as it was.
                                            serviceList[index].statusString = lingualLiveData.value?.statusTypeLingual?.ok ?: ""
                                        }
                                        ServiceStatusType.UNAVAIALABLE -> {
                                            serviceList[index].status = ServiceStatusType.UNAVAIALABLE
                                            // The response message is kept for every non-OK
                                            // status.
                                            serviceList[index].errorStatusMsg = this.data.message
                                            serviceList[index].statusString = lingualLiveData.value?.statusTypeLingual?.unavailable ?: ""
                                        }
                                        ServiceStatusType.UNKNOWN -> {
                                            serviceList[index].status = ServiceStatusType.UNKNOWN
                                            serviceList[index].errorStatusMsg = this.data.message
                                            serviceList[index].statusString = lingualLiveData.value?.statusTypeLingual?.unknown ?: ""
                                        }
                                        ServiceStatusType.NONE -> {
                                            serviceList[index].status = ServiceStatusType.NONE
                                            serviceList[index].errorStatusMsg = this.data.message
                                            // NONE has no display text.
                                            serviceList[index].statusString = ""
                                        }
                                    }


                                }
                                is DataResult.Error -> {
                                    // A failed request is shown as UNKNOWN, but its errorStatusMsg
                                    // keeps the value from an earlier check.
                                    serviceList[index].status = ServiceStatusType.UNKNOWN
                                    serviceList[index].statusString = lingualLiveData.value?.statusTypeLingual?.unknown ?: ""
                                }
                                else -> {
                                }
                            }
                        }
                    }
                    jobs.add(call)
                }

                jobs.joinAll()
                // An empty service list publishes an empty list, which makes retryVisible true.
                _services.value = serviceList
                _isLoading.value = false
            }
        }
    }



}
