/*
 * Decides whether to show an app-upgrade popup and publishes the decision through a LiveData pair
 * holding a show flag and a popup model. checkForAppUpgrade runs the flow on the IO dispatcher. It
 * first checks a feature flag. startAppUpgrade then either calls the upgrade API or reuses an
 * update detail cached in key-value storage, depending on whether the stored version code and
 * update-config key still match. Both paths end in parseAndHandleAppUpdateDetail, which applies
 * the dismiss rule and a time-based throttle stored under "upgradePopUpLastShownTime". Subclasses
 * hook in through the open callbacks.
 */
package com.norvolin.kyc.base.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.home.data.AppUpgradeState
import com.norvolin.kyc.home.repository.AppUpgradeRepository
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.getAppUpdateConfigKey
import com.norvolin.kyc.utils.getLocalAppUpdateConfigValue
import com.norvolin.kyc.utils.isNetworkAvailable
import com.norvolin.kyc.utils.storeAppUpdateVersion
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import home.AppUpgradeCheckResponseModel
import home.UpdateDetail
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import com.zalmevex.africa.appupdate.data.model.AppUpgradeDetailModel

/**
 * Open so subclasses can override the four hooks; the base hooks do nothing, and the base class
 * never runs the network pre-check.
 */
open class AppUpgradeViewModel(
    private val context: Context,
    sharedPreferenceHelper: SharedPreferenceHelper,
    headerRepository: HeaderRepository,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val iKeyValueDataSetter: IKeyValueDataSetter,
    private val appCountryCodeRepository: CountryCodeRepository,
    private val appUpgradeRepository: AppUpgradeRepository,
    private val appLingualRepository: AppLingualRepository,
    private val logger: Logger2
) : BaseViewModel(sharedPreferenceHelper, headerRepository) {

    /**
     * Read by the availability check and by the caching step, so it must be injected before
     * checkForAppUpgrade runs; reading the unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * Set with postValue because writes come from the IO coroutine; the model can be non-null
     * while the flag is false, as when a dismissible update is throttled.
     */
    private val _upgradeDetail = MutableLiveData<Pair<Boolean /*isShow*/, AppUpgradeDetailModel?>>()
    val upgradeDetail: LiveData<Pair<Boolean /*isShow*/, AppUpgradeDetailModel?>> = _upgradeDetail

    /**
     * A plain var written from the IO coroutine; it reaches FINISHED on the disabled early return
     * as well as after the normal path.
     */
    var appUpgradeState: AppUpgradeState = AppUpgradeState.UPGRADE_PROCESS_NOT_STARTED_YET

    /**
     * Only callAppUpgradeAPI writes it, setting true when there is no network; nothing here resets
     * it to false.
     */
    var upgradeStatus: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    open fun onUpgradeWait() {
    }

    open fun onUpgradeDisabled() {
    }

    /**
     * When true, checkForAppUpgrade checks connectivity itself and calls onNoInternetForUpgrade
     * instead of starting the upgrade.
     */
    open fun shouldRunUpgradeInBackground(): Boolean {
        return false
    }

    open fun onNoInternetForUpgrade() {
    }

    /**
     * When the restart flag is true, the model gets isShowPopUp false, and a dismissible update is
     * posted as shown even inside the throttle window.
     */
    fun checkForAppUpgrade(restartDuringUpdateBczOfNoInternet: Boolean) {
        appUpgradeState = AppUpgradeState.UPGRADE_PROCESS_STARTED
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                onUpgradeWait()
            }

            // The "appUpgradePolicyEnable" feature value must equal "true", ignoring case; any
            // other value takes this branch.
            if (!isAppUpgradePolicyEnable()) {
                logger.d("AppUpdate>>", "App Upgrade Policy is not enabled")

                withContext(Dispatchers.Main) {
                    onUpgradeDisabled()
                }
                _upgradeDetail.postValue(
                    Pair(
                        first = false,
                        second = null
                    )
                )
                appUpgradeState = AppUpgradeState.UPGRADE_PROCESS_FINISHED
                return@launch
            }

            if (shouldRunUpgradeInBackground()) {
                if (isNetworkAvailable(context).not()) {
                    // Unlike the other hooks, this one runs on the IO dispatcher, and no
                    // upgradeDetail is posted on this path.
                    onNoInternetForUpgrade()
                } else {
                    startAppUpgrade(
                        restartDuringUpdateBczOfNoInternet = restartDuringUpdateBczOfNoInternet
                    )
                }
            } else {
                startAppUpgrade(
                    restartDuringUpdateBczOfNoInternet = restartDuringUpdateBczOfNoInternet
                )
            }
            // Reached only after startAppUpgrade returns, because its suspend calls run one after
            // another in this coroutine.
            appUpgradeState = AppUpgradeState.UPGRADE_PROCESS_FINISHED
        }
    }

    private suspend fun callAppUpgradeAPI(
        restartDuringUpdateBczOfNoInternet: Boolean
    ) {
        // With no network, nothing is posted to upgradeDetail; only the hook and upgradeStatus
        // report the outcome.
        if (isNetworkAvailable(context).not()) {
            withContext(Dispatchers.Main) {
                onUpgradeDisabled()
            }
            upgradeStatus.postValue(true)
            return
        }
        // Clears the stored popup time before fetching, so the throttle starts from the
        // missing-key value rather than from an earlier popup.
        iKeyValueDataSetter.remove("upgradePopUpLastShownTime")
        val result = appUpgradeRepository.checkAppUpgrade()
        withContext(Dispatchers.Main) {
            onUpgradeDisabled()
        }
        val response = result.data as AppUpgradeCheckResponseModel?
        val updateDetail = response?.updateDetail
        // A response counts only when msgid is "SPINE_200", st is true and updateDetail is
        // present; otherwise, including null data, the popup is hidden and nothing is cached.
        if (response?.msgid != "SPINE_200" || response?.st != true || updateDetail == null) {
            _upgradeDetail.postValue(
                Pair(
                    first = false,
                    second = null
                )
            )
            return
        }
        // Caching first lets the next check skip the API while the version code and config key
        // still match.
        storeUpdateRelatedDataInPref(updateDetail)
        parseAndHandleAppUpdateDetail(
            updateDetail, restartDuringUpdateBczOfNoInternet
        )
    }


    private suspend fun getAppUpgradeDetailModel(
        updateDetail: UpdateDetail,
        restartDuringUpdateBczOfNoInternet: Boolean
    ): AppUpgradeDetailModel {
        // A missing isAllowDismiss becomes false and a missing popupMsg an empty string; the
        // button labels come from the lingual repository by key.
        return AppUpgradeDetailModel(
            isShowPopUp = restartDuringUpdateBczOfNoInternet.not(),
            isDismissAllowed = updateDetail.isAllowDismiss ?: false,
            popUpInfo = updateDetail.popupMsg ?: "",
            upgradeButtonLabel = appLingualRepository.getDefaultText("upgrade_label"),
            dismissButtonLabel = appLingualRepository.getDefaultText("dismiss_label")
        )
    }

    private suspend fun isAppUpgradePolicyEnable(): Boolean {
        return iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "appUpgradePolicyEnable"
        ).equals("true", ignoreCase = true)
    }


    /**
     * True means the API must be called. A stored code of 102 returns true. A code of 103 returns
     * false only when the remote config key equals the locally stored value.
     */
    private suspend fun isCallAppUpgradeAvailabilityCheckAPI(): Boolean {
        // Seeds "app_update_version" when absent, so the local side of the comparison below has a
        // stored value.
        if (iKeyValueDataGetter.containsKey("app_update_version").not()) {
            storeAppUpdateVersion(appCountryCodeRepository, firebaseRemoteConfig, iKeyValueDataSetter)
        }
        val appVersion =
            iKeyValueDataGetter.getInt("app_version_code")

        // the cached update detail was stored under a different version code
        if (appVersion != 103) {
            return true
        }
        // The cached detail is still valid when the stored app-update config version is the remote one.
        if (getAppUpdateConfigKey(appCountryCodeRepository, firebaseRemoteConfig) ==
            getLocalAppUpdateConfigValue(iKeyValueDataGetter)
        ) {
            return false
        }

        return true
    }

    private suspend fun parseAndHandleAppUpdateDetail(
        updateDetail: UpdateDetail,
        restartDuringUpdateBczOfNoInternet: Boolean
    ) {
        // A null isUpdateAvailable is treated like false.
        if (updateDetail.isUpdateAvailable == true) {
            logger.d("AppUpdate>>", "parseAndHandleAppUpdateDetail() update is available")
            // Only an explicit false forces the popup. A null isAllowDismiss falls into the
            // throttled branch, although the model built from it reports dismissal as not allowed.
            if (updateDetail.isAllowDismiss == false) {
                iKeyValueDataSetter.remove("upgradePopUpLastShownTime")
                _upgradeDetail.postValue(
                    Pair(
                        first = true,
                        second = getAppUpgradeDetailModel(
                            updateDetail,
                            restartDuringUpdateBczOfNoInternet
                        )
                    )
                )
            } else {
                val shouldShowPopup = shouldShowUpdatePopup()
                // The restart flag overrides the throttle for dismissible updates.
                if (shouldShowPopup || restartDuringUpdateBczOfNoInternet) {
                    //Show the Popup
                    _upgradeDetail.postValue(
                        Pair(
                            first = true,
                            second = getAppUpgradeDetailModel(
                                updateDetail,
                                restartDuringUpdateBczOfNoInternet
                            )
                        )
                    )
                } else {
                    // The popup stays hidden, but the model is still supplied.
                    _upgradeDetail.postValue(
                        Pair(
                            first = false,
                            second = getAppUpgradeDetailModel(
                                updateDetail, restartDuringUpdateBczOfNoInternet
                            )
                        )
                    )
                }
            }
        } else {
            logger.d("AppUpdate>>", "parseAndHandleAppUpdateDetail() update is not available")
            // No update is pending, so the throttle timestamp is cleared along with the popup.
            iKeyValueDataSetter.remove("upgradePopUpLastShownTime")
            _upgradeDetail.postValue(
                Pair(
                    first = false,
                    second = null
                )
            )
        }
    }

    /**
     * Example: a duration of "24" gives 86,400,000 ms; if the popup was last shown 25 hours ago,
     * diff exceeds that, so it returns true and stamps the current time. A true result writes the
     * timestamp, so a second call right after returns false for any positive duration.
     */
    private suspend fun shouldShowUpdatePopup(): Boolean {
        val popUpLastShownTime =
            iKeyValueDataGetter.getLong("upgradePopUpLastShownTime")

        val calendar = Calendar.getInstance()
        val currentTime = calendar.timeInMillis

        val durationString = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT, "show_update_popup_duration"
        )

        // A blank or non-numeric value makes toLong throw NumberFormatException, which falls back
        // to 0, so any positive diff shows the popup.
        val duration = try {
            durationString.toLong()
        } catch (ex: java.lang.Exception) {
            0L
        }

        // Both times are epoch milliseconds, from Calendar here and from System.currentTimeMillis
        // when stored.
        val diff = currentTime - popUpLastShownTime
        // duration is configured in hours
        val validDuration = duration * 60 * 60 * 1000

        logger.d(
            "AppUpdate>>",
            "shouldShowUpdatePopup() popUpLastShownTime : $popUpLastShownTime " + "&& Difference: $diff && $validDuration"
        )

        // The comparison is strict, so exactly reaching the window does not show the popup.
        return if (diff > validDuration) {
            iKeyValueDataSetter.setLong(
                "upgradePopUpLastShownTime",
                System.currentTimeMillis()
            )
            true
        } else {
            false
        }
    }

    private suspend fun startAppUpgrade(
        restartDuringUpdateBczOfNoInternet: Boolean
    ) {
        if (isCallAppUpgradeAvailabilityCheckAPI()) {
            logger.d("AppUpdate>>", "Call App Upgrade API")
            callAppUpgradeAPI(
                restartDuringUpdateBczOfNoInternet = restartDuringUpdateBczOfNoInternet
            )
        } else {
            logger.d("AppUpdate>>", "Do not Call App Upgrade API")
            val localUpdateDetail =
                iKeyValueDataGetter.getObject(
                    "app_update_detail",
                    UpdateDetail::class.java
                ) as? UpdateDetail
            // A missing or unreadable cached detail falls back to the API even though the version
            // check allowed skipping it.
            if (localUpdateDetail == null) {
                logger.d("AppUpdate>>", "AppUpdateDetail do not exist in pref")
                callAppUpgradeAPI(restartDuringUpdateBczOfNoInternet)
            } else {
                logger.d("AppUpdate>>", "AppUpdateDetail exist in pref: $localUpdateDetail")
                parseAndHandleAppUpdateDetail(
                    updateDetail = localUpdateDetail,
                    restartDuringUpdateBczOfNoInternet = restartDuringUpdateBczOfNoInternet
                )
                // On the cached path the hook runs after the result is posted; on the API path it
                // runs before.
                withContext(Dispatchers.Main) {
                    onUpgradeDisabled()
                }
            }
        }
    }

    /**
     * Stores the literal 103 that isCallAppUpgradeAvailabilityCheckAPI compares against, so the
     * two values must change together.
     */
    private suspend fun storeUpdateRelatedDataInPref(updateDetail: UpdateDetail) {
        storeAppUpdateVersion(appCountryCodeRepository, firebaseRemoteConfig, iKeyValueDataSetter)
        iKeyValueDataSetter.setObject("app_update_detail", updateDetail)
        iKeyValueDataSetter.setInt("app_version_code", 103)
    }
}
