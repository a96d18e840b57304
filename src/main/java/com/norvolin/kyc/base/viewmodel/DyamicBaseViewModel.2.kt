package com.norvolin.kyc.base.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.kyc.api3.GenericResponseModelKyc
import app.model.HandlerDetailModel
import app.model.ValidationError
import app.kyc.network.DeRegReason
import app.ui.popup.CynLowNetworkPopUpModel
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.service.MatchFingerPrintService
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.db.AppDatabase
import logging.Logger2
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.AddMsisdn
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.helpers.FragmentStore
import com.bravatix.viewmanager.helpers.ObserverTag
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class DyamicBaseViewModel(
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val baseRepo: DynamicFormBaseRepository,
    private val headerRepository2: HeaderRepository,
    private val logger: Logger2,
    private val reactiveDataMap: ObservableMapStore = ObservableMapStore(),
    private val database: AppDatabase,
    private val featureRepository: IFeatureFlagStore,
    private val imei: String,
    private val appLingualRepository: AppLingualRepository
) : BaseViewModel(), FragmentStore {

    companion object {
        private const val IMAGE_READER_TITLES_KEY = "imageReaderTitles"
        private const val CURRENT_PHOTO_PATH_KEY = "currentphotopath"
        private const val OBSERVER_TAG_KEY = "observerTag"
        private const val SCROLL_POS_KEY = "scrollPos"
        private const val LANDING_IDS_KEY = "landingIds"
        private const val ACTION_LIST_KEY = "actionList"
        private const val SERVER_VALIDATION_ERRORS_KEY = "serverValidationErros"
        private const val REACTIVE_DATA_MAP_WALLET_LIST_KEY = "reactiveDataMapWalletListData"
        private const val FORM_NAME_KEY = "formName"
        private const val VERSION_KEY = "version"
        const val STEP_ID_KEY = "stepId"
        private const val FAILURE_KEY = "failure"

    }

    private var retryCount = 0

    @Inject

    lateinit var service: MatchFingerPrintService

    @Inject
    lateinit var dataStore: IKeyValueDataGetter
    private var currentId: String? = null

    private var keyValuePair: Pair<String, String>? = null
    private var formSessionValid: Boolean = false
    private var imageReaderTitles: List<String>? = null
    private var currentPhotoPath: String? = null
    private var actionList: List<Actions>? = null

    private lateinit var formData: HashMap<String, Any>
    private lateinit var dataItems: ArrayList<HandlerDetailModel>
    private lateinit var entries: ArrayList<DeRegReason>
    val messageData = MutableLiveData<String>()

    protected val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    protected val errorMessage: MutableLiveData<String> = MutableLiveData<String>()
    private val formNameLiveData: MutableLiveData<String> = MutableLiveData<String>()
    protected val buttonTextLiveData: MutableLiveData<String> = MutableLiveData<String>()
    private val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private lateinit var extraParams: Map<String, Any>
    private val observerTagLiveData: MutableLiveData<ObserverTag> = MutableLiveData<ObserverTag>()
    private val observerTags: ConcurrentHashMap<String, ObserverTag> = ConcurrentHashMap()
    private val fragmentDataMap: MutableMap<Fragment, ObservableMapStore> = HashMap()
    private val dimensions: MutableMap<String, Pair<Int, Int>> = HashMap()

    private val actionInProgressLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val addMsisdnLiveData: MutableLiveData<AddMsisdn> = MutableLiveData()
    protected open val errorMessage2: MutableLiveData<String?> = MutableLiveData<String?>()
    protected val addMsisdnResult: MutableLiveData<AddMsisdn> = MutableLiveData()

    private val serverValidationErrors = MutableLiveData<MutableMap<String?, ValidationError?>>()
    val apiResults = MutableLiveData<CynLowNetworkPopUpModel?>()
    private val coroutineScope: CoroutineScope by lazy { MainScope() }

    private fun handleBalanceEnquiryCase(
        isBalanceEnquiry: Boolean,
        num: String = "",
        attempt: Int,
        amRefId: String,
        balanceEnquiryAmount: String
    ) {
        // Only attempts 1 and 2 act. Attempt 1 only schedules the loading flag, and attempt 2 runs
        // the continuation on the Default dispatcher. Any other attempt, or a non-balance-enquiry
        // call, does nothing.
        if (isBalanceEnquiry) {
            when (attempt) {
                1 -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        // If viewModelScope is cancelled within these 2000 ms, loading is never
                        // set.
                        delay(2000)
                        loading.value = true
                    }

                }

                2 -> {
                    viewModelScope.launch(Dispatchers.Default) {
                        balanceEnquiryContinuation(amRefId, balanceEnquiryAmount, this@DyamicBaseViewModel, num)
                    }
                }

                else -> {
                }
            }
        }
    }

    private suspend fun handleCorporateActivationData() {
        // A blank value leaves any earlier maxCount in reactiveDataMap untouched.
        featureRepository.getFeatureValue<String>(
            AppFeature.CORPORATE_ACTIVATION, "max_rw_msisdn_limit"
        ).let { data -> if (!data.isBlank()) reactiveDataMap.put("maxCount", data) }
    }

    private suspend fun handleCynFetchSimInfo(
        simStatus: Boolean,
        isCyn: Boolean,
        data: Wrapper<GenericResponseModelKyc>?,
        b_: CentralActionRouter.Callback?
    ): Boolean {
        // A null data counts as "no blocking error", since null never equals these codes. The
        // popup is shown only when none of 401, 403 or SPINE_408 came back. A null callback posts
        // a null popup but still returns true.
        if (simStatus && (data?.error != "401") && (data?.error != "403") && (data?.error != "SPINE_408") && isCyn) {
            isLoading.postValue(false)
            apiResults.postValue(b_?.let { getCynPopUpTranslation(false, b_) })
            return true
        }
        return false
    }

    // The permission holds when it is listed and either a retailer wallet is set or KYC/AM is active.
    private suspend fun handleFrcPermission(
        masks: Set<String>?,
        s: String
    ) {
        // The database lookup runs on the IO dispatcher to keep it off the caller's thread.
        val isKycAm = withContext(Dispatchers.IO) { isKycAndAmActive(database) }
        val walletMsisdn =
            headerRepository2.iKeyValueDataGetter.getString2("retailerWalletMsisdn")
                ?: ""
        // A null or non-matching mask set always yields false. Example: masks = {"A"}, s = "A",
        // wallet "" and KYC/AM inactive gives "false". The same with wallet "123" gives "true".
        val permission =
            ((masks != null) && masks.contains(s)) && (walletMsisdn.isNotEmpty() || isKycAm)
        reactiveDataMap.put(s, permission.toString())
    }

    private fun dispatchMaskedData(data: String) {
        // Removing entries while iterating is allowed here because observerTags is a
        // ConcurrentHashMap, which throws no ConcurrentModificationException. Every pending
        // FetchDataWithMaskResultTag gets the same data and is removed. Other tag types stay.
        observerTags.entries.forEach {
            val valueData = it.value
            when (valueData) {
                is ObserverTag.FetchDataWithMaskResultTag -> {
                    valueData.result = data
                    removeObserverTag(valueData, it.key)
                }
            }
        }
    }

    /**
     * Exact, case-sensitive match.
     */
    private fun isEsimCustomerProfile(flowType: String) =
        (flowType == "eSim_customer_profile")

    /**
     * Posts the tag before dropping it from the map, so observers still get the tag with its
     * result set even though it is no longer tracked. postValue delivers later on the main thread,
     * and only the latest value posted before delivery may be seen.
     */
    private fun removeObserverTag(observerTag: ObserverTag, tagID: String) {
        observerTagLiveData.postValue(observerTag)
        observerTags.remove(tagID)
    }

}
