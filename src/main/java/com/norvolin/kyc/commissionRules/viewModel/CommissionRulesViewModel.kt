/*
 * Reads the commission rules text from the feature-flag store and exposes it to the screen as
 * LiveData. Construction starts the load: a coroutine on the IO dispatcher fetches the value
 * stored under the "commissionRules" key of the default feature and caches it in
 * commissionRulesData. It then publishes that value from the main thread into the private holder
 * behind commissionRules. The title comes from the localized string table.
 */
package com.norvolin.kyc.commissionRules.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.BaseViewModel
import com.norvolin.kyc.commissionRules.repo.CommissionRulesRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.SharedPreferenceHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger2

class CommissionRulesViewModel @Inject constructor(
    repoCommissionRules: CommissionRulesRepository,
    sharedPreferenceHelper: SharedPreferenceHelper,
    headerRepository: HeaderRepository,
    logger: Logger2,
    iLocalDataGetter: IFeatureFlagStore
) : BaseViewModel(sharedPreferenceHelper, headerRepository) {

    private val commissionRulesRepo = repoCommissionRules
    private val sharedPreferenceHelper = sharedPreferenceHelper
    private val headerRepository = headerRepository
    private val logger = logger
    private val localDataGetter = iLocalDataGetter

    var title: String = AppStrings.getLingual("commissions_rules")
    var rulesLiveData = MutableLiveData<String>()
    var loadingLiveData = MutableLiveData<Boolean>().apply { value = true }
    var errorLiveData = MutableLiveData<String>()

    // LiveData to hold the commission rules data
    private val commissionRulesLiveData = MutableLiveData<String?>().apply { value = "" }
    /**
     * Observers first see an empty string, then the fetched value, which may be null.
     */
    val commissionRules: LiveData<String?> get() = commissionRulesLiveData
    var commissionRulesData: String? = null

    /**
     * Runs once per instance, so later store changes are not picked up.
     */
    init {
        loadCommissionRules()
    }

    private fun loadCommissionRules() {
        viewModelScope.launch(Dispatchers.IO) {
            val appFeature: AppFeature = AppFeature.DEFAULT
            commissionRulesData = localDataGetter.getFeatureValue(appFeature, "commissionRules")
            // LiveData.value may only be set on the main thread, so a nested coroutine on
            // Dispatchers.Main publishes the result.
            viewModelScope.launch(Dispatchers.Main) {
                commissionRulesLiveData.value = commissionRulesData
            }
        }
    }
}
