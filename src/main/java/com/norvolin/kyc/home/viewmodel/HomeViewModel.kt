/*
 * Backs the home screen with LiveData for the connectivity banner, language changes, progress,
 * errors and geo-fencing, on top of the app-upgrade flow it inherits. On creation one IO coroutine
 * promotes any temporary language choice and then loads feature flags into plain fields, which
 * later calls read. After the upgrade check, the geo-fencing check reads flags, permissions and
 * stored shop coordinates, and the activity then uses those fields. getLocation fetches fresh
 * coordinates and stores them under the same keys that check reads. The kit-details and
 * geolock-validation calls post their results to profileList, geolockValidated or the error and
 * toast LiveData.
 */
package com.norvolin.kyc.home.viewmodel

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.zalmevex.africa.appupdate.utils.ObservableLiveData
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.AppUpgradeViewModel
import com.norvolin.kyc.commons.repo.LanguageRepo
import com.norvolin.kyc.commons.repo.Result
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.home.data.AppUpgradeState
import com.norvolin.kyc.home.data.HomeDataStore
import com.norvolin.kyc.home.repository.AppUpgradeRepository
import com.norvolin.kyc.home.repository.GeoLockingRepository
import com.norvolin.kyc.home.repository.LocationRepository
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.SingleLiveEvent
import com.norvolin.kyc.utils.isLocationPermissionGranted
import com.norvolin.kyc.utils.isNetworkAvailable
import com.norvolin.kyc.utils.isDebuggable
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import app.update.config.GeoFencingResponseModel
import home.GetKitDetailsAndLocationApiRequestModel
import home.LocationRadiusContainerModel
import home.ValidateGeolockingApiRequestModel
import com.norvolin.kyc.home.model.ValidateGeolockingResponseModel
import javax.inject.Inject
import logging.Logger2

/**
 * Every collaborator before appUpgradeRepository is also kept as a private field. The last three
 * constructor arguments are only handed on to AppUpgradeViewModel.
 */
class HomeViewModel @Inject constructor(
    private val context: Context,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val headerRepository: HeaderRepository,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val iKeyValueDataSetter: IKeyValueDataSetter,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val languageRepo: LanguageRepo,
    private val appLingualRepository: AppLingualRepository,
    private val geoLockingRepository: GeoLockingRepository,
    private val deviceDetailCapturer: DeviceDetailCapturer,
    appUpgradeRepository: AppUpgradeRepository,
    appCountryCodeRepository: CountryCodeRepository,
    logger: Logger2
) : AppUpgradeViewModel(
    context,
    sharedPreferenceHelper,
    headerRepository,
    iLocalDataGetter,
    iKeyValueDataGetter,
    iKeyValueDataSetter,
    appCountryCodeRepository,
    appUpgradeRepository,
    appLingualRepository,
    logger
) {

    private val resourceLiveDataFactory: ObservableLiveData<Pair<Boolean, String>> by lazy {
        ObservableLiveData<Pair<Boolean, String>>()
    }

    /**
     * Has three outcomes. Offline shows the no-internet text, stops submitting and shows retry.
     * Online while retry is not showing just resumes submitting. Online after retry was shown
     * displays the connected message first and resumes submitting after a delay.
     */
    fun handleInternetConnectivity(isConnected: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!isConnected) {
                locationFeatureShown.postValue(false)
                languageTextField.postValue(getLingualValue("no_internet_connected_message"))
                submittingField.postValue(false)
                retryVisible.postValue(true)
            } else if (retryVisible.value != true) {
                submittingField.postValue(true)
            }
            else {
                // The timer is in milliseconds, so "3000" delays three seconds and a blank value
                // gives 8000. A non-numeric value makes toLong throw NumberFormatException inside
                // this coroutine.
                val timer = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "internet_connected_message_show_timer")
                // Falls back to 8 seconds when no timer is configured
                val timeMili = if (timer.isEmpty()) 8000L else timer.toLong()
                locationFeatureShown.postValue(true)
                languageTextField.postValue(getLingualValue("internet_connected_message"))
                // Handler() binds to the calling thread's Looper, and an IO worker thread has
                // none, so the Handler has to be built on the main thread.
                withContext(Dispatchers.Main){
                    Handler().postDelayed({
                        submittingField.postValue(true)
                    }, timeMili)
                }
            }

        }
    }

    /**
     * These are declared after the function that uses them. That is harmless because the function
     * only runs after construction has finished.
     */
    private val languageTextField: MutableLiveData<String> = MutableLiveData()
    private val submittingField: MutableLiveData<Boolean> = MutableLiveData()
    private val retryVisible: MutableLiveData<Boolean> = MutableLiveData()
    private val locationFeatureShown: MutableLiveData<Boolean> = MutableLiveData()

    // The connectivity banner's values as the dashboard's binding (HomeBinding) reads them.
    val languageTextLive: LiveData<String> get() = languageTextField
    val submittingLive: LiveData<Boolean> get() = submittingField
    val locationFeatureShownLive: LiveData<Boolean> get() = locationFeatureShown

    /**
     * This and the other plain geo-fencing fields below are written from IO coroutines by
     * getConfigFromAppConfig, checkGeoFencingFeatureAvailability and getLocation, and read by the
     * UI without synchronisation.
     */
    var isCallValidateKitGeolockApi = false
    private var showOutOfRadiusMsgInToast = false
    var isKitLocked: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var permissibleRadiusText: String? = null
    var hasGeoFencingPermission = false
    var isGeoFencingFeatureOn = false
    var showRetryOnGeoFencingPopUp = false
    var showCurrentLocationOnGeoFencingPopUp = false
    var showShopLocationOnGeoFencingPopUp = false
    /**
     * Stays 0.0 when the stored radius is missing or cannot be parsed as a number.
     */
    var permissibleRadius = 0.0
    var isBlockUserIfLatLongMiss = false
    var profileRadius = 0.0
    var isGeoFencingEnableOnHomeScreen = false
    var isUserBlocked = false
    var latitudeValue = 0.0
    var longitudeValue = 0.0
    var balanceEnquiryDateFormat: String? = null

    @Inject
    lateinit var locationRepository: LocationRepository

    @Inject
    lateinit var homeDataStore: HomeDataStore

    var dataLoaded: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    var loading: MutableLiveData<Boolean> = MutableLiveData(false)
    var statusText: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Captured once when the view model is built. It only changes when refreshLocationPermission
     * is called.
     */
    var locationPermissionAllowed: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().apply { value = isLocationPermissionGranted(context) }
    var locationPermissionStatus: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var progressVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var languageUpdated: MutableLiveData<Boolean> = MutableLiveData(false)

    private var _geolocationFeatureExists = MutableLiveData(false)
    val geolocationFeatureExists: LiveData<Boolean> = _geolocationFeatureExists

    private val _geolockValidated = MutableLiveData(false)
    val geolockValidated: LiveData<Boolean> = _geolockValidated

    private val _languageText = MutableLiveData<String>()
    val languageText: LiveData<String> get() = _languageText

    /**
     * Starts empty and is reset to empty by updateRadiusStatus whenever the location is within the
     * radius.
     */
    private var _outOfRadiusMessage = MutableLiveData<String>().apply { value = "" }
    val outOfRadiusMessage: LiveData<String> = _outOfRadiusMessage

    private var _showOutOfRadiusMessage = MutableLiveData(false)
    val showOutOfRadiusMessage: LiveData<Boolean> = _showOutOfRadiusMessage

    /**
     * Starts true, so no out-of-radius state shows before updateRadiusStatus is first called.
     */
    private var _withinRadius = MutableLiveData<Boolean>().apply { value = true }
    val withinRadius: LiveData<Boolean> = _withinRadius

    private var _radiusChecked = MutableLiveData(false)

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    private var _outOfRadiusToast = MutableLiveData(false)
    val outOfRadiusToast: LiveData<Boolean> get() = _outOfRadiusToast

    var outOfRadiusError: String = ""
    var maxCaptureCount: String = ""
    var isGeoLocationLocalFeatureEnabled: Boolean? = false

    private val _profileList = MutableLiveData<List<LocationRadiusContainerModel>>()
    val profileList: LiveData<List<LocationRadiusContainerModel>> = _profileList

    private var _geoFencingAvailable = MutableLiveData<Boolean>()
    val geoFencingAvailable: LiveData<Boolean> = _geoFencingAvailable

    var locationHolder: SingleLiveEvent<Location> = SingleLiveEvent()

    /** The home screen's log controls: shown in a debuggable build, and wired once shown. */
    val logsEnabledLive: MutableLiveData<Boolean> = MutableLiveData(isDebuggable(context))
    val profileListLive: MutableLiveData<Boolean> = MutableLiveData()

    /** Posted when the upgrade check finds the device offline; HomeActivity opens the no-internet screen. */
    val noInternetFlagLive: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The upgrade flow calls this from its own thread, so postValue is used.
     */
    override fun onNoInternetForUpgrade() {
        noInternetFlagLive.postValue(true)
    }
    var appBlockedUpdateLatLong: String = ""
    var outOfRadiusPopUpMessage: String = ""
    var currentLocationLabel: String = ""
    var shopLocationLabel: String = ""
    var permissibleRadiusLabel: String = ""

    /**
     * Carries (success, message) from getLocation. The message is either the error text or the
     * formatted shop and current coordinates.
     */
    private val _locationUpdateResult by lazy { ObservableLiveData<Pair<Boolean, String>>() }
    val locationUpdateResult: LiveData<Pair<Boolean, String>> get() = _locationUpdateResult

    /**
     * saveLanguage and getConfigFromAppConfig run in order in one coroutine. Until this coroutine
     * finishes, the config fields hold their defaults; maxCaptureCount in particular is "", which
     * toInt() rejects.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            saveLanguage()
            getConfigFromAppConfig()
        }
    }

    /**
     * Called after every promotion attempt, so the temporary keys never outlive one view-model
     * creation.
     */
    private suspend fun deleteTempLanguage() {
        iKeyValueDataSetter.remove("temp_default_language_code")
        iKeyValueDataSetter.remove("temp_default_selected_language")
    }

    // Moves the temporarily stored language choice into the default language keys.
    private suspend fun saveLanguage() {
        // Existing defaults are overwritten only when the temporary code is non-blank. A blank
        // code keeps the current language, and a null description is stored as "".
        val tempLangCode = iKeyValueDataGetter.getString("temp_default_language_code")
        val tempLangDesc = iKeyValueDataGetter.getString("temp_default_selected_language")
        if (!tempLangCode.isNullOrBlank()) {
            iKeyValueDataSetter.setString("default_language_code", tempLangCode)
            iKeyValueDataSetter.setString("default_selected_language", tempLangDesc.orEmpty())
        }
        deleteTempLanguage()
    }

    /**
     * getFeatureValue gives a non-null string, and toBoolean() is true only for "true" in any
     * letter case, so a missing flag reads as false. getFeatureOverride may give null, which
     * orEmpty() turns into "".
     */
    private suspend fun getConfigFromAppConfig() {
        showRetryOnGeoFencingPopUp = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "showRetryOnGeoFencingPopUp"
        ).toBoolean()
        showCurrentLocationOnGeoFencingPopUp = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "showCurrentLocationOnGeoFencingPopUp"
        ).toBoolean()
        showShopLocationOnGeoFencingPopUp = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "showShopLocationOnGeoFencingPopUp"
        ).toBoolean()
        appBlockedUpdateLatLong = iLocalDataGetter.getFeatureOverride(
            AppFeature.DEFAULT,
            "app_blocked_update_lat_long"
        ).orEmpty()
        outOfRadiusPopUpMessage = iLocalDataGetter.getFeatureOverride(
            AppFeature.DEFAULT,
            "out_of_radius_pop_up_msg"
        ).orEmpty()
        currentLocationLabel = iLocalDataGetter.getFeatureOverride(
            AppFeature.DEFAULT,
            "current_location_label"
        ).orEmpty()
        shopLocationLabel = iLocalDataGetter.getFeatureOverride(
            AppFeature.DEFAULT,
            "shop_location_label"
        ).orEmpty()
        permissibleRadiusLabel = iLocalDataGetter.getFeatureOverride(
            AppFeature.DEFAULT,
            "permissible_radius_label"
        ).orEmpty()
        balanceEnquiryDateFormat = iLocalDataGetter.getFeatureValue(
            AppFeature.BALANCE_ENQUIRY,
            "balance_enquiry_date_format"
        )
        isCallValidateKitGeolockApi = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "is_call_validate_kit_geolock_api"
        ).toBoolean()
        // Uses postValue because this runs on an IO thread.
        _geolocationFeatureExists.postValue(
            iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                "is_geolocation_feature_exist"
            ).toBoolean()
        )
        val captureCount = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "geo_location_max_capture_count"
        )
        // A blank setting becomes "0", so "" gives "0" and "5" stays "5".
        // callGetKitDetailsAndLocationApi later parses the value with toInt().
        maxCaptureCount = if (captureCount.isBlank()) "0" else captureCount
        isGeoLocationLocalFeatureEnabled = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "is_geo_location_local_feature_enabled"
        ).toBoolean()
        outOfRadiusError = iLocalDataGetter.getFeatureOverride(
            AppFeature.DEFAULT,
            "OUT_OF_RADIUS_ERROR"
        ).orEmpty()
        showOutOfRadiusMsgInToast = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "show_out_of_radius_msg_in_toast"
        ).toBoolean()

        isKitLocked = iKeyValueDataGetter.getString("isKitLocked")
    }

    /**
     * Runs on IO inside the view model's context, so the lookup is cancelled together with the
     * view model. A key with no text gives "".
     */
    private suspend fun getLingualValue(key: String): String {
        return withContext(viewModelScope.coroutineContext + Dispatchers.IO) {
            appLingualRepository.getDefaultText(key).orEmpty()
        }
    }

    /**
     * Progress is switched on before the fetch. Both success outcomes and the failure outcome end
     * with languageUpdated set to true and progress hidden.
     */
    private fun getLocaleData(language: String) {
        progressVisible.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = languageRepo.getLocaleData(language)) {
                is Result.Failure -> handleLanguageFailure(result.message)
                is Result.Success -> handleLanguageTaskSuccess()
                is Result.Unchanged -> handleLanguageTaskSuccess()
            }
        }
    }

    /**
     * Switches to Main because languageUpdated is set with setValue, which requires the main
     * thread.
     */
    private fun handleLanguageFailure(message: String) {
        viewModelScope.launch(Dispatchers.Main) {
            languageUpdated.value = true
            progressVisible.postValue(false)
        }
    }

    /**
     * Only on success is the stored default language code published through languageText.
     */
    private suspend fun handleLanguageTaskSuccess() {
        withContext(Dispatchers.Main) {
            _languageText.postValue(
                sharedPreferenceHelper.getString("default_language_code").orEmpty()
            )
            languageUpdated.value = true
            progressVisible.postValue(false)
        }
    }

    /**
     * Runs on Main so the error and progress values are set synchronously, even when it is called
     * from IO coroutines as in the API calls below.
     */
    fun handleFailure(message: String) {
        viewModelScope.launch(Dispatchers.Main) {
            progressVisible.value = false
            _errorMessage.value = message
        }
    }

    /**
     * For example, false sets withinRadius to false, shows the message and fills it with
     * outOfRadiusError, while true clears the message. Both mark the radius as checked.
     */
    fun updateRadiusStatus(isWithinRadius: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            _withinRadius.postValue(isWithinRadius)
            _showOutOfRadiusMessage.postValue(!isWithinRadius)
            _outOfRadiusMessage.postValue(if (isWithinRadius) "" else outOfRadiusError)
            _radiusChecked.postValue(true)
        }
    }

    /**
     * Must be called on the main thread because progressVisible is set with setValue. When device
     * capture returns null, the id sent is the text "null".
     */
    @SuppressLint("MissingPermission")
    fun callGetKitDetailsAndLocationApi() {
        progressVisible.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // When offline, handleFailure hides progress and shows the localised no-internet text
            // without any request being made.
            if (!isNetworkAvailable(context)) {
                handleFailure(getLingualValue("no_internet_connection"))
                return@launch
            }

            val headers = headerRepository.getAuthorizationHeader()
            val url = iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                "geolocking_get_kit_details_and_locations_url"
            )
            val request = GetKitDetailsAndLocationApiRequestModel(
                deviceDetailCapturer.captureDeviceDetails()?.deviceId.toString(),
                maxCaptureCount.toInt()
            )

            val response = geoLockingRepository.getKitDetailsAndLocationApiResponse(
                url,
                headers,
                request
            )
            progressVisible.postValue(false)

            val data = response.data
            // Success needs all three: data present, msgid "SPINE_200" and st true. On success
            // with a null list nothing is posted. Any other outcome posts the response message, if
            // one exists.
            if (data != null && data.msgid == "SPINE_200" && data.st == true) {
                data.locationRadiusContainerList?.let { updateProfileList(it) }
                return@launch
            }
            response.message?.let { _errorMessage.postValue(it) }
        }
    }

    private fun updateProfileList(list: List<LocationRadiusContainerModel>) {
        _profileList.postValue(list)
    }

    /**
     * Must be called on the main thread because progressVisible is set with setValue. The device
     * id, the given coordinates and the stored identityName form the request.
     */
    @SuppressLint("MissingPermission")
    fun callValidateGeolockApi(latitude: String, longitude: String) {
        progressVisible.value = true
        viewModelScope.launch(Dispatchers.IO) {
            if (!isNetworkAvailable(context)) {
                handleFailure(getLingualValue("no_internet_connection"))
                return@launch
            }

            val headers = headerRepository.getAuthorizationHeader()
            val url = iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                "validate_geolocking_api_url"
            )
            val deviceId = deviceDetailCapturer.captureDeviceDetails()?.deviceId.toString()
            val identityName = iKeyValueDataGetter.getString("identityName").orEmpty()
            val request = ValidateGeolockingApiRequestModel(deviceId, latitude, longitude, identityName)

            val response = geoLockingRepository.checkIsUserGeoLocked(url, headers, request)
            progressVisible.postValue(false)

            val data = response.data
            if (data != null && data.msgid == "SPINE_200" && data.st == true) {
                handleValidateGeolockSuccess(data)
                return@launch
            }
            // Failure responses that carry a message go either to the toast flag or to
            // errorMessage, depending on show_out_of_radius_msg_in_toast. A failure without a
            // message only hides progress.
            response.message?.let {
                if (showOutOfRadiusMsgInToast) {
                    _outOfRadiusToast.postValue(true)
                } else {
                    _errorMessage.postValue(it)
                }
            }
        }
    }

    /**
     * A locked device is invalid and raises the toast flag or the error message. geolockValidated
     * is posted in both cases, so observers also receive false.
     */
    private fun handleValidateGeolockSuccess(response: ValidateGeolockingResponseModel) {
        progressVisible.postValue(false)
        val isValid = !response.isDeviceGeoLockedData.deviceIsGeoLocked
        if (!isValid) {
            if (showOutOfRadiusMsgInToast) {
                _outOfRadiusToast.postValue(true)
            } else {
                _errorMessage.postValue(response.message)
            }
        }
        _geolockValidated.postValue(isValid)
    }

    /**
     * Only turns progress on; the calls that turn it off are the API and language paths.
     */
    fun onStart() {
        progressVisible.value = true
    }

    override fun onCleared() {
        super.onCleared()
        progressVisible.value = false
    }

    /**
     * A null stored language becomes the text "null" through toString(). The locale is fetched
     * only when the requested value differs from the stored one.
     */
    fun changeLanguage(language: String) {
        if (language != sharedPreferenceHelper.getString("default_selected_language").toString()) {
            getLocaleData(language)
        }
    }

    /**
     * Re-reads the permission and copies the same value into locationPermissionStatus. Both are
     * set with setValue, so this needs the main thread.
     */
    fun refreshLocationPermission() {
        locationPermissionAllowed.value = isLocationPermissionGranted(context)
        locationPermissionStatus.value = locationPermissionAllowed.value
    }

    /**
     * For example, profile "agent" reads "agent_profile_radius". "150" gives true when the feature
     * flag and permission are both on, while a missing or non-numeric value gives 0.0 and false.
     * profileRadius is set as a side effect, and the answer depends on
     * checkGeoFencingFeatureAvailability having already run.
     */
    fun isGeoFencingEnabledForProfile(profileName: String): Boolean {
        val radius = sharedPreferenceHelper.getString(profileName + "_profile_radius", "")
            ?.toDoubleOrNull() ?: 0.0
        profileRadius = radius
        return isGeoFencingFeatureOn && hasGeoFencingPermission && radius != 0.0
    }

    /**
     * The upgrade check is over (no update, or the agent goes on without it): home goes on to its
     * geo-fencing check, whose answer builds the dashboard.
     */
    fun onUpdateCheckComplete() {
        // Marks the upgrade flow finished before geo-fencing starts, so the inherited upgrade
        // logic sees the completed state.
        appUpgradeState = AppUpgradeState.UPGRADE_PROCESS_FINISHED
        checkGeoFencingFeatureAvailability()
    }

    /**
     * Fills the geo-fencing fields from flags and stored values, then posts availability.
     * Availability is true only when both the feature flag is on and the permission set contains
     * PERM_GEO_FENCING.
     */
    fun checkGeoFencingFeatureAvailability() {
        viewModelScope.launch(Dispatchers.IO) {
            isGeoFencingFeatureOn = iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                "isGeoFencingFeatureOn"
            ).toBoolean()

            val permissions = iKeyValueDataGetter.getStringSet("permissionSet")
            hasGeoFencingPermission = permissions != null && permissions.contains("PERM_GEO_FENCING")

            isBlockUserIfLatLongMiss = iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                "is_block_user_if_lat_long_miss"
            ).toBoolean()

            // Reads the same "permissableRadius", "latitude" and "longitude" keys that
            // saveGeoFencingDataInPref writes, so a getLocation refresh carries into the next
            // check.
            permissibleRadiusText = iKeyValueDataGetter.getString("permissableRadius")
            permissibleRadius = permissibleRadiusText?.toDoubleOrNull() ?: 0.0

            isGeoFencingEnableOnHomeScreen = iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                "isGeoFencingFeatureEnableOnHomeScreen"
            ).toBoolean()

            longitude = iKeyValueDataGetter.getString("longitude")
            latitude = iKeyValueDataGetter.getString("latitude")

            latitudeValue = latitude?.toDoubleOrNull() ?: 0.0
            longitudeValue = longitude?.toDoubleOrNull() ?: 0.0

            _geoFencingAvailable.postValue(isGeoFencingFeatureOn && hasGeoFencingPermission)
        }
    }

    /**
     * The location argument is used only for the message text. A missing body, a msgid other than
     * "SPINE_200", st not true or a null result all post (false, message), falling back to the
     * generic error string.
     */
    fun getLocation(location: Location?) {
        viewModelScope.launch(Dispatchers.IO) {
            progressVisible.postValue(true)
            val response = locationRepository.getGeoFencingData()
            val data = response.data
            val geoFencingData = data?.result

            if (data == null || data.msgid != "SPINE_200" || data.st != true || geoFencingData == null) {
                _locationUpdateResult.postValue(
                    Pair(false, response.message ?: AppStrings.get("some_thing_went_wrong"))
                )
                progressVisible.postValue(false)
                return@launch
            }

            // Coordinates are stored before the fields are updated, so the stored values and the
            // fields agree once the success result is posted.
            saveGeoFencingDataInPref(geoFencingData)

            longitude = geoFencingData.longitude
            latitude = geoFencingData.latitude
            latitudeValue = latitude?.toDoubleOrNull() ?: 0.0
            longitudeValue = longitude?.toDoubleOrNull() ?: 0.0
            permissibleRadiusText = geoFencingData.permissibleRadius
            permissibleRadius = permissibleRadiusText?.toDoubleOrNull() ?: 0.0

            _locationUpdateResult.postValue(Pair(true, buildLocationMessage(location)))
            progressVisible.postValue(false)
        }
    }

    /**
     * Absent values are stored as "". Each distanceModel entry becomes a per-profile radius; for
     * example {"agent": "200"} stores "agent_profile_radius" = "200", which
     * isGeoFencingEnabledForProfile then reads.
     */
    private suspend fun saveGeoFencingDataInPref(data: GeoFencingResponseModel.Result) {
        iKeyValueDataSetter.setString("latitude", data.latitude.orEmpty())
        iKeyValueDataSetter.setString("longitude", data.longitude.orEmpty())
        iKeyValueDataSetter.setString("permissableRadius", data.permissibleRadius.orEmpty())

        data.distanceModel?.forEach { (key, value) ->
            iKeyValueDataSetter.setString("${key}_profile_radius", value.orEmpty())
        }
    }

    private fun buildLocationMessage(location: Location?): String {
        val shopLocation = Location("")
        shopLocation.latitude = latitudeValue
        shopLocation.longitude = longitudeValue

        val successMessage = AppStrings.get("geo_fencing_data_updated_success_msg")
        val shopLabel = AppStrings.get("shop_location_label")
        val shopLatitude = latitude
        val shopLongitude = longitude
        val currentLabel = AppStrings.get("current_location_label")

        // For example, shop coordinates "12.9", "77.6" and a device location of 12.8, 77.5 give
        // the success line, then "Shop:(12.9, 77.6)", then "Current:(12.8, 77.5)". A null location
        // prints "null, null".
        return "$successMessage\n$shopLabel:($shopLatitude, $shopLongitude)\n" +
            "$currentLabel:(${location?.latitude}, ${location?.longitude})"
    }


}
