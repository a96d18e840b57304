/*
 * Holds login state that several screens share: a fetched location-fetch config and the device
 * location, both exposed as LiveData. getLocationConfiguration sets fetchLocation, loads the
 * config on the IO dispatcher while showing progress, then caches it and posts it as a one-shot
 * event. getLoginConfigKey reads the cached key. clearState resets the flag, the error and the
 * location.
 */
package com.fentedex.airtel.login.ui.viewmodel.login

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.login.data.repository.ConfigRepository
import com.fentedex.airtel.login.data.model.config.LocationFetchConfigModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LoginSharedViewModel @Inject constructor(
    private val configRepository: ConfigRepository,
    @Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN") private val mainDispatcher: CoroutineDispatcher
) :
    BaseViewModel() {

    var locationFetchLoginConfig: LocationFetchConfigModel? = null

    private val locationLiveData: MutableLiveData<Location> = MutableLiveData()
    private val locationFetchConfigResponse: SingleLiveEvent<LocationFetchConfigModel> =
        SingleLiveEvent()
    var fetchLocation: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Assigns LiveData values directly, so it must run on the main thread.
     */
    fun clearState() {
        genericErrorMessageEvent.value = null
        fetchLocation.value = false
        locationLiveData.value = null
    }

    fun getLocationConfiguration() {

        // Set before the coroutine starts, so observers see true at once.
        fetchLocation.value = true

        viewModelScope.launch(ioDispatcher) {

            showProgress()

            val locationFetchConfigDeferred = async { configRepository.fetchAppVersion() }

            val config = locationFetchConfigDeferred.await()

            // A null result keeps any earlier cached config and posts no event, but progress is
            // still hidden.
            config?.let {
                locationFetchLoginConfig = it
                locationFetchConfigResponse.postValue(config)
            }

            hideProgress()
        }
    }

    fun getLoginConfigKey(): String {
        // Returns an empty string until a config has been fetched.
        return locationFetchLoginConfig?.configKey ?: run { "" }
    }

    fun getLocationLiveData(): LiveData<Location> {
        return locationLiveData
    }

    fun getLocationFetchConfigLiveData(): LiveData<LocationFetchConfigModel> {
        return locationFetchConfigResponse
    }

    fun updateLocation(location: Location) {
        // postValue allows calls from any thread; quick successive posts may reach observers only
        // as the latest one.
        locationLiveData.postValue(location)
    }
}
