/*
 * Loads track-order translations once, when the view model is created, and publishes them through
 * a StateFlow of AmPinResetScreenState. The init coroutine raises isFetchingTranslation and
 * fetches the translations on the IO dispatcher. It then rebuilds allOrderTabs from the JSON tabs
 * configuration, and finally clears the flag and stores the translation in one state update.
 * Restricted tabs are kept only if the key-value permission set allows them, and each kept tab's
 * label comes from local feature data.
 */
package com.norvolin.kyc.trackorder.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.trackorder.domain.usecases.TrackOrderUseCase
import com.norvolin.kyc.trackorder.presentation.model.TabsModel
import com.google.gson.Gson

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrackOrderViewModel(
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val iLocalDataGetter: ILocalDataGetter,
    private val trackOrderUseCase: TrackOrderUseCase
) :
    ViewModel() {

    private val mutableState = MutableStateFlow(AmPinResetScreenState())
    val state = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            // Raised before the fetch so observers can show loading until translations arrive.
            mutableState.update { it.copy(isFetchingTranslation = true) }
            viewModelScope.async {
                val trackOrderTranslation =
                    withContext(Dispatchers.IO) { trackOrderUseCase.getTranslations() }
                val allOrdersTabs = trackOrderTranslation.allOrderTabs
                // The list is refilled in place, so the translation stored in state carries only
                // the filtered tabs.
                allOrdersTabs.clear()
                allOrdersTabs.addAll(convertTabsConfigurationToList(trackOrderTranslation.tabsConfig))
                mutableState.update {
                    it.copy(
                        isFetchingTranslation = false,
                        trackOrderScreenTranslation = trackOrderTranslation
                    )
                }
            }.await()
        }
    }

    // Tabs tied to a permission are listed only when the user holds that permission
    private suspend fun convertTabsConfigurationToList(tabsConfig: String?): List<String> {
        val tabs = mutableListOf<String>()
        try {
            // A null or malformed config throws into the catch, which returns whatever tabs were
            // added before the failure, possibly none.
            val tabsModel = Gson().fromJson(tabsConfig, TabsModel::class.java)
            val trackTabs = tabsModel.tabs
            for (tab in trackTabs) {
                // Matching ignores case: "FRC" is also kept only with PERM_KYC_FRC. A missing
                // permission set counts as lacking the permission.
                if (tab.equals("frc", true)) {
                    if (iKeyValueDataGetter.getStringSet("permissionSet")
                            ?.contains("PERM_KYC_FRC") == true
                    ) {
                        tabs.add(getTabDisplayName(tab))
                    }
                } else if (tab.equals("am_reset", true)) {
                    if (iKeyValueDataGetter.getStringSet("permissionSet")
                            ?.contains("PERM_AM_PIN_RESET_REGISTRATION") == true
                    ) {
                        tabs.add(getTabDisplayName(tab))
                    }
                } else if (tab.equals("hbb", true)) {
                    if (iKeyValueDataGetter.getStringSet("permissionSet")
                            ?.contains("PERM_KYC_HBB_NEW_REG") == true
                    ) {
                        tabs.add(getTabDisplayName(tab))
                    }
                } else {
                    // Tabs other than frc, am_reset and hbb are kept without any permission check.
                    tabs.add(getTabDisplayName(tab))
                }
            }
        } catch (ex: Exception) {
        }
        return tabs
    }

    private suspend fun getTabDisplayName(tab: String): String {
        // Locale.ROOT keeps the lookup key independent of the device locale's case rules.
        val displayNameKey = tab.lowercase(Locale.ROOT)
        val displayName =
            iLocalDataGetter.getFeatureValue(AppFeature.TRACK_ORDER, displayNameKey)
        // Falls back to the tab id exactly as configured, e.g. "am_reset", when no display name is
        // set.
        return if (displayName.isNotEmpty()) displayName else tab
    }

}
