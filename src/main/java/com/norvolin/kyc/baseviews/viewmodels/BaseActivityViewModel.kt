/*
 * Keeps the state a base activity needs about app config, session, app updates and device checks,
 * and hands it out as LiveData and suspend getters. Most work runs in viewModelScope on the IO
 * dispatcher: LiveData is written there with postValue, or with value after a switch to the Main
 * dispatcher. checkForConfigStatus drives the main flow. It marks configDone around the config use
 * case, then on a Success result it does one of three things: wipes stored data while keeping
 * login keys, logs out and clears the session, or raises promptUpdate. Update checks first read
 * stored update data and only fall back to the repository check when there is none.
 */
package com.norvolin.kyc.baseviews.viewmodels

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.locationmanager.utility.LocationLibUtil
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.zalmevex.biometric.library.ui.biometric.data.model.ValidationDataModel
import com.norvolin.kyc.appUpgrade.model.UpdateAPIResponse
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.BaseViewModel
import com.norvolin.kyc.base.viewmodel.StringPutHelper
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.ILocalDataSyncRepository
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.data.login.LoginValueMapper
import com.norvolin.kyc.data.login.UserSharedPref
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.settings.repo.CustomerProfileRepository
import com.norvolin.kyc.splash.repo.config.usecases.AppConfigStatusUseCase
import com.norvolin.kyc.splash.repo.config.usecases.ConfigItem
import com.norvolin.kyc.splash.repo.config.usecases.ConfigLoadResult
import com.norvolin.kyc.splash.repo.usecase.UpdateAvailability
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.SingleLiveEvent
import com.norvolin.kyc.utils.getAppUpdateData
import com.norvolin.kyc.utils.storeConfigVersion as loadRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import app.startup2.SplashViewModel
import app.upgrade.AppUpgradeDataModel
import logging.Logger2
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * headerRepository and sharedPreferenceHelper go to BaseViewModel as well as being used here;
 * headerRepository also supplies the key-value getter that getMsisdnOfRetailer reads.
 */
class BaseActivityViewModel @Inject constructor(private val repoSplash: SplashViewModel,
private val sharedPreferenceHelper: SharedPreferenceHelper,
                                                private val headerRepository: HeaderRepository, private val repoCustomerProfile: CustomerProfileRepository, private val logger: Logger2,
                                                private val appDao: CodeListDao,
                                                private val configStatusUseCase: AppConfigStatusUseCase,
                                                val iLocalDataGetter: IFeatureFlagStore,
                                                private val iLocalDataSetter: ILocalDataSyncRepository,
                                                internal val appLingualRepository: AppLingualRepository,
                                                val iKeyValueDataSetter: IKeyValueDataSetter,
                                                val iKeyValueDataGetter: IKeyValueDataGetter,                                                 private val userSharedPref: UserSharedPref,
                                                 val appCountryCodeRepository: CountryCodeRepository,
                                                 val firebaseRemoteConfig: FirebaseRemoteConfig

) : BaseViewModel(sharedPreferenceHelper, headerRepository) {

    /**
     * This is a plain var written from an IO coroutine, so it stays null until
     * getAppUpgradeLinguals has finished.
     */
    private var updatePopUpMessage: String? = null

    fun getUpdatePopUpMessage(): String? {
        return updatePopUpMessage
    }

    /**
     * Returns at once; both texts are loaded later in one IO coroutine, so getUpdatePopUpMessage
     * and getUpgradeLabel can still return null right after this call.
     */
    fun getAppUpgradeLinguals(){
        viewModelScope.launch(Dispatchers.IO) {
        updatePopUpMessage = appLingualRepository.getDefaultText("update_pop_up_msg_label")
        upgradeLabel = appLingualRepository.getDefaultText("upgrade_label")
       }

    }

    private var upgradeLabel: String? = null

    /**
     * Loads what BaseActivity observes and shows from its onCreate: the retailer's MSISDN and
     * profile, and the texts of the update dialog.
     */
    fun initConfig() {
        // Each call launches its own coroutine, so the MSISDN, the profile and the texts arrive in
        // no fixed order.
        getMsisdnOfRetailer()
        getRetailerProfile()
        getAppUpgradeLinguals()
    }


    fun getUpgradeLabel(): String? {
        return upgradeLabel
    }

    /**
     * Posted only by checkAppUpdate, when the repository reports an update and forceUpdate is not
     * true.
     */
    private val _updateData = MutableLiveData<UpdateAPIResponse.Data>()
    val updateData: LiveData<UpdateAPIResponse.Data>
        get() = _updateData

    /**
     * Set on the Main dispatcher by checkAppUpdateFromAppConfig, only when the stored data allows
     * an update.
     */
    internal val _appUpgradeLiveData = MutableLiveData<AppUpgradeDataModel>()
    val appUpgradeLiveData: LiveData<AppUpgradeDataModel>
        get() = _appUpgradeLiveData

    /**
     * Starts as false, so both update checks treat the update as not forced until
     * setForceUpdate(true) is called.
     */
    private val _forceUpdate = MutableLiveData<Boolean>().apply { value = false }
    private val forceUpdate: LiveData<Boolean>
        get() = _forceUpdate

    /**
     * Uses setValue, so this must be called on the main thread; LiveData throws otherwise.
     */
    fun setForceUpdate(update: Boolean) {
        _forceUpdate.value = update
    }

    /**
     * Only ever posted as true, from checkForConfigStatus; nothing in this class resets it.
     */
    private val _promptUpdate = MutableLiveData<Boolean>()
    val promptUpdate: LiveData<Boolean>
        get() = _promptUpdate

    /**
     * Set to true on the Main dispatcher once handleClearData has finished wiping and restoring
     * preferences.
     */
    private val inProgress: MutableLiveData<Boolean> = MutableLiveData()
    fun getInProgress(): LiveData<Boolean> {
        return inProgress
    }
    /**
     * Only ever set to true: after a session clear, or when the root-device check returns true in
     * first.
     */
    private val flag: MutableLiveData<Boolean> = MutableLiveData()
    fun getFlag(): LiveData<Boolean> {
        return flag
    }

    /**
     * Carries the app_update_not_avaibale text from both "no update" paths of checkAppUpdate.
     */
    private val stringValue: MutableLiveData<String> = MutableLiveData()
    fun getStringValue(): LiveData<String> {
        return stringValue
    }

    private val pairValue: SingleLiveEvent<Pair<String, String>> = SingleLiveEvent()
    fun getPairValue(): LiveData<Pair<String, String>> {
        return pairValue
    }

    /** Set when the session has been cleared; BaseActivity observes it. */
    val clearSessionLiveData = MutableLiveData<Boolean>()

    /**
     * True while the config use case runs and false after it; see checkForConfigStatus.
     */
    private val configDone = MutableLiveData<Boolean>()
    fun getConfigDone(): LiveData<Boolean> {
        return configDone
    }
    private val _msisdn: MutableLiveData<String> =  MutableLiveData()
    val retailerMsisdn: LiveData<String>
        get() = _msisdn

    /**
     * A missing key is posted as "" rather than null, so observers always receive a non-null
     * string.
     */
    fun getMsisdnOfRetailer() {
        viewModelScope.launch(Dispatchers.IO) {
        val retailerMsisdn:String? = headerRepository.getIKeyValueDataGetter().getString("retailerMsisdn")
            _msisdn.postValue(retailerMsisdn ?: "")

    }

    }
    // The fingerprint devices' lock keys the scanner app is given, from the app config.
    suspend fun fetchDeviceLockKeys(): String =
        iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "biometricDeviceLockKeys")
    /**
     * Runs on IO in the ViewModel's context, so it is cancelled when the ViewModel is cleared.
     */
    suspend fun getOpcoCode(): String {
        return withContext(viewModelScope.coroutineContext + Dispatchers.IO) {
            "${appCountryCodeRepository.getCountryCode()}"
        }
    }
    private val _retailerProfile: MutableLiveData<String> =  MutableLiveData()
    var retailerProfileLiveData: LiveData<String> = _retailerProfile
    /**
     * Posts the profile id exactly as userSharedPref returns it, including null.
     */
    fun getRetailerProfile() {
        viewModelScope.launch(Dispatchers.IO) {
        var profileId = userSharedPref.getProfileId()

        _retailerProfile.postValue(profileId)

    }
}



    /**
     * Reads the logout URL from the "logout" feature value and calls the repository with the
     * current headers. handleClearSession then runs whatever logOutUser returns, as long as it
     * does not throw.
     */
    fun logOutAndClearSession(clearData: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {

            val url = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "logout")
            val wrapper = repoCustomerProfile.logOutUser(
                url,
                loadHeaderData()
            )
            // handleClearSession sets flag on the main thread once the session is cleared. flag is
            // also set by the security check, so observers see the same signal for logout and for a
            // positive device check.
            handleClearSession()


    }
}
    /**
     * Any non-empty token counts as logged in; a null or "" token gives false.
     */
    suspend fun checkIfUserLoggedIn(): Boolean {
        var token = iKeyValueDataGetter.getString("token")
        return  !token.isNullOrEmpty()
    }

     /**
      * Called only when checkAppUpdateFromAppConfig finds no stored update data.
      */
     private fun checkAppUpdate() {
        viewModelScope.launch(Dispatchers.IO) {
            val update = repoSplash.checkForAppUpdate()
            when (update) {
                is UpdateAvailability.UpdateAvailable -> {
                    // With forceUpdate true, the user gets the not-available text even though an
                    // update exists; with false or null, the update data is posted.
                    when (forceUpdate.value) {
                        true -> {
                            stringValue.postValue(appLingualRepository.getDefaultText("app_update_not_avaibale"))
                        }
                        else -> {

                            _updateData.postValue(update.data)
                        }
                    }
                }
                is UpdateAvailability.UpdateUnavailable -> {
                    stringValue.postValue(appLingualRepository.getDefaultText("app_update_not_avaibale"))
                }
            }
        }
    }
    /**
     * Stored update data takes priority over the repository check. Stored data whose
     * isUpdateAllowed is anything but "true" does nothing at all and does not fall back.
     */
    fun checkAppUpdateFromAppConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            val updateData = getAppUpdateData(sharedPreferenceHelper)
            if(updateData != null){
                // TextUtils.isEmpty covers null and "". The comparison ignores case, so "TRUE"
                // also opens the dialog.
                if(!TextUtils.isEmpty(updateData.isUpdateAllowed) && updateData.isUpdateAllowed.equals("true",true)
                    && forceUpdate.value != true){
                    // A nested Main launch is needed because the value is set directly rather than
                    // posted.
                    viewModelScope.launch(Dispatchers.Main) {
                        _appUpgradeLiveData.value = updateData
                    }

                }
            }else{
                checkAppUpdate()
            }
        }

    }

    /**
     * Runs in the caller's coroutine. configDone is posted true, then false. postValue keeps only
     * the latest pending value, so if both posts land before the main thread runs, observers see
     * only false. If execute throws, resetConfigDone is skipped and configDone stays true.
     */
    suspend fun checkForConfigStatus()
    {
        setConfigDone()
        val config=configStatusUseCase.execute()
        resetConfigDone()
        // Idle and Failure leave everything unchanged.
        when(config){
            is ConfigLoadResult.Idle -> {}
            is ConfigLoadResult.Failure -> {}
            is ConfigLoadResult.Loading -> {
                // Loading hands the country code repository, remote config and key-value setter to
                // loadRemoteConfig.
                loadRemoteConfig(
                    appCountryCodeRepository,
                    firebaseRemoteConfig,
                    iKeyValueDataSetter
                )
            }
            is ConfigLoadResult.Success -> {
                // The first matching branch wins. For example, changes holding both CLEAR_DATA and
                // PAGE_LAYOUT only clear data, and promptUpdate is not raised.
                when {
                    config.changes.containsKey(ConfigItem.CLEAR_DATA) -> {
                        handleClearData()
                    }
                    config.changes.containsKey(ConfigItem.CLEAR_SESSION) -> {
                        // logOutAndClearSession launches its own coroutine, so this returns before
                        // logout finishes; handleClearData, by contrast, suspends until its wipe
                        // is done.
                        logOutAndClearSession()
                    }
                    shouldPromptUpdate(config) -> _promptUpdate.postValue(true)

                }

            }
        }
    }

    /**
     * The set of changes that prompts depends on the profile id. KYC checks four items, CLM three,
     * and any other id, including null, two. For example, a change only in MASTER_DATA prompts a
     * KYC user but not a CLM user.
     */
    private suspend fun shouldPromptUpdate(success: ConfigLoadResult.Success): Boolean {
        return when {
            userSharedPref.getProfileId() == LoginValueMapper.profileIdToString(ProfileID.KYC) ->
                success.changes.containsKey(ConfigItem.MASTER_DATA) ||
                success.changes.containsKey(ConfigItem.LANGUAGE_AND_CONFIG) ||
                success.changes.containsKey(ConfigItem.PAGE_LAYOUT) ||
                success.changes.containsKey(ConfigItem.COUNTRY_LIST_CONFIG)
            userSharedPref.getProfileId() == LoginValueMapper.profileIdToString(ProfileID.CLM) ->
                success.changes.containsKey(ConfigItem.LANGUAGE_AND_CONFIG)  ||
                success.changes.containsKey(ConfigItem.PAGE_LAYOUT) ||
                success.changes.containsKey(ConfigItem.COUNTRY_LIST_CONFIG)
            else ->
                success.changes.containsKey(ConfigItem.LANGUAGE_AND_CONFIG) ||
                success.changes.containsKey(ConfigItem.COUNTRY_LIST_CONFIG)
        }
    }



    /**
     * Without a stored token nothing is wiped and inProgress is not set.
     */
    private suspend  fun handleClearData() {
        val existingToken = sharedPreferenceHelper.getString("token")
        if (existingToken.isNullOrEmpty()) return // Early return if no token

       val defJob = viewModelScope.async(Dispatchers.IO){

        // Collects the login, user, balance, logging and language keys to carry across the wipe.
        val map = mutableMapOf<String, Any?>()
        map["token"] = sharedPreferenceHelper.getString("token")
        map["token_type"] = sharedPreferenceHelper.getString("token_type")

        // Conditionally add rg_token and rg_token_type
        sharedPreferenceHelper.getString("rg_token")?.takeIf { it.isNotBlank() }?.let {
            map["rg_token"] = sharedPreferenceHelper.getString("rg_token")
            map["rg_token_type"] = sharedPreferenceHelper.getString("rg_token_type")
        }
        map["mobile_number"] = sharedPreferenceHelper.getString("mobile_number")
        map["device_id"] = sharedPreferenceHelper.getString("device_id")
        map["user_name"] = sharedPreferenceHelper.getString("user_name")
        map["userFirstName"] = sharedPreferenceHelper.getString("userFirstName")
        map["userMiddleName"] = sharedPreferenceHelper.getString("userMiddleName")
        map["userLastName"] = sharedPreferenceHelper.getString("userLastName")
        map["permissionSet"] = sharedPreferenceHelper.getStringSet("permissionSet")
        map["IsApiLogsEnabled"] = sharedPreferenceHelper.getBoolean("IsApiLogsEnabled")
        map["IsApkLogsEnabled"] = sharedPreferenceHelper.getBoolean("IsApkLogsEnabled")
        map["app_saved_preference_version"] = sharedPreferenceHelper.getInt("app_saved_preference_version")
        map["rg_token"] = sharedPreferenceHelper.getString("rg_token")
        map["rg_token_type"] = sharedPreferenceHelper.getString("rg_token_type")
        map["evd_wallet_balance"] = sharedPreferenceHelper.getString("evd_wallet_balance")
        map["am_wallet_balance"] = sharedPreferenceHelper.getString("am_wallet_balance")
        map["evd_balance_updated_time"] = sharedPreferenceHelper.getLong("evd_balance_updated_time")
        map["am_balance_updated_time"] = sharedPreferenceHelper.getLong("am_balance_updated_time")
        map["PROFILE_ID"] = sharedPreferenceHelper.getString("PROFILE_ID")

        // Conditionally add app_saved_version_code
        val savedVersionCode = sharedPreferenceHelper.getInt("app_saved_version_code")
        if (savedVersionCode != 0) {
            map["app_saved_version_code"] = savedVersionCode
        }
        map["default_selected_language"] = sharedPreferenceHelper.getString("default_selected_language")
        map["default_language_code"] = sharedPreferenceHelper.getString("default_language_code")
        // The wipe has to come after the map is built; reads after clearAll would return only
        // defaults.
        sharedPreferenceHelper.clearAll()
        // Clears the database master data, child codes and layout pages, plus the lingual and
        // config data, so all of them are loaded again.
        appDao.deleteAllMasterData()
        appDao.deleteAllChildCodes()
        appDao.deleteAllLayoutPages()
        iLocalDataSetter.clearLingualData()
        iLocalDataSetter.clearConfigData()

           logger.log(
                "Clear data",
                "prefmap to keep : " + map.size + " " + map.keys
            )
        // Writes the kept keys back into the cleared preferences.
        sharedPreferenceHelper.saveMap(map)
        logger.log(
                "Clear data",
                "shared pref size after clearing data : " + sharedPreferenceHelper.sharedPreferences.all.size + " "
            )

    }
           // await makes inProgress wait for the wipe; an exception thrown inside the async block
           // is rethrown here.
           defJob.await()
           viewModelScope.launch(Dispatchers.Main) {
               // Trigger the corresponding logic after clearing data
               inProgress.value = true
           }
    }
    /**
     * Clears everything except app_saved_version_code, which is read before the wipe and written
     * back afterwards only if it is non-zero.
     */
    private suspend fun handleClearSession()
    {
       val defJob = viewModelScope.async(Dispatchers.IO) {
           val appSavedVersionCode = iKeyValueDataGetter.getInt("app_saved_version_code")

        sharedPreferenceHelper.clearAll()
        appDao.deleteAllMasterData()
        appDao.deleteAllChildCodes()
        appDao.deleteAllLayoutPages()
        iLocalDataSetter.clearLingualData()
        iLocalDataSetter.clearConfigData()
        if (appSavedVersionCode != 0) {
            iKeyValueDataSetter.setInt("app_saved_version_code", appSavedVersionCode)
        }
       }
      defJob.await()
       // flag is set in a separate Main launch, so this function can return before observers are
       // notified.
       viewModelScope.launch(Dispatchers.Main) {
           flag.value = true

       }
    }

    /**
     * postValue makes this callable from any thread.
     */
    internal fun resetConfigDone() {
        configDone.postValue(false)
    }

    internal fun setConfigDone() {
        configDone.postValue(true)
    }

    /**
     * Uses withContext, so the caller suspends until the text is loaded on IO.
     */
    suspend fun getLingualText(label: String) : String? {
       return withContext(viewModelScope.coroutineContext + Dispatchers.IO) {
           appLingualRepository.getDefaultText(label)

       }
    }

    suspend fun getGPSSpoofingMessage(): String? {
        return withContext(viewModelScope.coroutineContext + Dispatchers.IO) {
            appLingualRepository.getDefaultText("gps_spoofing_message")
        }
    }
    suspend fun getUSBDebuggingEnabledMessage(): String? {
        return withContext(viewModelScope.coroutineContext + Dispatchers.IO) {
            appLingualRepository.getDefaultText("usb_debugging_enabled_message")
        }
    }

    /**
     * Reads the feature value under AppFeature.DEFAULT; getStoredValue reads the feature override
     * for the same key set.
     */
    suspend fun getLocalValue(featureDefault: String) : String? {
       return iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,featureDefault)
    }

    suspend fun getStoredValue(value: String): String? {
       return iLocalDataGetter.getFeatureOverride(AppFeature.DEFAULT,value)

    }

    /*** SECURITY RELATED ISSUES */
    fun checkForSecurityRelatedValidation() {
        // Logs a start line and a finish line around the check, both under the "Config-->" tag.
        viewModelScope.launch(Dispatchers.IO)
        {
            StringPutHelper.putConcatenatedValue(
                " ",
                this.javaClass.simpleName,
                " Security related validation Started",
                logger,
                "Config-->"
            )
            // Only first is read; the second element of the pair is ignored here.
            val result = repoSplash.validateRootDevice()
            // first is true when a check found the device compromised; only then is flag set.
            if (result.first) {
                // Switches to Main because flag is set directly; observers get the same signal as
                // after a session clear.
                withContext(Dispatchers.Main) {
                    flag.value = true

                }
            }
            StringPutHelper.putConcatenatedValue(
                " ",
                this.javaClass.simpleName,
                "  Security related validation Finished",
                logger,
                "Config-->"
            )
        }
    }

    /**
     * Builds eleven entries keyed by each location fail type's value string. orEmpty turns a
     * missing text into "", so every key is present.
     */
    suspend fun getLocationLingualMap(): HashMap<String, String> {
        val lingualMap = HashMap<String, String>()
        lingualMap[LocationLibUtil.LocationFailType.TIMEOUT.value] =
            appLingualRepository.getDefaultText("location_timeout_error_msg").orEmpty()

        lingualMap[LocationLibUtil.LocationFailType.PERMISSION_DENIED.value] =
            appLingualRepository.getDefaultText("location_permission_error_msg").orEmpty()
        lingualMap[LocationLibUtil.LocationFailType.NETWORK_NOT_AVAILABLE.value] =
            appLingualRepository.getDefaultText("location_network_error_msg").orEmpty()
        lingualMap[LocationLibUtil.LocationFailType.GOOGLE_PLAY_SERVICES_NOT_AVAILABLE.value] =
            appLingualRepository.getDefaultText("location_play_service_error_msg").orEmpty()
        lingualMap[LocationLibUtil.LocationFailType.GOOGLE_PLAY_SERVICES_CONNECTION_FAIL.value] =
            appLingualRepository.getDefaultText("location_play_service_fail_error_msg").orEmpty()
        lingualMap[LocationLibUtil.LocationFailType.GOOGLE_PLAY_SERVICES_SETTINGS_DIALOG.value] =
            appLingualRepository.getDefaultText("location_setting_error_msg").orEmpty()
        lingualMap[LocationLibUtil.LocationFailType.GOOGLE_PLAY_SERVICES_SETTINGS_DENIED.value] =
            appLingualRepository.getDefaultText("location_setting_denied_error_msg").orEmpty()
        lingualMap[LocationLibUtil.LocationFailType.VIEW_DETACHED.value] =
            appLingualRepository.getDefaultText("location_view_detached_error_msg").orEmpty()
        lingualMap[LocationLibUtil.LocationFailType.VIEW_NOT_REQUIRED_TYPE.value] =
            appLingualRepository.getDefaultText("location_view_not_required_error_msg").orEmpty()
        lingualMap[LocationLibUtil.LocationFailType.UNKNOWN.value] =
            appLingualRepository.getDefaultText("location_unknown_error_msg").orEmpty()
        lingualMap[LocationLibUtil.LocationFailType.COMMON.value] =
            appLingualRepository.getDefaultText("location_error_msg").orEmpty()

        return lingualMap
    }

    /**
     * Uses 300000 when the stored text is empty; non-numeric text makes toLong throw
     * NumberFormatException.
     */
    suspend fun getLocationInterval(): Long{
        val storedValue =
            iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                "location_interval_duration"
            )
        return if (storedValue.isNotEmpty()) {
            storedValue.toLong()
        } else {
            300000L
        }
    }

    /**
     * Uses 60000 when the stored text is empty; like getLocationInterval, non-numeric text throws.
     */
    suspend fun getLocationFastestInterval(): Long {
        val storedValue =
            iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                "location_fastest_interval_duration"
            )
        return if (storedValue.isNotEmpty()) {
            storedValue.toLong()
        } else {
            60000L
        }
    }
    /**
     * Returns the raw stored text, with no default and no parsing.
     */
    suspend fun getLocationWaitDuration():String{
       return iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,"location_wait_duration")
    }
    /**
     * Both snack bar getters return the raw stored text; callers parse it.
     */
    suspend fun getSnackBarMaxLine() = iLocalDataGetter.getFeatureValue(
        AppFeature.DEFAULT,
        "snack_bar_max_line"
    )

    suspend fun getSnackBarLength()=iLocalDataGetter.getFeatureValue(
        AppFeature.DEFAULT,
        "snack_bar_length"
    )


    /**
     * Returns the stored biometric_device_locking_keys text, and "" when nothing is stored.
     */
    suspend fun getBiometricDeviceLockingKeys(): String {
        val biometricDeviceLockingKeysJson = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "biometric_device_locking_keys"
        )
        return if (biometricDeviceLockingKeysJson.isNotEmpty()) {
            biometricDeviceLockingKeysJson
        } else {
            ""
        }
    }

    /**
     * Only the first finger code is used, so an empty list throws IndexOutOfBoundsException. The
     * result is a JSON array holding one ValidationDataModel.
     */
    fun buildValidationJson(
        fingerdata: String,
        fingerCodes: ArrayList<String>,
        fingerMatchInputType: String
    ): String {

        val finger = fingerCodes[0]
        val validationDataModelList = ArrayList<ValidationDataModel>()
        validationDataModelList.add(
            ValidationDataModel(
                finger,
                fingerdata,
                fingerMatchInputType
            )
        )
        return Gson().toJson(validationDataModelList)
    }

    companion object {
        val TAG = "BaseActivityViewModel"

    }

    /**
     * FirebaseRemoteConfig.getString returns "" for a key with no value.
     */
    fun getRemoteConfigValue(key: String): String {
        return firebaseRemoteConfig.getString(key)
    }


}
