/*
 * Loads the user's balance and then home-broadband plans priced against that balance, publishing
 * plans, errors, empty-list text and a loading flag through LiveData. Feature-flag values supply
 * the service type, the skip option and the button labels. getBalance must have filled balances
 * before fetchHbbPlans is called, and fetchFRCConfig should run first when the configured service
 * type is wanted. Repository calls run on the IO dispatcher, so they publish with postValue.
 */
package com.norvolin.kyc.bundlehbb

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.DataResult
import com.norvolin.kyc.bundlehbb.repository.HbbPlansRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.postpaid.model.PostPaidTranslations
import com.bravatix.viewgenerator.models.Balance
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BundleHbbViewModel @Inject constructor(
    val hbbPlansRepository: HbbPlansRepository,
    val iLocalDataGetter: IFeatureFlagStore
) : ViewModel() {

    var skipForFrc: Boolean = false
        private set

    var profilesTranslation: PostPaidTranslations? = null
        private set

    private val _plans = MutableLiveData<List<HbbResponseUi>>()
    val plans: LiveData<List<HbbResponseUi>> get() = _plans

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    /**
     * Starts as true, so the screen shows progress before any request has been made.
     */
    private var _loading = MutableLiveData<Boolean>().apply { value = true }
    val loading: LiveData<Boolean> get() = _loading

    private val _balances = MutableLiveData<List<Balance>>()
    val balances: LiveData<List<Balance>> = _balances

    val balanceFetched = MutableLiveData(false)

    private val _postpaidEmptyMessage = MutableLiveData<String>()
    val postpaidEmptyMessage: LiveData<String> get() = _postpaidEmptyMessage

    private val _selectPlanMessage = MutableLiveData<String>()
    val selectPlanMessage: LiveData<String> get() = _selectPlanMessage

    // Default service type, replaced by the remote value when one is configured
    private var serviceType = "5G_HBB"

    private var _skipVisibility = MutableLiveData(View.GONE)
    val skipVisibility: LiveData<Int> = _skipVisibility

    private var _skipButtonText = MutableLiveData("")
    val skipButtonText: LiveData<String> = _skipButtonText

    var pullToRequestText: String = ""
        private set


    /**
     * Fetches the select-plan prompt once per ViewModel instance, independently of the balance and
     * plan requests.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            _selectPlanMessage.postValue(hbbPlansRepository.getSelectPlanMessage())
        }
    }

    /**
     * Runs setSkipForFRC before anything else. A blank service_type_frc keeps the current
     * serviceType. Missing label overrides become empty strings through orEmpty.
     */
    suspend fun fetchFRCConfig() {
        setSkipForFRC()
        val serviceTypeValue = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "service_type_frc")
        if (serviceTypeValue.isNotBlank()) serviceType = serviceTypeValue
        _skipButtonText.postValue(iLocalDataGetter.getFeatureOverride(AppFeature.DEFAULT, "skip_button_text"))
        profilesTranslation = PostPaidTranslations(
            showMore = iLocalDataGetter.getFeatureOverride(AppFeature.DEFAULT, "show_more_label").orEmpty(),
            cancelText = iLocalDataGetter.getFeatureOverride(AppFeature.DEFAULT, "cancel_text_plans").orEmpty(),
            proceedText = iLocalDataGetter.getFeatureOverride(AppFeature.DEFAULT, "proceed_text_plans").orEmpty(),
            benefitLabel = ""
        )
        pullToRequestText = iLocalDataGetter.getFeatureOverride(AppFeature.DEFAULT, "pull_to_request_text").orEmpty()
    }

    fun fetchHbbPlans(useServiceType: Boolean) {
        _loading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {

            // For example, with a configured "X", useServiceType true requests "X" and false
            // requests "5G_HBB". The frc argument below always matches useServiceType.
            val serviceTypeAvailable = if (!useServiceType) "5G_HBB" else serviceType

            // Plans are only requested once the first balance is known
            when (val hbbPlansState = _balances.value?.firstOrNull()?.balance?.let {
                hbbPlansRepository.fetchHbbPlans(
                    balance = it.toDouble(),
                    serviceType = serviceTypeAvailable,
                    frc = useServiceType
                )
            }) {
                is DataResult.Success -> {
                    val mPlans = hbbPlansState.data.listOfHbbPlans
                    // The empty-list message is sent only for a present but empty list. A null
                    // list is still posted to plans.
                    if (mPlans?.isEmpty() == true) {
                        _postpaidEmptyMessage.postValue(hbbPlansRepository.getPostpaidEmptyMessage())
                    }
                    _plans.postValue(mPlans)
                    _loading.postValue(false)
                }

                is DataResult.Error -> {
                    _errorMessage.postValue(hbbPlansState.errorData.message)

                    _loading.postValue(false)
                }

                else -> {}
            }
        }
    }


    /**
     * Balances are posted as a whole list, and fetchHbbPlans reads only the first entry. On error,
     * balanceFetched keeps its previous value.
     */
    fun getBalance(userName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _loading.postValue(true)
            when (val balanceState = hbbPlansRepository.fetchAMBalance(AM_TYPE, userName)) {
                is DataResult.Success -> {
                    _balances.postValue(balanceState.data)
                    balanceFetched.postValue(true)
                    _loading.postValue(false)
                }

                is DataResult.Error -> {
                    _errorMessage.postValue(balanceState.errorData.message)

                    _loading.postValue(false)
                }

                else -> {}
            }
        }
    }

    fun setSkipVisibility(visible: Boolean) {
        // Assigns value directly instead of posting, so this must be called on the main thread.
        _skipVisibility.value = if (visible) View.VISIBLE else View.GONE
    }

    suspend fun setSkipForFRC() {
        val value = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "show_skip_for_frc_plans")
        // Only a case-insensitive "true" enables skipping. A blank flag leaves the earlier value
        // unchanged.
        if (value.isNotBlank()) skipForFrc = value.toBoolean()
    }

    companion object {
        const val AM_TYPE = "AM"
    }

}
