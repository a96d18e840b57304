/*
 * Holds the text and status shown on an offline sync screen and decides, after checking two
 * feature flags, whether to ask a repository for an app upgrade. callAppUpgradeAPI turns loading
 * on and reads the flags on the IO dispatcher. It then either reports no update or calls
 * checkAppUpgrade and posts the outcome to isUpdateAvailableLiveData or updateApiFailed. Both
 * lateinit dependencies must be assigned before that call.
 */
package com.norvolin.kyc.offlineSync.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalmevex.africa.appupdate.utils.SingleLiveEvent
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import home.AppUpgradeCheckResponseModel
import com.norvolin.kyc.home.repository.AppUpgradeRepository
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.translate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OfflineSyncViewModel(
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val appUpgradeRepository: AppUpgradeRepository
) : ViewModel() {

    /**
     * Both lateinit fields are read only inside callAppUpgradeAPI's coroutine; if one is still
     * unassigned when it runs, Kotlin throws UninitializedPropertyAccessException there.
     */
    lateinit var iLocalDataGetter: ILocalDataGetter
    lateinit var appLingualRepository: AppLingualRepository


    val syncingStatusLiveData: MutableLiveData<String> = MutableLiveData()
    val recordsToBeSyncedLiveData: MutableLiveData<String> = MutableLiveData()
    val synchronizationLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * The Boolean is true only for an available update that cannot be dismissed, paired with its
     * popup message; false is always paired with null.
     */
    private val _isUpdateAvailableLiveData: MutableLiveData<Pair<Boolean, String?>> by lazy { MutableLiveData() }
    val isUpdateAvailableLiveData: MutableLiveData<Pair<Boolean, String?>> = _isUpdateAvailableLiveData
    private val _updateAPIFailed: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    val updateApiFailed: SingleLiveEvent<String> = _updateAPIFailed
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Written from the IO coroutine just before the upgrade check and not posted to any LiveData,
     * so observers are not told when it changes.
     */
    var upgradeLabel: String = ""

    init {
        synchronizationLiveData.value = translate("synchronization")
        syncingStatusLiveData.value = translate("syncing_status")
        recordsToBeSyncedLiveData.value = translate("records_to_be_synced")
        isLoading.value = false
    }


    /** True only when both the upgrade policy and the check-on-synchronize flag are enabled. */
    private suspend fun isAppUpgradePolicyEnable(): Boolean {
        val featureMap = iLocalDataGetter.getFeatureString(AppFeature.DEFAULT, "appUpgradePolicyEnable")
        // The comparison ignores case, so "TRUE" or "True" also enable it; any other value counts
        // as disabled.
        val isEnabled = featureMap.equals("true", ignoreCase = true)
        if (!isEnabled) return false

        // The second flag is read only when the first is on, and both must be "true" for the check
        // to run.
        val internalFlag = iLocalDataGetter.getFeatureString(AppFeature.DEFAULT, "isAppUpgradeCheckOnSynchronize")
        return internalFlag.equals("true", ignoreCase = true)
    }

    fun callAppUpgradeAPI() {
        isLoading.value = true

        viewModelScope.launch(Dispatchers.IO) {

            if (!isAppUpgradePolicyEnable()) {
                withContext(Dispatchers.Main) { isLoading.value = false }
                isLoading.postValue(false)
                _isUpdateAvailableLiveData.postValue(Pair(false, null))
                return@launch
            }

            upgradeLabel = appLingualRepository.getLingualText(AppFeature.DEFAULT, "upgrade_label")
            val wrapper = appUpgradeRepository.checkAppUpgrade()
            // Loading is cleared on the main thread before the response is inspected, so it ends
            // for both the success and the failure outcome.
            withContext(Dispatchers.Main) {
                isLoading.value = false
            }

            val updateData: AppUpgradeCheckResponseModel? = wrapper.data
            // Success needs both msgid "SPINE_200" and st true; null data or either mismatch takes
            // the failure branch.
            if (updateData?.msgid == "SPINE_200" &&
                updateData?.st == true
            ) {
                val updateInfo = updateData.updateDetail

                // For example, isUpdateAvailable true with isAllowDismiss true posts (false,
                // null), so dismissable updates are not surfaced here.
                if (updateInfo?.isUpdateAvailable == true && updateInfo?.isAllowDismiss == false) {
                    _isUpdateAvailableLiveData.postValue(Pair(true, updateInfo.popupMsg))
                } else {
                    _isUpdateAvailableLiveData.postValue(Pair(false, null))
                }
            } else {
                // When data or its message is null, the text from translate for
                // "some_thing_went_wrong" is sent instead.
                val msg = updateData?.message ?: translate("some_thing_went_wrong")
                _updateAPIFailed.postValue(msg)
            }
        }
    }
}
