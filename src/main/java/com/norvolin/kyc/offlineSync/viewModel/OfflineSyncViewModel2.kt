/*
 * Backs an offline sync screen: it fills localized labels when created, runs an app-upgrade check
 * and clears stored preferences on request. callAppUpgradeAPI shows loading, then on a background
 * dispatcher checks two feature flags. If both are on, it asks the upgrade repository and
 * publishes either a forced-upgrade flag with its popup text or an error message. Otherwise it
 * publishes no upgrade, and the screen observes these LiveData fields. The two field-injected
 * members must be set before callAppUpgradeAPI runs.
 */
package com.norvolin.kyc.offlineSync.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalmevex.africa.appupdate.utils.ObservableLiveData
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.home.repository.AppUpgradeRepository
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.getLingual
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OfflineSyncViewModel2 @Inject constructor(private val sharedPreferenceHelper: SharedPreferenceHelper, private val appUpgradeRepository: AppUpgradeRepository) :
    ViewModel() {


    /**
     * As a lateinit field, reading it before injection throws, so the upgrade check depends on
     * injection finishing first.
     */
    @Inject
    internal lateinit var iLocalDataGetter: IFeatureFlagStore

    @Inject
    internal lateinit var appLingualRepository: AppLingualRepository
    val syncingStatus = MutableLiveData<String>()
    val recordsToBeSynced = MutableLiveData<String>()
    val synchronization = MutableLiveData<String>()
    private val _upgradeResult by lazy { MutableLiveData<Pair<Boolean, String?>>() }
    val upgradeResult: LiveData<Pair<Boolean, String?>> = _upgradeResult
    private val _upgradeMessage by lazy { ObservableLiveData<String>() }
    val upgradeMessage: LiveData<String> = _upgradeMessage
    var loading = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Filled only when the upgrade policy is enabled, and otherwise it stays empty.
     */
    var upgradeLabel: String = ""

    init {
        // Uses only the top-level getLingual, so it works before the field-injected members are
        // set.
        initSyncTexts()
    }

    /**
     * Initialize UI strings from localization service
     */
    private fun initSyncTexts() {
        synchronization.value = getLingual("synchronization")
        syncingStatus.value = getLingual("syncing_status")
        recordsToBeSynced.value = getLingual("records_to_be_synced")
    }

    /**
     * Both flags must equal "true", ignoring case. For example, "TRUE" and "true" give true, while
     * a policy value of "false" returns false without reading the second flag.
     */
    private suspend fun isAppUpgradePolicyEnable(): Boolean {
        val appUpgradePolicyEnable =
            iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "appUpgradePolicyEnable")
        if (appUpgradePolicyEnable.equals("true", ignoreCase = true)) {
            val isAppUpgradeCheckOnSynchronize = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "isAppUpgradeCheckOnSynchronize")
            return isAppUpgradeCheckOnSynchronize.equals("true", ignoreCase = true)
        } else {
            return false
        }
    }

    private fun showLoading() {
        loading.value = true
    }

    private fun hideLoading() {
        loading.value = false
    }

    /**
     * showLoading sets the value directly, so call this from the main thread. Results are posted
     * because they are produced off the main thread.
     */
    fun callAppUpgradeAPI() {
        showLoading()
        viewModelScope.launch(Dispatchers.Default) {
            if (isAppUpgradePolicyEnable()) {
                upgradeLabel = appLingualRepository.getDefaultText("upgrade_label").orEmpty()

                val response = appUpgradeRepository.checkAppUpgrade()

                withContext(Dispatchers.Main) {
                    hideLoading()
                }
                val data = response.data
                // A successful check offers the upgrade only when one is available and not optional
                if (data?.msgid == "SPINE_200" && data.st == true) {
                    // A null isAllowDismiss or isUpdateAvailable fails these checks, so only an
                    // explicitly non-dismissable available update posts true.
                    if (data.updateDetail?.isUpdateAvailable == true && data.updateDetail.isAllowDismiss == false) {
                        _upgradeResult.postValue(Pair(true, data.updateDetail.popupMsg))
                    } else {
                        _upgradeResult.postValue(Pair(false, null))
                    }
                } else {
                    // Falls back to the localized generic error when the response data or its
                    // message is null.
                    _upgradeMessage.postValue(data?.message ?: getLingual("some_thing_went_wrong"))
                }
            } else {
                withContext(Dispatchers.Main) {
                    hideLoading()
                }
                loading.postValue(false)
                _upgradeResult.postValue(Pair(false, null))
            }

        }
    }


    fun clearSharedPreferences() {
        clearAllData(sharedPreferenceHelper)

    }

}
