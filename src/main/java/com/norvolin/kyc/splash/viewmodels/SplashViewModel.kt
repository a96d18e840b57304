/*
 * Runs the splash start-up checks and reports each outcome through LiveData fields that the screen
 * observes. startApiCalls downloads the config. On success it goes to detectDeviceSecurityThreat,
 * then checkAppTransition, then checkAppUpdateFromAppConfig, and ends in navigateToNext. Each step
 * either posts its own result and stops the chain, or hands control to the next step. Many getters
 * return the same LiveData object under several names, so a value posted through one is seen by
 * observers of all its aliases. A separate path reads the install referrer or a deep link and
 * stores a device id.
 */
package com.norvolin.kyc.splash.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.startup2.SplashViewModel as SplashRepository
import app.upgrade.AppUpgradeDataModel
import com.norvolin.kyc.appTransition.model.AppTransitionResponseModel
import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeBetaTestingUseCase
import com.norvolin.kyc.base.repository.AppCountryCodeRepository
import com.norvolin.kyc.base.repository.DBRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.BaseAppUpgradeViewModel
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataSetter
import com.norvolin.kyc.db.dao.AppConfigDataDao
import com.norvolin.kyc.db.dao.AppLingualDataDao
import com.norvolin.kyc.home.repository.AppUpgradeRepository
import com.norvolin.kyc.home.repository.LocationRepository
import com.norvolin.kyc.splash.repo.config.ConfigRepository
import com.norvolin.kyc.splash.repo.config.ConfigState
import com.norvolin.kyc.splash.repo.config.usecases.AppConfigStatusUseCase
import com.norvolin.kyc.splash.repo.config.usecases.ConfigItem
import com.norvolin.kyc.splash.repo.usecase.AppTransitionState
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.getAppUpdateData
import com.norvolin.kyc.utils.isDebuggable
import com.norvolin.kyc.utils.isNetworkAvailable
import com.norvolin.kyc.utils.translate
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.firebase.analytics.FirebaseAnalytics
import com.zalmevex.base.logger.Logger
import com.zalmevex.simDetection.SimCountryManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The launcher's view model: SIM check, config download, device-security and transition checks,
 * then the "move_next" event that SplashActivity routes on. Built by SplashViewModel_Factory; the
 * remote config is set after construction (BaseAppUpgradeViewModel.firebaseRemoteConfig).
 */
class SplashViewModel @Inject constructor(
    val splashRepository: SplashRepository,
    val dbRepository: DBRepository,
    val countryCodeRepository: AppCountryCodeRepository,
    val sharedPreferenceHelper: SharedPreferenceHelper,
    context: Context,
    val headerRepository: HeaderRepository,
    logger: Logger,
    val configRepository: ConfigRepository,
    val appConfigStatusUseCase: AppConfigStatusUseCase,
    val appUpgradeBetaTestingUseCase: AppUpgradeBetaTestingUseCase,
    appLingualRepository: AppLingualRepository,
    val localDataGetter: ILocalDataGetter,
    val localDataSetter: ILocalDataSetter,
    val keyValueDataGetter: IKeyValueDataGetter,
    val keyValueDataSetter: IKeyValueDataSetter,
    val appConfigDataDao: AppConfigDataDao,
    val appLingualDataDao: AppLingualDataDao,
    appUpgradeRepository: AppUpgradeRepository,
    val locationRepository: LocationRepository
) : BaseAppUpgradeViewModel(
    context, sharedPreferenceHelper, headerRepository, localDataGetter, keyValueDataGetter,
    keyValueDataSetter, countryCodeRepository, appUpgradeRepository, appLingualRepository, logger
) {
    /*region Initialisations*/
    internal val mTAG = SplashViewModel::class.java.simpleName
    /**
     * These getters read through to the logger and context held by BaseAppUpgradeViewModel, since
     * the constructor parameters of the same names are not stored as properties here.
     */
    val logger24: Logger get() = logger
    val context3: Context get() = context

    /** Bound by activity_splash: country and version line, debug line, loader, progress text. */
    @JvmField val countryIsoView = MutableLiveData<String>()
    @JvmField val deviceIdView = MutableLiveData<String>()
    @JvmField val loadingVisibleView = MutableLiveData<Boolean>()
    @JvmField val splashProgressText = MutableLiveData<String>()
    @JvmField val dialogMessageView = MutableLiveData<Boolean>()
    /**
     * From here on, each alias returns the very same object as its backing field. For example,
     * loadingVisible and loadingVisibleLiveData both return loadingVisibleView, which
     * setLoadingVisible, showFailureMessage and navigateToNext all write.
     */
    val countryIso get() = countryIsoView
    val deviceId get() = deviceIdView
    val dialogMessage get() = dialogMessageView
    val loadingVisible get() = loadingVisibleView
    val loadingVisibleLiveData get() = loadingVisibleView
    val progressMessage get() = splashProgressText
    val progressBarMessage get() = splashProgressText

    /** The debug colour code, applied as the splash background. */
    val loadingMessageLiveData = MutableLiveData<String>()
    /**
     * Despite its name, geoFencingStatus returns loadingMessageLiveData.
     */
    val geoFencingStatus get() = loadingMessageLiveData

    /** "move_next": the checks are done, SplashActivity routes to login or home. */
    val navigationEvent = MutableLiveData<String>()
    /**
     * splashStatus is the same object as navigationEvent, so it also carries "move_next".
     */
    val splashStatus get() = navigationEvent

    /** Offline with nothing cached or no token: SplashActivity blocks on the no-internet screen. */
    val loadingState = MutableLiveData<Boolean>()
    val isFeatureEnabled get() = loadingState

    val updateAvailable = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    /**
     * Of these, validateSimProceedNext writes enabledFlag, availableSims and tokenText, and
     * showFailureMessage writes errorMessage.
     */
    val simCountryEvent = MutableLiveData<String>()
    val enabledFlag = MutableLiveData<Boolean>()
    val geoFencingNeeded = MutableLiveData<Boolean>()
    val availableSims = MutableLiveData<List<String>>()
    val tokenText = MutableLiveData<String>()

    /** Install referrer or deep link handled: SplashActivity moves to login. */
    val geoFencingStatusLiveData = MutableLiveData<Boolean>()
    /**
     * Set to true when the referrer client throws or answers with any code other than 0.
     */
    val finishEvent get() = geoFencingStatusLiveData
    val geoFencingStatusEvent get() = geoFencingStatusLiveData

    /** Device security compromised: (message, details), SplashActivity shows them and closes. */
    val geoFencingLiveData = MutableLiveData<Pair<String, String>>()
    val closeEvent get() = geoFencingLiveData

    /** The transition to the other app that the config offers. */
    val appTransitionResponseLiveData = MutableLiveData<AppTransitionResponseModel>()
    val appTransitionResponse get() = appTransitionResponseLiveData
    /**
     * simChangeDetected also returns appTransitionResponseLiveData, so it fires when a transition
     * is available.
     */
    val simChangeDetected get() = appTransitionResponseLiveData

    /** Geo-fencing passed: SplashActivity sets up the app data (sync, user validation). */
    val geoFencingResult = MutableLiveData<Pair<Boolean, String>>()
    /**
     * retryStateView and geoFencingResult are one object, posted by geoFencing.
     */
    val retryStateView get() = geoFencingResult

    val deviceDetailsMap = MutableLiveData<Map<String, String>>()
    /**
     * retryState returns the device-detail headers that setUserPropertiesOnFirebase loads.
     */
    val retryState get() = deviceDetailsMap

    /**
     * This is a separate object from appUpdateEvent; checkAppUpdateFromAppConfig sets only
     * appUpdateEvent.
     */
    val appUpdateLiveData = MutableLiveData<AppUpgradeDataModel>()
    /** The update the config offers: SplashActivity hands it on to the update module. */
    val appUpdateEvent = MutableLiveData<AppUpgradeDataModel>()
    val appTransitionLiveData = MutableLiveData<Boolean>()
    val appUpdateLiveEvent = MutableLiveData<Boolean>()
    val upgradeDataLiveData = MutableLiveData<Boolean>()
    val sessionExpired get() = appUpdateEvent
    val updateFlagLiveData get() = upgradeResultLiveData

    val headerEnrichmentLiveData = MutableLiveData<Boolean>()
    /**
     * When this holds true, checkAppUpdateFromAppConfig skips the update offer and navigates on;
     * null counts as not true.
     */
    val isMigrationCompleteView = MutableLiveData<Boolean>()

    /**
     * These have private setters, so they change only through setConnectionError and
     * setRetryPending (navigateToHome calls the latter).
     */
    var connectionError = false
        private set
    var retryPending = false
        private set
    var geoFencingFailed = false
    var isGeoFencingPending = false
    /**
     * Copied from the flag in ConfigState.FlagState once the config load succeeds.
     */
    var isHeNetworkAllowed = false
    var selectedSim: String? = null

    /** Texts of the mobile-data prompt, read from the DEFAULT feature. */
    val profileMap = HashMap<String, String>()
    /*endregion*/

    fun onStart() {
        viewModelScope.launch {
            // The progress text is read before the lingual map loads. The calls run in sequence,
            // so both mobile-data texts are looked up only after loadLingualMap returns, and a
            // missing text is stored as an empty string.
            val progressMessage = localDataGetter.getFeatureString(AppFeature.DEFAULT, "splash_app_progress_message")
            appLingualRepository.loadLingualMap(AppFeature.DEFAULT)
            updateSplashProgress(progressMessage)
            for (key in listOf("ENABLE_MOBILE_DATA_DESC", "ENABLE_MOBILE_DATA_BUTTON_LABEL")) {
                profileMap[key] = appLingualRepository.getLingualText(AppFeature.DEFAULT, key) ?: ""
            }
        }
    }

    fun setLoadingVisible(visible: Boolean) {
        loadingVisibleView.value = visible
    }

    fun setConnectionError(connectionError: Boolean) {
        this.connectionError = connectionError
    }

    fun setRetryPending(retryPending: Boolean) {
        this.retryPending = retryPending
    }

    fun setHeaderEnrichmentEnabled(enabled: Boolean) {
        headerEnrichmentLiveData.value = enabled
    }

    /**
     * postValue lets this be called from a background coroutine such as startApiCalls; a null
     * message falls back to the translated "some_thing_went_wrong".
     */
    fun showFailureMessage(message: String?) {
        loadingVisibleView.postValue(false)
        errorMessage.postValue(message ?: translate("some_thing_went_wrong"))
    }

    /**
     * Reads the SIM countries: none shows the no-SIM message, several ask the user to pick one,
     * one goes on through tokenText.
     */
    fun validateSimProceedNext() {
        // Blank codes are dropped before counting, so a list of "IN" and "" counts as one SIM and
        // posts "IN" to tokenText. applicationContext is cast to Application because
        // resolveSimInfo takes one.
        val countries = SimCountryManager.resolveSimInfo(context.applicationContext as Application)
            .countryCodeList.filter { it.isNotBlank() }
        when {
            // setValue must run on the main thread, so callers invoke this from there.
            countries.isEmpty() -> enabledFlag.value = true
            countries.size > 1 -> availableSims.value = ArrayList(countries)
            else -> tokenText.value = countries[0]
        }
    }

    fun setCountryIsoProperty(countryIso: String) {
        setFirebaseUserProperty("country_iso", countryIso)
    }

    fun setFirebaseUserProperty(key: String, value: String) {
        FirebaseAnalytics.getInstance(context).setUserProperty(key, value)
    }

    fun setUserPropertiesOnFirebase() {
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main dispatcher, so .value is allowed here. If
                // fetching the headers throws, the exception is swallowed and deviceDetailsMap
                // keeps its previous value.
                deviceDetailsMap.value = headerRepository.getDeviceDetailHeaders()
            } catch (ex: Exception) {
            }
        }
    }

    fun doCheckPreviousSimAndProceedNext(currentCountryCode: String) {
        viewModelScope.launch(Dispatchers.IO) { checkPreviousSimAndProceedNext(currentCountryCode) }
    }

    internal suspend fun validateSimAndProceed() {
        // coroutineScope returns only after every coroutine started in its block has finished, so
        // validPrefVersionAndProceed never overlaps the profile handling.
        coroutineScope { handleUserProfileOnAppUpdate(this@SplashViewModel) }
        validPrefVersionAndProceed()
    }

    fun checkValidPrefVersionAndProceed() {
        viewModelScope.launch(Dispatchers.IO) { validPrefVersionAndProceed() }
    }

    /** The config download: status, country, language and config, master data, page layouts. */
    internal suspend fun startApiCalls() {
        logger.debug("Config-->", "$mTAG ConfigLoad Started")
        // The loader is switched on the main dispatcher because setValue is main-thread only,
        // while this function is otherwise called off it.
        withContext(Dispatchers.Main) { loadingVisibleView.value = true }
        // Three failure kinds end in an error message. Unspecified clears the session and
        // restarts. FlagState continues into the device checks.
        when (val state = configRepository.loadConfig()) {
            is ConfigState.ConfigFailure.TaskError -> showFailureMessage(
                when (val error = state.data) {
                    is com.norvolin.kyc.splash.viewmodels.UiState.Error.NetworkError -> error.errorMessage
                    is com.norvolin.kyc.splash.viewmodels.UiState.Error.NetworkCallError -> error.errorMessage
                    is com.norvolin.kyc.splash.viewmodels.UiState.Error.APIError -> error.errorMessage
                    is com.norvolin.kyc.splash.viewmodels.UiState.Error.UnknownError -> error.errorMessage
                }
            )
            is ConfigState.ConfigFailure.CountryError -> showFailureMessage(translate("un_supported_country"))
            is ConfigState.ConfigFailure.Unspecified -> {
                // The session was cleared on the server while no one is logged in: the stored
                // session and its clear-session mark go, so the next status call records the new
                // mark and the download goes on.
                logger.debug("Config-->", "SessionExpireError: clearing user session data. user is not logged in")
                keyValueDataSetter.remove("token")
                keyValueDataSetter.remove(ConfigItem.CLEAR_SESSION.data)
                // This restarts the whole download from the status call, after both keys have been
                // removed.
                startApiCalls()
            }
            is ConfigState.FlagState -> {
                isHeNetworkAllowed = state.flag
                // The country is sent as the "country_iso" user property only when a code is
                // stored.
                countryCodeRepository.getCountryCode()?.let { setCountryIsoProperty(it) }
                withContext(Dispatchers.Main) {
                    updateSplashProgress(null)
                    getVersionValue()
                }
                // Passing true makes a clean device go on to the transition check.
                detectDeviceSecurityThreat(true)
            }
        }
        logger.debug("Config-->", "$mTAG ConfigLoad Finished")
    }

    internal suspend fun detectDeviceSecurityThreat(checkAppTransition: Boolean) {
        // The first value of the triple marks a compromised device, and the other two become the
        // message pair. With a clean device and checkAppTransition false, nothing is posted and
        // the chain ends here.
        val rootDeviceStatus = splashRepository.validateRootDevice()
        if (rootDeviceStatus.first) {
            withContext(Dispatchers.Main) {
                geoFencingLiveData.value = Pair(rootDeviceStatus.second, rootDeviceStatus.third)
            }
        } else if (checkAppTransition) {
            checkAppTransition()
        }
    }

    private suspend fun checkAppTransition() {
        // An available transition is posted and the chain stops there; only an unavailable one
        // moves on to the update check.
        when (val result = splashRepository.fetchTransitionState()) {
            is AppTransitionState.Available ->
                withContext(Dispatchers.Main) { appTransitionResponseLiveData.value = result.data }
            is AppTransitionState.Unavailable -> checkAppUpdateFromAppConfig()
        }
    }

    private suspend fun checkAppUpdateFromAppConfig() {
        val appUpdateDataModel = getAppUpdateData(sharedPreferenceHelper)
        // isUpdateAllowed is compared without regard to case, so "TRUE" also offers the update.
        if (appUpdateDataModel != null && appUpdateDataModel.isUpdateAllowed.equals("true", true)
            && isMigrationCompleteView.value != true
        ) {
            withContext(Dispatchers.Main) { appUpdateEvent.value = appUpdateDataModel }
        } else {
            navigateToNext()
        }
    }

    /**
     * A null or empty stored token means no one is logged in.
     */
    internal suspend fun isUserLoggedIn(): Boolean = !keyValueDataGetter.getString("token").isNullOrEmpty()

    internal fun navigateToNext() {
        // Both values are posted, so this is safe to call from the IO dispatcher; the loader is
        // hidden before "move_next" is sent.
        loadingVisibleView.postValue(false)
        navigationEvent.postValue("move_next")
    }

    /**
     * An alias of navigateToNext.
     */
    internal fun triggerMoveToNext() = navigateToNext()

    fun navigateToHome(retryPending: Boolean) {
        setRetryPending(retryPending)
        geoFencing()
    }

    /** Geo-fencing check before home; a failure is retried from SplashActivity's retry. */
    fun geoFencing() {
        viewModelScope.launch(Dispatchers.IO) {
            // The failure mark is cleared, and then a pass with an empty message is posted for
            // every call.
            geoFencingFailed = false
            geoFencingResult.postValue(Pair(true, ""))
        }
    }

    /** Header enrichment is off unless the config turns it on. */
    suspend fun isHeDisable(): Boolean =
        !"true".equals(localDataGetter.getFeatureString(AppFeature.LOGIN, "is_he_enable"), true)

    /**
     * Only a value of "true", in any case, enables the migration; anything else, including null,
     * returns false.
     */
    suspend fun checkIfAgileToTribeMigrationEnabled(): Boolean =
        "true".equals(localDataGetter.getFeatureString(AppFeature.DEFAULT, "is_agile_to_tribe_migration_enabled"), true)

    fun fetchInstallReferrer(activity: Activity) {
        val referrerClient = InstallReferrerClient.newBuilder(activity).build()
        try {
            // The listener keeps the client so it can read the referrer and close the connection
            // when setup finishes.
            referrerClient.startConnection(InstallReferrerListener(referrerClient))
        } catch (e: Exception) {
            // This uses setValue, so fetchInstallReferrer must be called on the main thread.
            geoFencingStatusLiveData.value = true
        }
    }

    fun handleDeepLink(uri: Uri?) {
        viewModelScope.launch { getParamsFromDeepLink(uri) }
    }

    internal suspend fun decryptAndSaveDeviceId(deviceId: String) {
        // The device id is stored as given under the key "deviceId".
        keyValueDataSetter.setString("deviceId", deviceId)
    }

    internal suspend fun invokeDecryptAndSaveAgileDeviceId(viewModel: SplashViewModel, referrer: String) {
        // Prefixing "?" lets the referrer string parse as a query, so "deviceId=abc&src=x" yields
        // "abc". A missing or empty id stores nothing.
        val deviceId = Uri.parse("?$referrer").getQueryParameter("deviceId")
        if (!deviceId.isNullOrEmpty()) viewModel.decryptAndSaveDeviceId(deviceId)
    }

    /**
     * Thin wrappers over hasSavedVersionCode and fetchProfileId.
     */
    internal suspend fun checkVersionCodeExist(): Boolean = hasSavedVersionCode()
    internal suspend fun fetchProfile(): String? = fetchProfileId()

    inner class InstallReferrerListener(private val referrerClient: InstallReferrerClient) : InstallReferrerStateListener {
        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            // These are the library's response codes: 0 is OK, 1 is service unavailable, 2 is
            // feature not supported.
            when(responseCode){
                0 -> {
                    // The details are read here while the connection is still open. The launched
                    // coroutine then works on this fetched object after endConnection has run.
                    val response = referrerClient.installReferrer
                    logger.debug(mTAG, "Referrer Feature Called with response as ${response.installReferrer}")
                    viewModelScope.launch(Dispatchers.Main) {
                        installReferrerCoroutine(response)
                    }
                }
                1 -> {
                    logger.debug(mTAG, "Referrer Service not Available")
                    // postValue is used because this callback may arrive off the main thread.
                    geoFencingStatusEvent.postValue(true)
                }
                2 -> {
                    logger.debug(mTAG, "Referrer Feature not Supported.")
                    geoFencingStatusEvent.postValue(true)
                }
                else -> {
                    logger.debug(mTAG, "Response Code not found from InstallReferrer API.")
                    geoFencingStatusEvent.postValue(true)
                }
            }
            // The connection is ended after every response code, including OK.
            referrerClient.endConnection()
        }

        // A disconnect only logs; no LiveData is posted.
        override fun onInstallReferrerServiceDisconnected() {
            logger.debug(mTAG, "onInstallReferrerServiceDisconnected is called.")
        }
    }
}

/** The pieces of this view model log in the Logger2 forms; the logger here is the module's Logger. */
internal fun Logger.d(tag: String, message: String) = debug(tag, message)
/**
 * Both helpers map to debug, so info messages are logged at debug level.
 */
internal fun Logger.info(tag: String, message: String) = debug(tag, message)
