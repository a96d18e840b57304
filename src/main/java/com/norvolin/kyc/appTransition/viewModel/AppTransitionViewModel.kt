/*
 * ViewModel behind the screen that hands the user off to another app. On creation it publishes
 * empty defaults, then loads the localized labels and icon into LiveData. When startAppTransition
 * is called, it checks whether the target package is installed and posts the outcome. That outcome
 * is either the installed package name, a Play Store package name, or the transition model itself,
 * which the screen then handles. The suspend helpers read the profile ID, feature-flag values and
 * localized offline-sync texts on the IO dispatcher and return them directly to the caller.
 */
package com.norvolin.kyc.appTransition.viewModel

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.norvolin.kyc.appTransition.model.AppTransitionResponseModel
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.login.LoginValueMapper as ProfileIdHelper
import com.norvolin.kyc.data.login.UserSharedPref
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.utils.isLocalDBRecordsAvailable as hasOfflineSyncData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
class AppTransitionViewModel @Inject constructor(
        private val application: Application,
        private val appLingualRepository: AppLingualRepository,
        private val appCountryCodeRepository: CountryCodeRepository,
        private val iLocalDataGetter: IFeatureFlagStore,
        private val appDao: CodeListDao,
        private val userSharedPref: UserSharedPref
) : ViewModel() {

    private val _displayMsg = MutableLiveData<String>()
    val displayMsg: LiveData<String> = _displayMsg
    private val _proceedMsg = MutableLiveData<String>()
    val proceedMsg: LiveData<String> = _proceedMsg
    private val _retryMsg = MutableLiveData<String>()
    val retryMsg: LiveData<String> = _retryMsg
    private val _iconData = MutableLiveData<String>()
    val icon: LiveData<String> = _iconData
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _installedPackage = MutableLiveData<String>()
    val installedPackage: LiveData<String> = _installedPackage

    private val _transitionModel = MutableLiveData<AppTransitionResponseModel>()
    val transitionModel: LiveData<AppTransitionResponseModel> = _transitionModel

    private val _playStorePackage = MutableLiveData<String>()
    val playStorePackage: LiveData<String> = _playStorePackage

    /**
     * Seeding every LiveData synchronously gives observers a non-null starting value; setLabels
     * later overwrites the label and icon fields from a background thread via postValue.
     */
    init {
        _displayMsg.value = ""
        _proceedMsg.value = ""
        _retryMsg.value = ""
        _iconData.value = ""
        _loading.value = false
        _installedPackage.value = ""
        _playStorePackage.value = ""

        setLabels()
    }

    /**
     * Resolving the package info succeeds only when the package is installed;
     * NameNotFoundException is treated as "not installed" and yields false.
     */
    private fun isPackageInstalled(packagename: String): Boolean {
        val pm: PackageManager = application.applicationContext.packageManager
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * The checks run in a fixed order and each path returns after posting one result. Missing data
     * posts the model, an installed app posts installedPackage, a disallowed store handoff posts
     * the model, and only the remaining case posts playStorePackage. For example, if the app is
     * not installed and the Play Store flag converts to true, only playStorePackage receives the
     * package name.
     */
    private fun performAppTransition(transitionModel: AppTransitionResponseModel) {
        viewModelScope.launch(Dispatchers.IO) {
            // The loader is switched on only when local DB records exist; otherwise loading keeps
            // whatever value it already had.
            if (hasOfflineSyncData(appDao)) {
                _loading.postValue(true)
            }
            val packageName = transitionModel.packageName
            // The country code serves as the second required value; if it or the package name is
            // null or empty, the screen receives the model unchanged.
            val callbackUrl = appCountryCodeRepository.getCountryCode()
            if (packageName.isNullOrEmpty() || callbackUrl.isNullOrEmpty()) {
                _transitionModel.postValue(transitionModel)
                return@launch
            }

            val packageExists = isPackageInstalled(packageName)
            if (packageExists) {
                _installedPackage.postValue(packageName)
                return@launch
            }

            // Any flag value that toBoolean does not read as true blocks the Play Store route.
            if (!transitionModel.allowPlayStoreAppTransition.toBoolean()) {
                _transitionModel.postValue(transitionModel)
                return@launch
            }

            _playStorePackage.postValue(packageName)
        }
    }

    private fun setLabels() {
        viewModelScope.launch(Dispatchers.IO) {
            _displayMsg.postValue(appLingualRepository.getDefaultText("app_transition_display_msg"))
            _proceedMsg.postValue(appLingualRepository.getDefaultText("app_transition_proceed"))
            _retryMsg.postValue(appLingualRepository.getDefaultText("app_transition_retry"))
            _iconData.postValue(
                    iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "appTransitionIcon")
            )
        }
    }

    /**
     * A null model is ignored, so none of the result LiveData change.
     */
    fun startAppTransition(transitionModel: AppTransitionResponseModel?) {
        if (transitionModel != null) {
            performAppTransition(transitionModel)
        }
    }

    /**
     * Uses setValue rather than postValue, so it must be called on the main thread.
     */
    fun showLoader() {
        _loading.value = true
    }

    /**
     * Compares the stored profile ID with the string form of ProfileID.CLM; isKYCProfile below
     * does the same for ProfileID.KYC.
     */
    suspend fun isCLMProfile(): Boolean =
        withContext(Dispatchers.IO) {
            val profileId = userSharedPref.getProfileId()
            profileId == ProfileIdHelper.profileIdToString(ProfileID.CLM)
        }
    suspend fun isKYCProfile(): Boolean =
        withContext(Dispatchers.IO) {
            val profileId = userSharedPref.getProfileId()
            profileId == ProfileIdHelper.profileIdToString(ProfileID.KYC)
        }

    /**
     * Only the text "true", in any letter case, enables this; an empty or any other value gives
     * false.
     */
    suspend fun isProceedWithoutSync(): Boolean = withContext(Dispatchers.IO) {
        val proceedWithoutSync = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "proceedWithoutOfflineSync"
        )
        (proceedWithoutSync.isNotEmpty() && "true".equals(proceedWithoutSync, true))
    }

    suspend fun offlineSyncAbortMessage(): String? = withContext(Dispatchers.IO) { appLingualRepository.getDefaultText("OFFLINE_SYNC_IN_ABORT_MSG") }

    /**
     * The completion message reuses the same text key as the screen's display message.
     */
    suspend fun offlineSyncCompleteMessage(): String? = withContext(Dispatchers.IO) { appLingualRepository.getDefaultText("app_transition_display_msg") }

    suspend fun offlineSyncInitMessage(): String? = withContext(Dispatchers.IO) { appLingualRepository.getDefaultText("CLM_OFFLINE_SYNC_INITIATED_MSG") }

    suspend fun offlineSyncProgressMessage(): String? = withContext(Dispatchers.IO) { appLingualRepository.getDefaultText("OfflineSyncInProgressMsg") }

    /**
     * Falls back to 0.0 when the flag is empty or cannot be parsed. For example, "45.5" gives
     * 45.5, while "abc" throws NumberFormatException, which is swallowed, so the result is 0.0.
     */
    suspend fun transitionApkSize(): Double = withContext(Dispatchers.IO) {
        var defaultValue = "0".toDouble()
        val transitionApkSize =
            iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "transition_apk_size")
        try {
            if (transitionApkSize.isNotEmpty()) {
                defaultValue = (transitionApkSize.toDouble())
            }
        } catch (exception: NumberFormatException) {
        }
        defaultValue
    }

    suspend fun transitionApkVersion(): String = withContext(Dispatchers.IO) {
        val version =
            iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "app_transition_apk_version")
        // An empty flag value is reported as version "0".
        if (version.isNotEmpty()) version else "0"
    }
}
