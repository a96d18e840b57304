/*
 * Runs an app-upgrade check on an IO coroutine and reports the outcome through
 * upgradeResultLiveData as a pair of (show popup, detail model). The check only proceeds when a
 * feature flag is on. When it does, it either calls the upgrade API or reuses an UpdateDetail
 * cached in key-value storage, depending on a stored config key and version code. Both paths end
 * in parseAndHandleAppUpdateDetail, which applies the dismiss rules and a popup interval kept as a
 * stored last-shown time. Subclasses react through open hooks, and firebaseRemoteConfig must be
 * assigned before a check reaches the cache decision.
 */
package com.norvolin.kyc.base.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevex.africa.appupdate.data.model.AppUpgradeDetailModel
import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.base.repository.AppCountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.home.data.AppUpgradeState
import com.norvolin.kyc.home.model.AppUpgradeCheckResponseModel
import com.norvolin.kyc.home.model.UpdateDetail
import com.norvolin.kyc.home.repository.AppUpgradeRepository
import com.norvolin.kyc.splash.viewmodels.SplashViewModel
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.getAppUpdateConfigKey
import com.norvolin.kyc.utils.isNetworkAvailable
import com.norvolin.kyc.utils.matchAppUpdateFirebaseRemoteAndLocalValue
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Open base class: subclasses supply UI behaviour by overriding the three hooks at the end.
 */
open class BaseAppUpgradeViewModel(
    val context: Context,
    sharedPreferenceHelper: SharedPreferenceHelper,
    headerRepository: HeaderRepository,
    val iLocalDataGetter: ILocalDataGetter,
    val iKeyValueDataGetter: IKeyValueDataGetter,
    val iKeyValueDataSetter: IKeyValueDataSetter,
    val appCountryCodeRepository: AppCountryCodeRepository,
    val appUpgradeRepository: AppUpgradeRepository,
    val appLingualRepository: AppLingualRepository,
    val logger: Logger,
) : BaseViewModel(sharedPreferenceHelper, headerRepository) {

    /**
     * Set to STARTED synchronously by checkForAppUpgrade and to FINISHED at the end of its
     * coroutine, so it is written from the IO dispatcher.
     */
    var upgradeState: AppUpgradeState = AppUpgradeState.UPGRADE_PROCESS_NOT_STARTED_YET
    /**
     * Read by isCallAppUpgradeAvailabilityCheckAPI and storeUpdateRelatedDataInPref; if it is
     * unassigned by then, access throws UninitializedPropertyAccessException.
     */
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    val upgradeResultLiveData = MutableLiveData<Pair<Boolean, AppUpgradeDetailModel?>>()
    /**
     * Refers to the same LiveData instance as upgradeResultLiveData.
     */
    val upgradeResultObserved: MutableLiveData<Pair<Boolean, AppUpgradeDetailModel?>> = upgradeResultLiveData
    /**
     * Starts false; in this class it is only written, again as false, in the no-network branch of
     * callAppUpgradeAPI.
     */
    val isUpgradeRunningLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * this method check the app upgrade flow and return the result of the process  using upgradeResultLiveData
     */
    fun checkForAppUpgrade(forceCheck: Boolean) {
        // Set before launching, so callers see STARTED as soon as this returns.
        upgradeState = AppUpgradeState.UPGRADE_PROCESS_STARTED
        viewModelScope.launch(Dispatchers.IO) {
            //update ui related to upgrade process started
            withContext(Dispatchers.Main) {
                onUpgradeCheckStarted()
            }
            val isAppUpgradePolicyEnable = isAppUpgradePolicyEnable()
            if (isAppUpgradePolicyEnable) {
                // Only a SplashViewModel instance requires network up front; other subclasses go
                // straight on, and callAppUpgradeAPI handles a missing network for them.
                if (this@BaseAppUpgradeViewModel is SplashViewModel) {
                    if (isNetworkAvailable(context)) {
                        // when app started task should be performed only with available network
                        startAppUpgrade(forceCheck)
                    } else {
                        // if network is not available for SplashViewModel, the upgrade check is skipped
                        onUpgradeSkipped()
                    }
                } else {
                    startAppUpgrade(forceCheck)
                }
            } else {
                // when feature flag is off the upgrade process ends without a result
                logger.verbose("AppUpdate>>", "App Upgrade Policy is not enabled")
                withContext(Dispatchers.Main) {
                    onUpgradeProcessEnded()
                }
                // The result is posted after the ended hook has run on Main.
                upgradeResultLiveData.postValue(Pair(false, null))
            }
            // Reached after every branch, including the skipped one, which posts no result.
            upgradeState = AppUpgradeState.UPGRADE_PROCESS_FINISHED
        }
    }

    private suspend fun isAppUpgradePolicyEnable(): Boolean {
        // The comparison ignores case, so "TRUE" also enables the policy.
        return iLocalDataGetter.getFeatureString(
            AppFeature.DEFAULT, "appUpgradePolicyEnable",
        ).equals("true", true)
    }

    private suspend fun startAppUpgrade(forceCheck: Boolean) {
        val isToCallAppUpgradeAPI = isCallAppUpgradeAvailabilityCheckAPI()
        if (isToCallAppUpgradeAPI) {
            logger.verbose("AppUpdate>>", "Call App Upgrade API")
            /** Call App Upgrade Check API  **/
            callAppUpgradeAPI(forceCheck)
        } else {
            logger.verbose("AppUpdate>>", "Do not Call App Upgrade API")
            // The safe cast yields null when the stored object is not an UpdateDetail, which sends
            // control to the API path.
            val updateDetail =
                iKeyValueDataGetter.getObject("app_update_detail", UpdateDetail::class.java)
                    as? UpdateDetail
            if (updateDetail == null) {
                logger.verbose("AppUpdate>>", "AppUpdateDetail do not exist in pref")
                callAppUpgradeAPI(forceCheck)
            } else {
                logger.verbose("AppUpdate>>", "AppUpdateDetail exist in pref: $updateDetail")
                // On the cached path the result is posted before the ended hook runs; the API path
                // does the reverse.
                parseAndHandleAppUpdateDetail(updateDetail, forceCheck)
                withContext(Dispatchers.Main) {
                    onUpgradeProcessEnded()
                }
            }
        }
    }


    private suspend fun isCallAppUpgradeAvailabilityCheckAPI(): Boolean {
        // When getSet reports false for this key, it seeds the key with the current config key so
        // a later match has a local value to compare.
        if (!(iKeyValueDataGetter.getSet("app_update_version") as Boolean)) {
            iKeyValueDataSetter.setString(
                "app_update_version",
                getAppUpdateConfigKey(appCountryCodeRepository, firebaseRemoteConfig)
            )
        }
        // 127 is the value storeUpdateRelatedDataInPref writes after a successful API call. With
        // the default 0, meaning nothing stored yet, this returns true and the API is called.
        return if (iKeyValueDataGetter.getInt(
                "app_version_code",
                0
            ) == 127
        ) {
            // After a stored success, the API is called again only when the remote and local
            // update config values differ.
            !matchAppUpdateFirebaseRemoteAndLocalValue(
                appCountryCodeRepository, firebaseRemoteConfig,
                iKeyValueDataGetter
            )
        } else {
            true
        }
    }


    private suspend fun callAppUpgradeAPI(forceCheck: Boolean) {
        // Without network it ends the process and clears the running flag, but posts no upgrade
        // result.
        if (!isNetworkAvailable(context)) {
            withContext(Dispatchers.Main) {
                onUpgradeProcessEnded()
            }
            isUpgradeRunningLiveData.postValue(false)
            return
        }
        // Clearing the last-shown time makes shouldShowUpdatePopup read 0, so a dismissible popup
        // from this response is shown at once.
        iKeyValueDataSetter.remove("upgradePopUpLastShownTime")
        val apiResponse = appUpgradeRepository.checkAppUpgrade()
        withContext(Dispatchers.Main) {
            //update ui related to upgrade process ended
            onUpgradeProcessEnded()
        }
        // Nullable cast: missing data falls through to the (false, null) result below.
        val data = apiResponse.data as AppUpgradeCheckResponseModel?
        val updateDetail = data?.updateDetail
        // Success requires msgid "SPINE_200", st true and a non-null detail; any other response
        // posts (false, null).
        if (data?.msgid == "SPINE_200"
            && data?.st == true && updateDetail != null
        ) {
            // The detail is cached before handling so that later checks can skip the API.
            storeUpdateRelatedDataInPref(updateDetail)
            parseAndHandleAppUpdateDetail(updateDetail, forceCheck)
        } else {
            upgradeResultLiveData.postValue(Pair(false, null))
        }
    }

    private suspend fun storeUpdateRelatedDataInPref(updateDetail: UpdateDetail) {
        // These three writes supply exactly the values isCallAppUpgradeAvailabilityCheckAPI
        // compares on the next check.
        iKeyValueDataSetter.setString(
            "app_update_version",
            getAppUpdateConfigKey(appCountryCodeRepository, firebaseRemoteConfig)
        )
        iKeyValueDataSetter.setObject(
            "app_update_detail",
            updateDetail
        )
        iKeyValueDataSetter.setInt(
            "app_version_code", 127
        )
    }

    /**
     * this method will decide and post value based on conditions
     */
    private suspend fun parseAndHandleAppUpdateDetail(
        updateDetail: UpdateDetail,
        forceCheck: Boolean,
    ) {
        // A null isUpdateAvailable counts as no update.
        if (updateDetail.isUpdateAvailable == true) {
            logger.verbose("AppUpdate>>", "parseAndHandleAppUpdateDetail() update is available")
            // Only an explicit false makes the update mandatory. A null value takes the
            // dismissible branch below.
            if (updateDetail.isAllowDismiss == false) {
                iKeyValueDataSetter.remove("upgradePopUpLastShownTime")
                upgradeResultLiveData.postValue(
                    Pair(
                        true,
                        getAppUpgradeDetailModel(updateDetail, forceCheck)
                    )
                )
            } else {
                //check for user interval day
                val dismissible = shouldShowUpdatePopup()
                // shouldShowUpdatePopup runs before forceCheck is tested, so it stamps a new
                // last-shown time whenever the interval has passed, even on a forced check.
                if (dismissible || forceCheck)
                    upgradeResultLiveData.postValue(
                        Pair(
                            true,
                            getAppUpgradeDetailModel(updateDetail, forceCheck)
                        )
                    )
                else {
                    //dismissed
                    upgradeResultLiveData.postValue(
                        Pair(
                            false,
                            getAppUpgradeDetailModel(updateDetail, forceCheck)
                        )
                    )
                }
            }
        } else {
            logger.verbose("AppUpdate>>", "parseAndHandleAppUpdateDetail() update is not available")
            // With no update, the interval timer is reset so a future update can show at once.
            iKeyValueDataSetter.remove("upgradePopUpLastShownTime")
            upgradeResultLiveData.postValue(Pair(false, null))
        }
    }

    private suspend fun getAppUpgradeDetailModel(
        updateDetail: UpdateDetail,
        forceCheck: Boolean,
    ): AppUpgradeDetailModel {
        // Missing labels become empty strings in the returned model.
        val upgradeString = appLingualRepository.getLingualText(
            AppFeature.DEFAULT, "upgrade_label",
        )
        val dismissString = appLingualRepository.getLingualText(
            AppFeature.DEFAULT, "dismiss_label",
        )
        // The popup is cancelable only when the update allows dismissing, and shows unless the
        // check was forced. A null message becomes an empty string.
        return AppUpgradeDetailModel(
            isDismissAllowed = updateDetail.isAllowDismiss ?: false,
            isShowPopUp = !forceCheck,
            popUpInfo = updateDetail.popupMsg ?: "",
            upgradeButtonLabel = upgradeString ?: "",
            dismissButtonLabel = dismissString ?: ""
        )
    }

    /** this method will return boolean telling the time interval
     * if app should show update popup on our interval or not
     * */
    private suspend fun shouldShowUpdatePopup(): Boolean {
        // The default of 0 means never shown, so the difference becomes the whole current epoch
        // time and the popup shows.
        val popUpLastShownTime = iKeyValueDataGetter.getLong(
            "upgradePopUpLastShownTime", 0,
        )
        val now = Calendar.getInstance()
        val currentTime = now.timeInMillis
        val updatePopUpShowDurationInHoursString = iLocalDataGetter.getFeatureString(
            AppFeature.DEFAULT,
            "show_update_popup_duration",
        )
        var updatePopUpShowDurationInHours = 0L
        try {
            // An empty or non-numeric setting leaves the duration at 0 hours, so any positive
            // elapsed time shows the popup.
            updatePopUpShowDurationInHours = updatePopUpShowDurationInHoursString.orEmpty().toLong()
        } catch (exception: Exception) {
            //now ignore
        }
        val difference = currentTime - popUpLastShownTime
        logger.verbose(
            "AppUpdate>>", "shouldShowUpdatePopup() popUpLastShownTime : $popUpLastShownTime" +
                    " && Difference: $difference && ${updatePopUpShowDurationInHours * 60 * 60 * 1000}"
        )
        // Worked example: with the setting "24", the threshold is 86,400,000 ms. Shown 10 hours
        // ago gives 36,000,000, which returns false. Shown 25 hours ago gives 90,000,000, which
        // stores the current time and returns true.
        if ((difference > (updatePopUpShowDurationInHours * 60 * 60 * 1000))) {
            val updatePopUpLastShownTime = System.currentTimeMillis()
            iKeyValueDataSetter.setLong(
                "upgradePopUpLastShownTime",
                updatePopUpLastShownTime,
            )
            return true
        }
        return false
    }

    /**
     * Called only when a SplashViewModel has no network, and it runs on the IO coroutine rather
     * than Main.
     */
    open fun onUpgradeSkipped() {
        //to be overridden
    }


    /**
     * Always invoked on the Main dispatcher, at the point each completed path ends.
     */
    open fun onUpgradeProcessEnded() {
        //to be overridden
    }

    /**
     * Invoked on Main before the feature flag is read.
     */
    open fun onUpgradeCheckStarted() {
        //to be overridden
    }
}
