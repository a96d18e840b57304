/*
 * Backs the dynamically generated KYC forms and keeps their shared state. Responses, permissions,
 * scans and stored login values end up in reactiveDataMap, the ObservableMapStore the form reads,
 * and some response handlers first stage values in a private dataMap that publishCollectedData
 * copies across. Results from scanners, cameras, biometrics and pickers reach a field through
 * observerTags: a field registers a tag by id, a deliver method sets the result on a matching tag,
 * and removeObserverTag posts the tag and drops it. Repository, database and decryption calls run
 * on IO or Default dispatchers, and LiveData setValue calls run on Main. saveState and
 * restoreState carry tags, page dimensions, actions, landing ids and validation errors through a
 * Bundle.
 */
package com.norvolin.kyc.base.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.syvaria.SyvaRia
import app.result2.ResultWrapper
import app.result2.applyFailure
import app.result2.applySuccess
import com.bravatix.viewgenerator.models.FormConfigDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.norvolin.kyc.kyc.model.GenericResponseModelKyc
import app.model.HandlerDetailModel
import app.model.ValidationError
import app.kyc.network.DeRegReason
import app.ui.popup.CynLowNetworkPopUpModel
import com.norvolin.kyc.data.cyn.DialogActionPopUpGenericModel
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.service.MatchFingerPrintService
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.base.model.PermissionModel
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
import com.bravatix.viewgenerator.models.ImageLivenessResultModel
import com.bravatix.viewgenerator.models.OCRScannerDataModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import com.bravatix.viewgenerator.models.DeleteValuesFromSharedPrefModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.google.gson.internal.LinkedTreeMap
import com.norvolin.kyc.commonView.model.OcrResultData
import com.bravatix.viewmanager.helpers.LiveDataReturnResult
import com.google.gson.Gson
import androidx.lifecycle.LiveData
import com.zalmevex.biometric.library.ui.biometric.data.ScanResult
import com.zalmevex.biometric.library.ui.biometric.data.ValidationResult
import com.bravatix.viewgenerator.models.BarcodeIdScanResultModel
import com.bravatix.viewgenerator.models.BiometricScanDataModel
import com.bravatix.viewgenerator.models.BiometricValidateDataModel
import androidx.core.content.ContextCompat
import app.kyc.network.ListSelectorDataModel
import app.kyc.network.ListSelectorDataModel.ViewData
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.ImageServiceResult
import com.norvolin.kyc.bundlehbb.HbbResponseUi
import com.norvolin.kyc.existingCustomer.model.ListSelectionType
import com.norvolin.kyc.postpaid.model.PostPaidDataPlan
import com.bravatix.viewgenerator.models.EIDResultDataModel
import com.bravatix.viewgenerator.models.ScreenshotCaptureResultDataModel
import dynamicform.DynamicFormCallback
import android.os.Bundle
import com.norvolin.kyc.utils.cleanWhitespace
import com.norvolin.kyc.utils.currentTimeMillis
import com.norvolin.kyc.utils.getWlanMacAddress
import com.bravatix.viewmanager.helpers.CollectionKey
import com.bravatix.viewmanager.helpers.PrimaryIdOldData
import kotlinx.coroutines.flow.StateFlow
import app.model.DBSyncDto
import java.text.SimpleDateFormat
import java.util.Date
import com.norvolin.kyc.splash.viewmodels.UiState
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SimulationHelper
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.isNetworkAvailable
import com.bravatix.viewgenerator.models.MrzScannerDataModel
import android.app.Application
import android.content.Intent
import android.util.Base64
import com.zalmevex.base.file_transfer.FileUriTransportUtil
import com.zalmevex.base_camera_module.CameraCompressionConfig
import com.zalmevex.base_camera_module.CameraImageCompressor
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.DownloadImageDataModel
import com.bravatix.viewgenerator.models.NINSlipResultDataModel
import com.bravatix.viewgenerator.models.QRCodeIDScanResultModel
import com.bravatix.viewgenerator.models.BitmapCompressionModel
import com.bravatix.viewgenerator.models.FetchValuesFromSharedPrefModel
import kotlinx.coroutines.runBlocking



/**
 * Subclasses supply renderPages. When a subclass also implements DynamicFormCallback,
 * syncUserDataWithDB, invalidateFormSessionData and fetchUserDataFromDB use its form name. The
 * FragmentStore side keys a store per Fragment instance through loadState and saveState.
 */
abstract class DyamicBaseViewModel(
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val baseRepo: DynamicFormBaseRepository,
    private val headerRepository: HeaderRepository,
    private val logger: Logger2,
    private val reactiveDataMap: ObservableMapStore,
    private val appDatabase: AppDatabase,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val imei: String,
    private val appLingualRepository: AppLingualRepository
) : BaseViewModel(sharedPreferenceHelper, headerRepository), FragmentStore {

    /**
     * Written by showSnackBarMsg and handleInvalidToken, and handed out by
     * getMessageLiveDataHolder.
     */
    private val messageLiveData: MutableLiveData<String> = MutableLiveData()
    internal val settings: DynamicFormBaseRepository get() = baseRepo
    /**
     * This is a getter, so it reads isLoading at call time, which lets it work even though
     * isLoading is declared further down. getLoadingState, handleProgressBarVisibility and this
     * alias all reach the same LiveData.
     */
    internal val loadingState: MutableLiveData<Boolean> get() = isLoading
    // The constructor's stores under names the subclasses don't hold, for the request pieces.
    internal val sharedDataMap: ObservableMapStore get() = reactiveDataMap
    internal val formLogger: Logger2 get() = logger
    internal val deviceImei: String get() = imei
    internal val sessionStore: SharedPreferenceHelper get() = sharedPreferenceHelper
    internal val database: AppDatabase get() = appDatabase
    internal val headerRepository2: HeaderRepository get() = headerRepository
    /**
     * getFormData returns this map as it is.
     */
    internal var formData: HashMap<String, Any> = hashMapOf()
    /**
     * The handler list that getRetailerAndHandlerMsisdn and getRetailerHandlerIds read when
     * includeHandler is true. It is separate from myDataList, which handleApiResponse fills.
     */
    internal var dataItems: ArrayList<HandlerDetailModel> = arrayListOf()
    /**
     * This function renders the pages and form fields dynamically
     */
    abstract fun renderPages(pages: List<FormConfigDto.Page>)
    /**
     * The key is translated on IO, and the message LiveData is set on Main. A key with no stored
     * text is shown as the key itself.
     */
    fun showSnackBarMsg(key: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = getLingualValue(key)

            withContext(Dispatchers.Main) {
                messageLiveData.value = response
            }
        }
    }
    /**
     * Falls back to the key when the repository has no default text. For example, "no_internet"
     * with nothing stored returns "no_internet".
     */
    suspend fun getLingualValue(key: String): String {
        return withContext(viewModelScope.coroutineContext+Dispatchers.IO) {
            val step =
                appLingualRepository.getDefaultText(key) ?: key
            step
        }
    }
    /**
     * The DeRegReason list that getDeRegReasonsList turns into collection ids and getListItems
     * returns.
     */
    internal var entries: ArrayList<DeRegReason> = arrayListOf()
    internal var currentText: String? = null
    // Starts out as true
    internal val enabledLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    internal val firstTextLiveData: MutableLiveData<String> = MutableLiveData()
    internal val secondTextLiveData: MutableLiveData<String> = MutableLiveData()
    internal val thirdTextLiveData: MutableLiveData<String> = MutableLiveData()
    internal val secondFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    internal var valueMap: MutableMap<String, Any> = mutableMapOf()
    internal val observerTagLiveData: MutableLiveData<ObserverTag> = MutableLiveData()
    /**
     * Maps each tag id to the tag waiting for a result. Deliver methods remove tags while
     * iterating, which a ConcurrentHashMap allows without a ConcurrentModificationException.
     * saveState stores the whole map in the Bundle.
     */
    internal val observerTags: ConcurrentHashMap<String, ObserverTag> = ConcurrentHashMap()
    /**
     * Keyed by Fragment instance, so two instances of the same fragment class get separate
     * entries.
     */
    internal val fragmentDataMap: MutableMap<Fragment, ObservableMapStore> = mutableMapOf()
    /**
     * Keyed by the page number as a string, so page 3 is stored under "3". saveState writes it
     * under "scrollPos".
     */
    internal val dimensions: MutableMap<String, Pair<Int, Int>> = mutableMapOf()
    internal val thirdFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    internal val addMsisdnLiveData: MutableLiveData<AddMsisdn> = MutableLiveData()
    internal val fourthTextLiveData: MutableLiveData<String> = MutableLiveData()
    internal val secondAddMsisdnLiveData: MutableLiveData<AddMsisdn> = MutableLiveData()
    /**
     * Starts as an empty map rather than null, so readers can look up a field without a null
     * check.
     */
    internal val validationErrors: MutableLiveData<Map<String, ValidationError>> =
        MutableLiveData<Map<String, ValidationError>>().apply { value = hashMapOf() }
    internal val lowNetworkPopUp: MutableLiveData<CynLowNetworkPopUpModel> = MutableLiveData()
    internal val syncLock by lazy { Any() }
    fun getDeRegReasonsList(data: MutableLiveData<GenericResponseDto>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Reasons with a null text are skipped. If entries is empty, an empty id list is still
            // sent to the repository.
            val ids = arrayListOf<String>()
            if(entries.isNotEmpty()) {
                for (i in entries) {
                    i.getReasonText()?.let { ids.add(it) }
                }
            }
            val response = settings?.getCollectionResponseFromIds(ids)
            // A null repository response posts nothing, so the caller's LiveData keeps its
            // previous value.
            if (response != null) {
                data.postValue(response.data)
            }
        }
    }
    fun getMessageLiveDataHolder(): MutableLiveData<String> {
        return messageLiveData
    }
    /**
     * getOrPut records reactiveDataMap for this fragment on the first call, so later calls return
     * that same store until saveState(fragment, ...) replaces it.
     */
    override fun loadState(fragment: Fragment): ObservableMapStore {
        // A fragment with no store of its own shares reactiveDataMap.
        return fragmentDataMap.getOrPut(fragment) { reactiveDataMap }
    }
    fun setContainerDimension(page: Int, width: Int, height: Int) {
        dimensions[page.toString()] = Pair(width, height)
    }
    /**
     * An unknown page returns (0, 0) rather than null.
     */
    fun getContainerDimension(page: Int): Pair<Int, Int> {
        return dimensions[page.toString()] ?: Pair(0, 0)
    }

    /**
     * Decryption runs on IO. getDecryptFile turns a null decryption into "", so this method
     * returns null only when an exception is thrown. In that case the key itself is passed to
     * showSnackBarMsg as the message key.
     */
    suspend fun readUriContent(context: Context, uri: Uri, key: String): String? {
        return withContext(
            viewModelScope.coroutineContext + Dispatchers.IO
        ) {
            try {
                getDecryptFile(context, uri, key)
            } catch (e: Exception) {
                showSnackBarMsg(
                    key
                )
                null
            }
        }
    }
    fun syncUserDataWithDB(dbSyncDto: DBSyncDto?) {
        // Does nothing unless the concrete view model is a DynamicFormCallback and a DTO is given.
        // The sync response is only logged.
        if(this is DynamicFormCallback && dbSyncDto != null) {
            viewModelScope.launch(Dispatchers.IO) {
                val formName = getFormName()
                val response = settings?.syncFormSessionData(dbSyncDto,formName)

                withContext(Dispatchers.Main) {
                    logger.d("dbSyncDto",response.toString())
                }
            }
        }

    }
    /**
     * STEP_ID_KEY and ID_SCHEMA_KEY are the public keys here, and hasIdSections checks
     * ID_SCHEMA_KEY in reactiveDataMap. TAG and CLASS_NAME hold the same string and are used as
     * the logger tag.
     */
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
    

        private const val TAG = "Tag DynamicBaseViewModel"

        const val ID_SCHEMA_KEY = "id_sections"
        private const val IMAGE_LIVELINESS_FAIL = "image_liveliness_fail"
        private const val CLASS_NAME = "Tag DynamicBaseViewModel"
    }


    internal suspend fun isKycAm(): Boolean {
        return isKycAndAmActive(database)
    }
    /**
     * A null result from SyvaRia is returned as "", so callers cannot tell an empty file from a
     * failed decryption.
     */
    internal suspend fun getDecryptFile(context: Context, uri: Uri, key: String): String {
        return SyvaRia.decryptFromUri(context, uri, key) ?: ""
    }

    /**
     * The non-suspend overload calls this with the API type as code, the response data as value
     * and the caller's storeWhat as key. For example, type "1500" with data "250" stores "250"
     * under storeWhat. Any other code, or empty data, stores the BALANCE_ERROR_KEY text instead.
     */
    internal suspend fun handleBalanceEnquiryCase(code: String, value: String, key: String) {
        if (code == "1500" && value.isNotEmpty()) {
            this.reactiveDataMap.put(key, value)
        } else {
            this.reactiveDataMap.put(
                key,
                this.appLingualRepository.getDefaultText("BALANCE_ERROR_KEY")
            )
        }
    }
    internal fun getDescription(
        result: LiveDataReturnResult,
        collection: FormConfigDto.Page.Step.Field.Collection
    ) {
        (result).result.postValue(collection)
    }
    /**
     * The repository lookups run on the caller's thread, and only the result assignment moves to
     * Main. verifyCode calls this from an IO coroutine. A null id asks for display info by name
     * and key; otherwise it asks for the first child collection under that id.
     */
    internal fun getDescriptionData(id: Int?, name: String, key: String, result: LiveDataReturnResult) {
        if (id == null) {
            val description = this.settings?.getDisplayInfo(name, key)
            viewModelScope.launch(Dispatchers.Main) {
                (result).result.value = description
            }
        } else {
            val collection = this.settings?.getFirstChildCollection(name, id, key)
            viewModelScope.launch(Dispatchers.Main) {
                (result).result.value = collection
            }
        }
    }
    /**
     * Shared by checkMemorySize, which stores the configured RAM size, and setRequestCode.
     */
    internal var retryCount = 0
    @Inject

    lateinit var service: MatchFingerPrintService
    @Inject
    lateinit var dataStore: IKeyValueDataGetter
    /**
     * Set by setMasterKey and read by getPendingCode. getValidatedOtp starts its OTP callback only
     * while this is non-null.
     */
    internal var currentId: String? = null
    internal var keyValuePair: Pair<String, String>? = null
    internal var formSessionValid: Boolean = false
    /**
     * Saved and restored through the Bundle. getSelectionItems returns a mutable copy, or null
     * when no titles are set.
     */
    internal var imageReaderTitles: List<String>? = null
    internal var currentPhotoPath: String? = null
    internal var actionList: List<Actions>? = null
    val messageData = MutableLiveData<String>()
    protected val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val errorMessage: MutableLiveData<String> = MutableLiveData<String>()
    internal val formNameLiveData: MutableLiveData<String> = MutableLiveData<String>()
    protected val buttonTextLiveData: MutableLiveData<String> = MutableLiveData<String>()
    internal val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    internal var extraParams: Map<String, Any> = HashMap()
    internal val actionInProgressLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    open val errorMessage2: MutableLiveData<String?> = MutableLiveData<String?>()
    val addMsisdnResult: MutableLiveData<AddMsisdn> = MutableLiveData()
    internal val serverValidationErrors = MutableLiveData<MutableMap<String?, ValidationError?>>()
    /**
     * Carries the low-network pop-up. The model is null when no button callback was available.
     */
    val apiResults = MutableLiveData<CynLowNetworkPopUpModel?>()
    internal val coroutineScope: CoroutineScope by lazy { MainScope() }
    /**
     * Attempt 1 sets loading (not isLoading) to true on Main after 2000 ms. Attempt 2 runs the
     * suspend overload on Default with num as the code. Any other attempt, or a call that is not a
     * balance enquiry, does nothing.
     */
    internal fun handleBalanceEnquiryCase(
        isBalanceEnquiry: Boolean,
        num: String = "",
        attempt: Int,
        amRefId: String,
        balanceEnquiryAmount: String
    ) {
        if (isBalanceEnquiry) {
            when (attempt) {
                1 -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        delay(2000)
                        loading.value = true
                    }

                }

                2 -> {
                    viewModelScope.launch(Dispatchers.Default) {
                        handleBalanceEnquiryCase(num, balanceEnquiryAmount, amRefId)
                    }
                }

                else -> {
                }
            }
        }
    }
    /**
     * The retailer's permissions as the form reads them: each permission the config lists goes
     * into the form's data as "true"/"false", postpaid and FRC through their own checks, and the
     * first two listed are the handler-authentication pair. A missing or malformed list is skipped.
     */
    suspend fun getRetailerPermission() {
        // A null set makes every permission resolve to "false", because each check falls back to
        // false.
        val permissionsSet = sessionStore.getStringSet("permissionSet")
        try {
            // Exceptions from here on are swallowed by the catch below. A failure partway through
            // keeps whatever keys were already written to reactiveDataMap or dataMap.
            val json = featureRepository.getFeatureValue(AppFeature.DEFAULT, "retailer_permissions")
            val permissions = Gson().fromJson(json, PermissionModel::class.java).permissions
            permissions.forEach {
                when (it) {
                    "PERM_KYC_POSTPAID_CONNECTION" -> handlePostpaidPermissions(permissionsSet, it)
                    "PERM_KYC_FRC" -> handleFrcPermission(permissionsSet, it)
                    else -> reactiveDataMap.put(it, (permissionsSet?.contains(it) ?: false).toString())
                }
            }
            // The first two listed permissions serve as both the V1/V2 handler-authentication pair
            // and the HBB/5G HBB pair. Each handler returns early unless its permission matches
            // the configured name, so at most the matching one writes anything.
            if (permissions.size >= 2) {
                handleV1andV2Permission(permissionsSet, permissions[0], permissions[1])
                handle5GHbbPermission(permissionsSet, permissions[0], permissions[1])
            }
            // The postpaid and handler-authentication checks write to dataMap: the form reads them now.
            publishCollectedData()
            // Runs after publishCollectedData and writes straight to reactiveDataMap.
            handleCorporateActivationData()
        } catch (e: Exception) {
            // A missing or malformed permission list leaves the form's data as it is.
        }
    }
    /**
     * Only a non-blank value is stored, and it is stored as a String. putMaxCount writes the same
     * "maxCount" key as an Int.
     */
    internal suspend fun handleCorporateActivationData() {
        featureRepository.getFeatureValue(
            AppFeature.CORPORATE_ACTIVATION, "max_rw_msisdn_limit"
        ).let { data -> if (!data.isBlank()) reactiveDataMap.put("maxCount", data) }
    }
    internal suspend fun handleCynFetchSimInfo(
        simStatus: Boolean,
        isCyn: Boolean,
        data: Wrapper<GenericResponseModelKyc>?,
        b_: CentralActionRouter.Callback?
    ): Boolean {
        // A null wrapper has a null error, so it passes all three error checks. For example,
        // simStatus and isCyn true with error "500" returns true. Error "401" returns false and
        // leaves the loading state unchanged.
        if (simStatus && (data?.error != "401") && (data?.error != "403") && (data?.error != "SPINE_408") && isCyn) {
            isLoading.postValue(false)
            // The let keeps a null callback from reaching getCynPopUpTranslation, which requires a
            // non-null one. In that case a null model is posted.
            apiResults.postValue(b_?.let { getCynPopUpTranslation(false, b_) })
            return true
        }
        return false
    }
    // The permission holds when it is listed and either a retailer wallet is set or KYC/AM is active.
    internal suspend fun handleFrcPermission(
        masks: Set<String>?,
        s: String
    ) {
        val isKycAm = withContext(Dispatchers.IO) { isKycAndAmActive(database) }
        // A missing retailer wallet number counts as empty.
        val walletMsisdn =
            headerRepository2.getIKeyValueDataGetter().getString("retailerWalletMsisdn")
                ?: ""
        // Example: the permission is listed, the wallet is empty and KYC/AM is inactive, so
        // "false" is stored under s.
        val permission =
            ((masks != null) && masks.contains(s)) && (walletMsisdn.isNotEmpty() || isKycAm)
        reactiveDataMap.put(s, permission.toString())
    }
    internal fun dispatchMaskedData(data: String) {
        // Every FetchDataWithMaskResultTag gets the data and is removed, not only the first one
        // found.
        observerTags.entries.forEach {
            val valueData = it.value
            when (valueData) {
                is ObserverTag.FetchDataWithMaskResultTag -> {
                    valueData.result = data
                    removeObserverTag(valueData, it.key)
                }
                else -> {}
            }
        }
    }
    /**
     * Exact, case-sensitive comparison.
     */
    internal fun isEsimCustomerProfile(flowType: String) =
        (flowType == "eSim_customer_profile")
    /**
     * Posts the tag before dropping it from the map, so observers still get the tag with its
     * result set even though it is no longer tracked. postValue delivers later on the main thread,
     * and only the latest value posted before delivery may be seen.
     */
    // Hands what the responses put in dataMap (verification questions, balances, ...) to the form.
    internal fun publishCollectedData() {
        // A null value map publishes nothing.
        reactiveDataMap.putAll(dataMap.getValueMap() ?: hashMapOf())
    }
    // Answers the field's API call with a 503 carrying no data.
    fun reportServiceError(message: String, apiAttrs: ApiAttrs) {
        // The field gets an empty Result with code 503, so the code alone tells it the call
        // failed.
        val errorResponse = GenericResponseDto(GenericResponseDto.Result())
        errorResponse.code = 503
        apiAttrs.result.postValue(errorResponse)
    }
    internal fun removeObserverTag(observerTag: ObserverTag, tagID: String) {
        // The two-argument form posts the tag itself, while removeObserverTag(tag) sets null.
        // Observers of observerTagLiveData see both kinds of update.
        observerTagLiveData.postValue(observerTag)
        observerTags.remove(tagID)
    }


    /**
     * Staging store filled by the response and permission handlers. It is not returned by
     * loadState and not saved to the Bundle; its values reach the form only through
     * publishCollectedData.
     */
    private val dataMap: ObservableMapStore = ObservableMapStore()
    internal val repo: IFeatureFlagStore get() = iLocalDataGetter
    internal val prefs get() = sharedPreferenceHelper
    /**
     * The ACTIVE handlers from the last response that contained a non-empty handler list.
     */
    internal var myDataList: ArrayList<HandlerDetailModel> = ArrayList()
    /**
     * Customer fields build up across responses. Each response merges into this map and pushes the
     * whole accumulated map to reactiveDataMap again.
     */
    internal var data: HashMap<String, Any> = HashMap()
    /**
     * Each part of the result is handled on its own, so a response can update questions, customer
     * data, handlers and balances in a single call.
     */
    internal fun handleApiResponse(result: GenericResponseModelKyc, api: ApiAttrs, wrapper: Wrapper<GenericResponseModelKyc>) {
        result.verificationQuestions?.run {
            if (size > 0) dataMap.put("verificationQuestions", this)
        }
        result.customer?.let {
            data.putAll(it)
            updateDataMap(data)
        }
        result.result?.takeIf { it.containsKey("handlers") }?.let { res ->
            @Suppress("UNCHECKED_CAST")
            val handlers = res["handlers"] as ArrayList<LinkedTreeMap<String, String>>
            // An empty handler list leaves the previous entries in place. Only a non-empty list
            // replaces them.
            if (handlers.isNotEmpty()) myDataList.clear()
            handlers.forEach {
                // Only handlers with status "ACTIVE" are kept.
                if (it["status"] == "ACTIVE") {
                    myDataList.add(HandlerDetailModel(it["name"] as String, it["msisdn"] as String, it["idNumber"] as String))
                }
            }
        }
        // Retained parameters are copied only when the response carries balances.
        result.balance?.let { balances ->
            dataMap.put("balances_am", balances)
            applyResponseFields(api.retainedParameters, wrapper)
        }
    }
    internal fun launchRequest(wrapper: Wrapper<GenericResponseModelKyc>, api: ApiAttrs) {
        viewModelScope.launch(Dispatchers.IO) {
            fingerPrintDetailsSuspend(api, wrapper)
        }
    }
    internal suspend fun handlePostpaidPermissions(permissions: Set<String>?, postPaidPermission: String) {
        // A value of "true" means only the permission listing matters. Any other value also
        // requires the KYC manager check.
        val isDisableKYCAMProfileCheck = repo.getFeatureValue(AppFeature.POSTPAID_PLAN, "is_disable_kyc_am_profile_check") as String
        val kycManager = withContext(Dispatchers.Default) { postpaidKycCheckSuspend() }

        // Example: the permission is listed, the flag is "false" and the KYC manager check returns
        // false, so "false" is stored. A null permission set always gives "false".
        val status = permissions?.let {
            if (isDisableKYCAMProfileCheck.toBoolean()) it.contains(postPaidPermission) else it.contains(postPaidPermission) && kycManager
        } ?: false

        dataMap.put("PERM_KYC_POSTPAID_CONNECTION", status.toString())
        dataMap.put("isKycAMUserActive", kycManager.toString())
    }
    /**
     * Every FetchRetailerMsisdnResultTag receives the message and is unregistered.
     */
    internal fun notifyRetailerMsisdnResult(msg: String) {
        for ((id, task) in observerTags) {
            if (task is ObserverTag.FetchRetailerMsisdnResultTag) {
                task.result = msg
                removeObserverTag(task, id)
            }
        }
        for ((id, task) in observerTags) {
            if (task is ObserverTag.FetchRetailerMsisdnResultTag) {
                task.result = msg
                removeObserverTag(task, id)
            }
        }
    }
    /**
     * The wrapper's data is set on Main, so the call can come from any thread.
     */
    internal fun loadRetailerStatus(wrapper: Wrapper<GenericResponseDto>, api: ApiAttrs) {
        val liveData = api.result
        viewModelScope.launch(Dispatchers.Main) {
            liveData.value = wrapper.data
        }
    }
    internal fun notifyRetailerSecondaryHandlerMsisdn(msg: String) {
        for ((id, task) in observerTags) {
            if (task is ObserverTag.FetchRetailerSecondaryHandlerMsisdn) {
                task.result = msg
                removeObserverTag(task, id)
            }
        }
        for ((id, task) in observerTags) {
            if (task is ObserverTag.FetchRetailerSecondaryHandlerMsisdn) {
                task.result = msg
                removeObserverTag(task, id)
            }
        }
    }
    /**
     * Copies the listed fields of the response into the data map.
     */
    internal fun applyResponseFields(params: String?, wrapper: Wrapper<GenericResponseModelKyc>) {
        // The keys are split on commas without trimming, so "a, b" yields the key " b". With no
        // parameters nothing is copied.
        val keys = params?.split(",") ?: return

        wrapper.data?.result
            ?.takeIf { it.isNotEmpty() && keys.isNotEmpty() }
            ?.let { result ->
                for (key in keys) {
                    if (result.containsKey(key)) {
                        result[key].let {
                            // JSON numbers arrive as Double and are stored as whole-number
                            // strings. For example, 12.0 becomes "12" and 12.7 becomes "12".
                            if (it is Double) dataMap.put(key, it.toInt().toString())
                            else dataMap.put(key, result[key])
                        }
                    }
                }
            }
        // Values from the data part are copied as they are, with no number conversion.
        wrapper.data?.data
            ?.takeIf { it.isNotEmpty() && keys.isNotEmpty() }
            ?.let { result ->
                for (key in keys) {
                    if (result.containsKey(key)) {
                        dataMap.put(key, result[key])
                    }
                }
            }

        // The first balance entry is stored under the first two keys whatever those keys are
        // named. With keys "bal,cur", balances[0].balance goes to "bal" and its currency goes to
        // "cur".
        wrapper.data?.balance?.takeIf { it.isNotEmpty() && keys.size >= 2 }
            ?.let { balances ->
                dataMap.put(keys[0], balances[0].balance)
                dataMap.put(keys[1], balances[0].currency)
            }
    }
    /**
     * Every FetchRetailerWalletMsisdnResultTag receives the message and is unregistered.
     */
    internal fun notifyRetailerWalletMsisdn(msg: String) {
        for ((id, task) in observerTags) {
            if (task is ObserverTag.FetchRetailerWalletMsisdnResultTag) {
                task.result = msg
                removeObserverTag(task, id)
            }
        }
        for ((id, task) in observerTags) {
            if (task is ObserverTag.FetchRetailerWalletMsisdnResultTag) {
                task.result = msg
                removeObserverTag(task, id)
            }
        }
    }
    internal suspend fun handleV1andV2Permission(permissions: Set<String>?, permV1: String, permV2: String) {
        val remoteV1 = repo.getFeatureValue(AppFeature.DEFAULT, "handler_permission_v1") as String
        // An empty config value falls back to "PERM_HANDLER_AUTHENTICATION". If the first listed
        // permission is anything else, nothing is written.
        if (permV1 != remoteV1.ifEmpty { "PERM_HANDLER_AUTHENTICATION" }) return

        // Authentication starts out marked as not done whenever this pair applies.
        dataMap.put("IS_AUTH_SUCCESSFUL", "No")
        val handlerAuthenticationPermissionV1 = permissions?.contains(permV1) ?: false
        val handlerAuthenticationPermissionV2 = permissions?.contains(permV2) ?: false
        // An empty config value means V2 has priority.
        val remoteV2 = (repo.getFeatureValue(AppFeature.DEFAULT, "is_kyc_auth_v2_priority") as String).ifEmpty { "true" }

        // V2 counts only when both permissions are listed.
        val both = handlerAuthenticationPermissionV1 && handlerAuthenticationPermissionV2
        dataMap.put(permV1, handlerAuthenticationPermissionV1.toString())
        dataMap.put(permV2, both.toString())

        // When both are listed, only one stays "true". With both listed and an empty priority
        // config, V1 becomes "false" and V2 stays "true".
        if (both) {
            if (remoteV2.toBoolean()) dataMap.put(permV1, "false")
            else dataMap.put(permV2, "false")
        }
    }
    internal fun launchUriAction(context: Context, permission: String, uri: Uri?, event: String) {
        val appContext = context.applicationContext
        viewModelScope.launch(Dispatchers.IO) {
            // A null uri ends the coroutine without calling the suspend handler.
            imageFromUriSuspend(context, uri ?: return@launch, permission, event, appContext)
        }
    }
    /**
     * Stores the PEP status in the data map under the configured keys
     */
    internal fun storePepStatus(apiAttrs: ApiAttrs, data: String) {
        // Acts only for the exact url "check_pep_status".
        if (apiAttrs.url == "check_pep_status") {
            // A null parameter list writes nothing.
            val keys = apiAttrs.autoPopulateParameter?.split(",") ?: arrayListOf()
            for (key in keys) {
                // Empty segments are skipped. "pepA,,pepB" writes only pepA and pepB.
                if (key.isNotEmpty()) dataMap.put(key, data)
            }
        }
    }
    /**
     * Checks the proceed status of the api call and moves to the next step
     */
    internal fun checkProceedStatusAndMoveNext(data: String?, apiAttrs: ApiAttrs, storeWhat: String = "") {
        // It uses isLoading.value (setValue), so it must run on the main thread. A taskName of
        // "NO_ERROR" only stops the loading indicator.
        if (!apiAttrs.taskName.isNullOrEmpty() && apiAttrs.taskName == "NO_ERROR") {
            isLoading.value = false
        } else {
            // Only an explicit false takes this branch. A null proceedNext is handled like true.
            if (apiAttrs.proceedNext == false) {
                if (data != null) {
                    reportServiceError(data, apiAttrs)
                    handleFailure(data)
                    handleBalanceEnquiryCase(apiAttrs.url.contains("balance_enquiry"), attempt = 1, amRefId = storeWhat, balanceEnquiryAmount = data)
                }
            } else {
                isLoading.value = false
                // The balance enquiry's second attempt stores the data under storeWhat when the
                // API type is "1500" and the data is non-empty.
                handleBalanceEnquiryCase(apiAttrs.url.contains("balance_enquiry"), apiAttrs.type ?: "", 2, storeWhat, data ?: "")
                storePepStatus(apiAttrs, "false")
                // With offlineSkip true, the field gets no result here, only the failure message
                // when data is present.
                if (apiAttrs.offlineSkip == true) {
                    if (data != null) handleFailure(data)
                } else {
                    // The handler-list and add-handler calls also show their message, then the
                    // field gets a 200 "Don't call api" result like the other calls.
                    if ((apiAttrs.url.contains("handler_list") || apiAttrs.url.contains("add_handler")) && data != null) {
                        handleFailure(data)
                    }
                    postApiResult("Don't call api", apiAttrs)
                }
            }
        }
    }
    // Checks the input against the given pattern
    internal fun matchesPattern(regex: String, input: String): Boolean {
        // The pattern is compiled on every call and must match the whole input. An invalid pattern
        // throws PatternSyntaxException.
        return Regex(regex).matches(input)
    }

    /**
     * Any override that is missing becomes "". notInternet selects the no-internet message instead
     * of the pop-up message. The callback must be non-null, and both callers here make sure of
     * that.
     */
    internal suspend fun getCynPopUpTranslation(notInternet: Boolean, cynCallBack: CentralActionRouter.Callback?): CynLowNetworkPopUpModel
    {
        return CynLowNetworkPopUpModel(
            title = featureRepository.getFeatureOverride(AppFeature.DEFAULT,"cyn_pop_up_title") ?: "",
            msg = (if (notInternet) featureRepository.getFeatureOverride(AppFeature.DEFAULT,"no_internet_msg_pop_up") else featureRepository.getFeatureOverride(AppFeature.DEFAULT,"cyn_pop_up_msg")) ?: "",
            retry = featureRepository.getFeatureOverride(AppFeature.DEFAULT,"cyn_pop_up_retry") ?: "",
            proceedWithPairedSim = featureRepository.getFeatureOverride(AppFeature.DEFAULT,"cyn_pop_up_proceed_as_paired_sim_label") ?: "",
            onButtonClick = cynCallBack!!
        )
    }


    // Maps each OCR segment to its field key: split by separator, translated via an expression
    // list, reformatted as a date, or taken as-is.
    internal fun parseOcrResultToMap(jsonResult: String): HashMap<String, Any> {
        val resultMap: HashMap<String, Any> = HashMap<String, Any>()
        val ocrData = Gson().fromJson(jsonResult, OcrResultData::class.java)
        for (data in ocrData.documentData) {
            // The separator is matched ignoring case. An empty separator sends the segment to the
            // other branches.
            if (data.segment.separator.isNotEmpty() && data.finalText.contains(
                    data.segment.separator,
                    true
                )
            ) {
                // Only the first two parts are used. For example, separator "/" and text "Lagos /
                // Ikeja" put "Lagos" under fieldKey and "Ikeja" under separationKey.
                val separatedText = data.finalText.split(data.segment.separator, ignoreCase = true)
                resultMap[data.segment.separationKey] = separatedText[1].trim()
                resultMap[data.segment.fieldKey] = separatedText[0].trim()
            } else if (data.segment.currentDateFormat.isEmpty() && data.segment.expectedDateFormat.isEmpty()) {
                // The expression is a JSON array of "needle,value" strings. Every needle found in
                // the text writes its value, so the last match wins. With ["male,M","female,F"]
                // and the text "Female", both needles match and "F" is stored.
                if (data.segment.mvelExpression.isNotEmpty()) {
                    for (expression in Gson().fromJson(
                        data.segment.mvelExpression,
                        Array<String>::class.java
                    )) {
                        val segmentData = expression.split(",")
                        if (data.finalText.contains(segmentData[0], true)) {
                            resultMap[data.segment.fieldKey] = segmentData[1]
                        }
                    }
                } else {
                    resultMap[data.segment.fieldKey] = data.finalText
                }
            } else {
                // A text that does not parse in the current format leaves the field out of the map
                // instead of failing the whole parse.
                runCatching {
                    reformatDate(
                        data.finalText,
                        data.segment.currentDateFormat,
                        data.segment.expectedDateFormat
                    )
                }.getOrNull()?.let { resultMap[data.segment.fieldKey] = it }
            }
        }
        return resultMap
    }
    internal fun specificUrlCaseHandling(attrs: ApiAttrs, response: GenericResponseModelKyc) {

        // The check is on containment in the url. The message falls back to "SUCCESS", and the
        // assignment uses setValue, so the call must be on Main.
        if (attrs.url.contains("hbb_send_otp")) {
            errorMessage.value = response.msg ?: "SUCCESS"
        }
        if (attrs.url == "MSISDN_sim_serial_validation_url") {
            try {
                // The result map is turned into an AddMsisdn by writing it to JSON and reading it
                // back.
                response.result?.let { map ->
                    val responseMsisdnDetails = Gson().fromJson(
                        Gson().toJson(map),
                        AddMsisdn::class.java
                    )
                    // A null or zero remaining limit takes the 408 branch.
                    if ((responseMsisdnDetails.remainingLimit ?: 0) > 0) {
                        addMsisdnLiveData.value = responseMsisdnDetails
                    } else {
                        // No limit left: report the details with status 408
                        viewModelScope.launch(Dispatchers.Main) {
                            loadingState.value = false
                            addMsisdnResult.setValue(
                                AddMsisdn(
                                    responseMsisdnDetails.msisdn,
                                    responseMsisdnDetails.simSerial,
                                    responseMsisdnDetails.simserialFull,
                                    responseMsisdnDetails.simType,
                                    responseMsisdnDetails.imsi,
                                    408,
                                    responseMsisdnDetails.totalLimit,
                                    responseMsisdnDetails.remainingLimit
                                )
                            )
                            errorMessage2.value = response.msg ?: ""
                        }
                    }
                }
            } catch (e: Exception) {
                logger.d("Tag DynamicBaseViewModel", e.localizedMessage ?: "")
            }
        }
    }
    internal suspend fun handle5GHbbPermission(
        permissions: Set<String>?, permHBB: String, perm5GHBB: String
    ) {
        // The second listed permission must equal this configured name. Otherwise the method
        // returns without writing anything.
        val featureHbb5GPermission = featureRepository.getFeatureValue(
            AppFeature.DEFAULT,
            "hbb_5g_plans_permission"
        )

        // Only handled when the given 5G permission is the configured one
        if (perm5GHBB != featureHbb5GPermission) return

        val hasIsKycAmPermission = withContext(Dispatchers.Default) { isKycAm() }

        // 5G HBB also needs KYC/AM active, while plain HBB needs only the listing. For example,
        // both listed and KYC/AM inactive stores 5G "false" and HBB "true".
        val is5GHbbViewPermissible = (permissions?.contains(perm5GHBB) ?: false) && hasIsKycAmPermission
        val isHbbViewPermissible = permissions?.contains(permHBB) ?: false

        reactiveDataMap.put(perm5GHBB, "$is5GHbbViewPermissible")
        reactiveDataMap.put(permHBB, "$isHbbViewPermissible")
    }
    /**
     * The lookup runs on IO, and the result is set on Main.
     */
    fun getDescription(codeKey: String, code: String, liveDataReturnResult: LiveDataReturnResult) {
        viewModelScope.launch(Dispatchers.IO) {
            val description = settings?.getCollectionData(codeKey, code)
            viewModelScope.launch(Dispatchers.Main) {
                liveDataReturnResult.result.value = description
            }
        }
    }
    internal val featureRepository: IFeatureFlagStore get() = iLocalDataGetter
    /**
     * The GetDescriptionDataCoroutine instance is invoked directly inside an IO coroutine.
     */
    fun callApi(apiAttrs: ApiAttrs, liveDataReturnResult: LiveDataReturnResult) {
        viewModelScope.launch(Dispatchers.IO) {
            GetDescriptionDataCoroutine(apiAttrs, this@DyamicBaseViewModel, liveDataReturnResult)()
        }
    }

    fun verifyCode(
        codekey: String,
        liveDataReturnResult: LiveDataReturnResult,
        integer: Int?,
        code: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The arguments map as integer to id, codekey to name and code to key.
            getDescriptionData(integer, codekey, code, liveDataReturnResult)
        }
    }


    // Hands the result to the first waiting tag of the matching type and removes that tag
    fun deliverBarcodeIdScanResult(barcodeIdScanResultModel: BarcodeIdScanResultModel) {
        observerTags.forEach { entry ->
            val ot = entry.value
            // The return exits deliverBarcodeIdScanResult from inside the inline forEach, so only
            // the first such tag in iteration order is served.
            if (ot is ObserverTag.BarcodeIdScanReturnResultTag) {
                ot.result = barcodeIdScanResultModel
                removeObserverTag(ot, entry.key)
                return
            }
        }
    }

    /**
     * The first BiometricValidateReturnResultTag gets one model per validation result, or an empty
     * list when the results are null. Its display message is cleared, and any exception is only
     * logged.
     */
    fun deliverBiometricValidateResult(biometricResults: MutableList<ValidationResult>?) {
        try {
            observerTags.forEach { entry ->
                val ot = entry.value
                if (ot is ObserverTag.BiometricValidateReturnResultTag) {
                    // The list is built only once a matching tag is found, so nothing is converted
                    // when no tag waits.
                    val bvm = ArrayList<BiometricValidateDataModel>()
                    biometricResults?.forEach {
                        bvm.add(
                            BiometricValidateDataModel(
                                fingerCode = it.fingerCode ?: "", image = it.fingerImagePath,
                                success = it.matched, successRate = it.score, previewImage = null
                            )
                        )
                    }
                    ot.result = bvm
                    ot.displayMsg = ""
                    removeObserverTag(ot, entry.key)
                    return

                }
            }
        } catch (e: Exception) {
            logger.d(
                TAG,
                e.localizedMessage ?: ""
            )
        }
    }
    /**
     * Like the validate variant, but each ScanResult's image and scanner metadata are copied.
     * Fields this result does not carry are set to null.
     */
    fun deliverBiometricScanResult(biometricResults: MutableList<ScanResult>?) {
        try {
            observerTags.forEach { entry ->
                val ot = entry.value
                if (ot is ObserverTag.BiometricScanReturnResultTag) {
                    val bvm = ArrayList<BiometricScanDataModel>()
                    biometricResults?.forEach {
                        bvm.add(
                            BiometricScanDataModel(
                                fingerCode = it.fingerCode ?: "", image = it.base64Image ?: "", nfiq = it.nfiq,
                                previewImage = it.fingerImagePath, vendor = it.metaData?.vendor, area = null,
                                bitDepth = null, compressionAlgo = it.metaData?.imageCompression, compressionRatio = null,
                                format = it.metaData?.imageType, height = it.metaData?.heightOfPrintImage,
                                resolution = it.metaData?.imageResolution, sapLevel = null,
                                sencorCertification = it.metaData?.certInfo, size = null, width = null,
                                scannerName = it.metaData?.scannerType
                            )
                        )

                    }
                    ot.result = bvm
                    ot.displayMsg = ""
                    removeObserverTag(ot, entry.key)
                    return
                }
            }
        } catch (e: Exception) {
            logger.d(
                TAG,
                e.localizedMessage ?: ""
            )
        }
    }
    /**
     * The first FetchDataListResultTag gets both lists, either of which may be null.
     */
    fun deliverFetchDataListResult(
        fetchDataListResult: ArrayList<String>?,
        selectedResult: ArrayList<String>?
    ) {
        try {
            observerTags.forEach { entry ->
                val ot = entry.value
                if (ot is ObserverTag.FetchDataListResultTag) {
                    ot.unSelectedList = fetchDataListResult
                    ot.selectedList = selectedResult
                    removeObserverTag(ot, entry.key)
                    return
                }
            }
        } catch (e: Exception) {
            logger.d(
                TAG,
                e.localizedMessage ?: ""
            )
        }
    }
    /**
     * The first AddMsisdnResultTag gets the result, which may be null.
     */
    fun deliverAddMsisdnResult(result: AddMsisdn?) {
        try {
            observerTags.forEach { entry ->
                val ot = entry.value
                if (ot is ObserverTag.AddMsisdnResultTag) {
                    ot.addMsisdn = result
                    removeObserverTag(ot, entry.key)
                    return
                }
            }
        } catch (e: Exception) {
            logger.d(
                TAG,
                e.localizedMessage ?: ""
            )
        }
    }
    fun getDescriptionUsingType(
        id: String,
        type: String,
        callbacks: CentralActionRouter.DataCallbacks
    ) {
        // The lookup runs on IO, the callback object is created on Main, and a null result becomes
        // "".
        viewModelScope.launch(Dispatchers.IO) {
            val result: String? = settings?.getDisplayValue(id, type)
            viewModelScope.launch(Dispatchers.Main) {
                UsingTypeCallbackCoroutine(callbacks, result ?: "")
            }
        }
    }
    fun getDescriptionUsingId(
        id: String,
        callbacks: CentralActionRouter.DataCallbacks,
        showAll: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Same flow as getDescriptionUsingType, keyed by id and the showAll flag.
            val result: String? = settings?.getValueForId(id, showAll)
            viewModelScope.launch(Dispatchers.Main) {
                UsingIdCallbackCoroutine(callbacks, result ?: "")
            }
        }
    }
    // Handle failure scenario
    fun handleFailure(message: String) {
        // Loading is stopped and the message is set on Main, so this can be called from any
        // thread. Observers of errorMessage see the message.
        viewModelScope.launch(Dispatchers.Main) {
            getLoadingState().setValue(false)
            errorMessage.setValue(message)
        }
    }
    // Handle failure scenario that offers a retry
    fun handleFailureWithRetry(message: String) {
        // Differs from handleFailure only in the LiveData it sets: messageData instead of
        // errorMessage.
        viewModelScope.launch(Dispatchers.Main) {
            getLoadingState().setValue(false)
            messageData.setValue(message)
        }
    }
    fun storeValue(key: String, value: String) {
        reactiveDataMap.put(key, value)
    }

    /**
     * A null value or anything other than "true" (in any letter case) gives false.
     */
    suspend fun getDownloadURLMethodKeyFromConfig(): Boolean {
        val getDownloadURLMethodKeyFromConfigValue =
            featureRepository.getFeatureValue(
                AppFeature.DEFAULT,
                "isImageDownloadURLPost"
            ) as String?
        return getDownloadURLMethodKeyFromConfigValue.toBoolean()
    }
    @Inject lateinit var ikeyValueDataGetter: IKeyValueDataGetter

    /**
     * True when reactiveDataMap holds any non-null value under "id_sections".
     */
    fun hasIdSections() = reactiveDataMap[ID_SCHEMA_KEY] != null
    fun checkImageLiveness(imageReaderResult: ApiAttrs) {
        viewModelScope.launch(Dispatchers.Default) {
            // Loading is posted, because this coroutine runs on Default.
            loadingState.postValue(true)
            val mCoreLingualRepo = appLingualRepository
            val defaultErrorMessage = mCoreLingualRepo.getDefaultText(IMAGE_LIVELINESS_FAIL)
            // A missing default error text is passed as "".
            when(val result = settings.uploadLiveImage(imageReaderResult,defaultErrorMessage ?: "")) {
                is ImageServiceResult.Completed -> {
                    loadingState.postValue(false)
                    val asciiByteArray = result.imageServiceData
                    imageReaderResult.result.postValue(asciiByteArray)
                }
                is ImageServiceResult.Error -> handleFailure(result.error)
                is ImageServiceResult.MoveToLogin -> {
                    withContext(Dispatchers.Main) {
                        checkImageLivenessCoroutine(result)
                    }
                }
            }

        }
    }
    //Image liveness end

    fun deliverScanResult(result: String) {
            // The first tag in map iteration order among the three handled types is served, and
            // the loop stops.
            for ((key, value) in observerTags) {
                when (value) {
                    is ObserverTag.BarcodeScanReturnResultTag -> {
                        value.result = result
                        removeObserverTag(value, key)
                        break
                    }
                    is ObserverTag.QrScanReturnResultTag -> {
                        value.result = result
                        removeObserverTag(value, key)
                        break
                    }
                    is ObserverTag.FetchBarcodeQRCodeScannerTag->{
                        // The scanned text is passed as the sixth constructor argument, and the
                        // other fields stay empty.
                        val eidDataModel = EIDResultDataModel("","","","","",result,"")
                        value.result = eidDataModel
                        removeObserverTag(value, key)
                        break
                    }
                    else -> {

                    }
                }
            }


    }
    /**
     * The first CaptureScreenshotReturnResultTag gets the Base64 text, which may be null.
     */
    fun deliverScreenshotResult(base64: String?) {
        try {
            for ((key, value) in observerTags) {
                if (value is ObserverTag.CaptureScreenshotReturnResultTag) {
                    val screenShotData = ScreenshotCaptureResultDataModel(base64)
                    value.result = screenShotData
                    removeObserverTag(value, key)
                    break
                }
            }
        } catch (e : Exception){
            logger.debug(CLASS_NAME, e.localizedMessage ?: "")
        }
    }
    /**
     * The first HbbResultTag gets the selected plan, which may be null.
     */
    fun deliverHbbResult(hbbPlan : HbbResponseUi?){
        try {
            for ((key, value) in observerTags) {
                if (value is ObserverTag.HbbResultTag) {
                    value.hbbSelectedPlan = hbbPlan
                    removeObserverTag(value, key)
                    break
                }
            }
        } catch (e : Exception){
            logger.debug(CLASS_NAME, e.localizedMessage ?: "")
        }
    }
    /**
     * The first PostPaidResultTag gets the selected plan, which may be null.
     */
    fun deliverPostPaidResult(postPaidPlan : PostPaidDataPlan?){
        try {
            for ((key, value) in observerTags) {
                if (value is ObserverTag.PostPaidResultTag) {
                    value.postPaidSelectedPlan = postPaidPlan
                    removeObserverTag(value, key)
                    break
                }
            }
        }catch (e : Exception){
            logger.debug(CLASS_NAME, e.localizedMessage ?: "")
        }
    }
    fun getSelectionItems(): MutableList<String>? {
        return imageReaderTitles?.toMutableList()
    }
    fun getKeyValuePair() = keyValuePair
    suspend fun insertSelectorData(selectTitle: String, selectMainTitle: String, searchHint: String,
        selectionType: ListSelectionType, selectionItems: ArrayList<String>, context: Context,filterEnable : Boolean) {
        withContext(viewModelScope.coroutineContext + Dispatchers.Default) {

            // All stored selections are deleted first, so only the newly inserted list remains.
            database.getFormSessionDao().deleteAllListSelections()
            val listSelection = ArrayList<ViewData>()
            selectionItems.forEach {
                // Every item gets a white background and a null id. The list record is keyed by
                // the current time in milliseconds.
                listSelection.add(ViewData(null, it,
                        bgColor = ContextCompat.getColor(context, R.color.colorWhite)))
            }
            database.getFormSessionDao().insertListSelections(ListSelectorDataModel(
                System.currentTimeMillis(), selectTitle, selectMainTitle, searchHint, selectionType, listSelection))
        }
    }
    /**
     * The first SelectListDataReturnResultTag gets the object, which may be null.
     */
    fun deliverSelectListData(dataObject: Any?) {
        for ((key, value) in observerTags) {
            when (value) {
                is ObserverTag.SelectListDataReturnResultTag -> {
                    value.result = dataObject
                    removeObserverTag(value, key)
                    break
                }
                else -> {

                }
            }
        }
    }
    fun invalidateFormSessionData() {
        viewModelScope.launch(Dispatchers.Default) {
            // A view model that is not a DynamicFormCallback queries with an empty form name.
            val name = when (this@DyamicBaseViewModel) {
                is DynamicFormCallback -> getFormName()
                else -> ""
            }
            settings?.getEntryCount(name)
        }
    }
    fun isFormSessionValid() = formSessionValid
    /**
     * The default does nothing, so the MoveToLogin case in checkImageLiveness has an effect only
     * when a subclass overrides this.
     */
    internal open fun checkImageLivenessCoroutine(
        imageReaderResult: ImageServiceResult
    ) = Unit

    /**
     * A non-numeric configured value throws NumberFormatException. The value "512" sets retryCount
     * to 512.
     */
    suspend fun checkMemorySize() {
        val maxRamSize = featureRepository.getFeatureValue(AppFeature.DEFAULT,"check_available_ram_size")
        // An empty configured value leaves the size at 0
        retryCount = if(maxRamSize.isNotEmpty()){
            maxRamSize.toInt()
        } else 0
    }
    fun removeAddMsisdnTags(){
        // The iterator's remove deletes each AddMsisdnResultTag during the first pass.
        val iterator = observerTags.iterator()
        while (iterator.hasNext()) {
            val pair = iterator.next()
            if (pair.value is ObserverTag.AddMsisdnResultTag) {
                iterator.remove()
            }
        }
        // Second pass removes any remaining AddMsisdn tags by their id
        for ((key, value) in observerTags) {
            if (value is ObserverTag.AddMsisdnResultTag) {
                observerTags.remove(value.id)
            }
        }
    }
    var landingIds: Pair<String, String>? = null
    var fieldValues: Map<String, Any> = LinkedHashMap()
    internal val fieldMapLiveData: MutableLiveData<Map<String, ValidationError>> = MutableLiveData()
    /**
     * The first QrScanReturnResultTag in iteration order, or null when none is waiting.
     */
    val qrtag: ObserverTag.QrScanReturnResultTag?
        get() = observerTags.entries.find { it.value is ObserverTag.QrScanReturnResultTag }?.value as ObserverTag.QrScanReturnResultTag?
    var currentphotopath: String? = null
    /**
     * Copies the map, storing the value of each "_masked" key under the key's unmasked
     * prefix; masked entries with an empty value are left out.
     */
    fun resolveMaskedKeys(map: Map<String, Any>?): Map<String, Any> {
        val result = LinkedHashMap<String, Any>()
        map?.forEach { (key, value) ->
            if (key.contains("_masked")) {
                if (value.toString().isNotEmpty()) {
                    // Example: {"msisdn_masked":"080****", "name":"A"} gives
                    // {"msisdn":"080****","name":"A"}. When both "msisdn" and "msisdn_masked" are
                    // present, the one iterated later overwrites the other.
                    result[key.split("_masked")[0]] = value
                }
            } else {
                result[key] = value
            }
        }
        return result
    }
    fun getImageDownloadUrl(): String? = sessionStore.getString("image_download")
    /**
     * Restores the state saved in the bundle
     */
    open fun restoreState(bundle: Bundle) {
        bundle.getStringArrayList("imageReaderTitles")?.let {
            imageReaderTitles = it
        }
        // Both photo path fields are set to the same restored value.
        currentPhotoPath = bundle.getString("currentphotopath")
        currentphotopath = currentPhotoPath

        // Restored tags are merged into observerTags and do not replace tags already registered.
        if(bundle.containsKey("observerTag") &&
            bundle.getSerializable("observerTag")!=null) {
            val tag = (bundle.getSerializable("observerTag"))

            // Both map types are accepted because a deserialized map may come back as either.
            if (tag is HashMap<*,*>){
                if (tag.isNotEmpty())
                    observerTags.putAll(tag as HashMap<String, ObserverTag> )
            } else if(tag is ConcurrentHashMap<*, *>) {
                if (tag.isNotEmpty())
                    observerTags.putAll(tag as ConcurrentHashMap<String, ObserverTag> )
            }
        }

        val scrollPos = (bundle.getSerializable("scrollPos"))
        // The bundle must hold "scrollPos". saveState always writes it as a HashMap copy of
        // dimensions.
        dimensions.putAll(scrollPos as MutableMap<String, Pair<Int, Int>>)

        actionList = bundle.getParcelableArrayList("actionList")

        landingIds = bundle.getSerializable("landingIds") as? Pair<String, String>

        // Assigned with setValue, so restoreState must run on the main thread.
        bundle.getSerializable("serverValidationErros")?.let {
            fieldMapLiveData.value = it as MutableMap<String, ValidationError>
        }

    }
    /**
     * The header map is built inside a viewModelScope coroutine, which runs on the main dispatcher
     * by default, and then passed to the callback.
     */
    fun deliverHeaderData(callbacks: CentralActionRouter.DataCallbacks) {
        viewModelScope.launch {
            callbacks.onDataReceived(headerDataMap())
        }
    }

    val resultState: LiveData<ResultWrapper>
        get() = resultLiveData
    internal val resultLiveData: MutableLiveData<ResultWrapper> by lazy(LiveDataHolderFactory)
    /**
     * Stores whether complete login is enabled, when biometric login is available
     */
    suspend fun saveIsCompleteLoginEnabledValueInSharedPreference(isCompleteLoginEnabled: Boolean?) {
        val enabledFeature = featureRepository.getFeatureValue(AppFeature.DEFAULT, "is_biometric_auth_login_available")
        // Acts only when the feature value is exactly "true". Only an explicit false stores false;
        // null or true stores true.
        if (enabledFeature == "true") {
            if(isCompleteLoginEnabled == false) {
                sessionStore.saveBooleanValue("isCompleteLoginEnabled",false)
            } else {
                sessionStore.saveBooleanValue("isCompleteLoginEnabled",true)

            }
        }
    }
    /**
     * Replaces the fragment's store, and loadState returns the replacement from then on.
     */
    override fun saveState(fragment: Fragment, reactiveDataMap: ObservableMapStore) {
        fragmentDataMap[fragment] = reactiveDataMap
    }
    // The agent's details the form header shows, as the login stored them.
    private suspend fun storedText(key: String): String = headerRepository.getIKeyValueDataGetter().getString(key) ?: ""
    private suspend fun getRetailerName() = storedText("userFirstName")
    private suspend fun getFosName() = storedText("fosName")
    private suspend fun getFosMsIsdn() = storedText("fosMsisdn")
    private suspend fun getWalletBalance() = storedText("walletBalance")
    private suspend fun getLoanBalance() = storedText("loanBalance")
    private suspend fun getLoanDue() = storedText("loanDue")
    private suspend fun getDueDate() = storedText("dueDate")
    private suspend fun getCurrentLimit() = storedText("currentLimit")
    private suspend fun getBranchName() = storedText("branchName")
    private suspend fun headerDataMap(): HashMap<String, String> {
        val mapt = hashMapOf<String, String>()
        // Each label is translated with its key as the fallback. Two keys that translate to the
        // same text collapse into one entry, and the later value wins.
        mapt[getFirebaseText("retailer_name")] = getRetailerName()
        mapt[getFirebaseText("fos_name")] = getFosName()
        mapt[getFirebaseText("msisdn")] = getFosMsIsdn()
        mapt[getFirebaseText("balance")] =  getWalletBalance()
        mapt[getFirebaseText("loan_balance")] = getLoanBalance()
        mapt[getFirebaseText("total_pending_loan")] = getLoanDue()
        mapt[getFirebaseText("next_due_date")] = getDueDate()
        mapt[getFirebaseText("current_limit")] = getCurrentLimit()
        mapt[getFirebaseText("branch_name")] = getBranchName()
        return mapt
    }
    // The map is filled by the launched coroutine
    fun fetchHeaderData(): HashMap<String, String> {
        // The map is returned right away and may still be empty. Callers see its entries only
        // after the coroutine's putAll.
        val hashMap = hashMapOf<String, String>()
        viewModelScope.launch {
            val mapt = headerDataMap()

            hashMap.putAll(mapt)
        }
        return hashMap
    }

    /**
     * Collects the retailer's and, if asked for, the handlers' MSISDN details and posts the response
     */
    fun getRetailerAndHandlerMsisdn(
        data: MutableLiveData<GenericResponseDto?>,
        append:Boolean,
        includeHandler:Boolean,
        customer:Boolean,
        availableFundsPayload:Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val msisdnList = arrayListOf<MsisdnDetails>()

            val retailerMsisdn = headerRepository.getIKeyValueDataGetter()
                .getString("retailerMsisdn")
            val retailerId = headerRepository.getIKeyValueDataGetter()
                .getString("retailerIdNumber")
            // The retailer is listed only when both its number and id are present. A missing first
            // name becomes "".
            if (!retailerMsisdn.isNullOrEmpty() && !retailerId.isNullOrEmpty()) {
                val retailerName =
                    headerRepository.getIKeyValueDataGetter()
                    .getString("userFirstName")
                msisdnList.add(MsisdnDetails(retailerMsisdn,retailerName?:"", retailerId))
            }

            // A handler is added only with both an id and a number, and its name is
            // whitespace-cleaned.
            if(includeHandler) {
                if (!dataItems.isNullOrEmpty()) {
                    dataItems.forEach {
                        val handlerIdNumber = it.handlerIdNumber
                        val handlerMsisdn = it.handlerMsisdn
                        if (!handlerIdNumber.isNullOrEmpty() && !handlerMsisdn.isNullOrEmpty()) {
                            msisdnList.add(
                                MsisdnDetails(
                                    handlerMsisdn,
                                    cleanWhitespace(it.handlerName),
                                    handlerIdNumber
                                )
                            )
                        }
                    }
                }
            }

            // The flags map as append to enableEncryption, customer to maskNumberStatus and
            // availableFundsPayload to sendIdNumber. A null response posts nothing.
            settings?.getMsisdnResponse(
                retailerIdList = msisdnList,
                enableEncryption = append,
                maskNumberStatus = customer,
                sendIdNumber = availableFundsPayload
            )?.let {
                data.postValue(it.data)
            }
        }
    }
    /**
     * Hands back the stored image download base URL, which may be null, through the callback.
     */
    fun deliverImageDownload(callbacks: CentralActionRouter.Callback) {
        callbacks.onResult(getImageDownloadUrl())
    }
    // Retailer/Handler Identity Retriever
    fun getRetailerHandlerIds(
        data: MutableLiveData<GenericResponseDto?>,
        original:Boolean,
        includeHandler:Boolean,
        primary:Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val idList = arrayListOf<IdentityInfo>()

            val retailerIdNumber = headerRepository.getIKeyValueDataGetter()
                .getString("retailerIdNumber")
            // Unlike the MSISDN variant, the retailer needs only a non-empty id.
            if (!retailerIdNumber.isNullOrEmpty()) {
                val retailerName = headerRepository.getIKeyValueDataGetter()
                    .getString("userFirstName")
                idList.add(IdentityInfo(retailerIdNumber, retailerName ?:""))
            }

            if(includeHandler) {
                if (!dataItems.isNullOrEmpty()) {
                    dataItems.forEach {
                        val handlerIdNumber = it.handlerIdNumber
                        // Any non-null handler id is accepted, including an empty one.
                        if (handlerIdNumber != null) {
                            idList.add(IdentityInfo(handlerIdNumber,cleanWhitespace(it.handlerName)))
                        }
                    }
                }
            }

            // The flags map as original to enableEncryption and primary to maskRetailerIdWithName.
            settings?.getRetailerIdsResponse(
                retailerIdList = idList,
                enableEncryption = original,
                maskRetailerIdWithName = primary
            )?.let {
                data.postValue(it.data)
            }
        }
    }


    /**
     * Falls back to the key itself when no analytics text is stored.
     */
    suspend fun getFirebaseText(key: String) = appLingualRepository.getFirebaseAnalyticsText(key) ?: key
    suspend fun getRetailerIdNumber(): String? = headerRepository.getIKeyValueDataGetter()
        .getString("retailerIdNumber")
    fun refreshUserData() { fetchUserDataFromDB()  }
    internal var currentHeader: String? = null
    /**
     * The CodeKeyDataCoroutine is invoked directly inside a Default coroutine.
     */
    fun executeApi(
        apiAttrs: ApiAttrs,
        callbacks: CentralActionRouter.DataCallbacks
    ){
        viewModelScope.launch(Dispatchers.Default) {
            CodeKeyDataCoroutine(
                apiAttrs,
                this@DyamicBaseViewModel,
                callbacks
            ).invoke()
        }
    }
    /**
     * The callback is invoked on a Default thread, not on Main.
     */
    fun getCurrentHeaders(callbacks: CentralActionRouter.DataCallbacks){
        viewModelScope.launch(Dispatchers.Default) {
            val headers = headerRepository.getHeadersToDownloadImageData()
            callbacks.onDataReceived(headers)
        }
    }


    /** The simulated fingerprint that getFingerPrintData publishes, as the form host reads it. */
    internal val fingerPrintLiveData: MutableLiveData<String> get() = buttonTextLiveData
    /** A dialog with a proceed and a retry action that the form asks its screen to show. */
    val dialogLiveData = MutableLiveData<DialogActionPopUpGenericModel>()
    /** A pop-up with one button that only closes it. */
    val popUpLiveDataAlias = MutableLiveData<DialogActionPopUpGenericModel>()

    /** Shows or hides the form's progress bar; callable from any thread. */
    fun handleProgressBarVisibility(visible: Boolean) = isLoading.postValue(visible)

    /**
     * The face-liveness check's answer for the step that asked for it: the first
     * IdentyImageLivenessReturnResultTag gets the result as JSON and is then unregistered.
     */
    fun imageLivenessResult(result: ImageLivenessResultModel) {
        observerTags.forEach { entry ->
            val tag = entry.value
            if (tag is ObserverTag.IdentyImageLivenessReturnResultTag) {
                tag.result = Gson().toJson(result)
                removeObserverTag(tag, entry.key)
                return
            }
        }
    }

    /**
     * The OCR scan's answer for the step that asked for it: the first OCRScanReturnResultTag gets
     * the scanned fields as JSON (null when the scan failed) and is then unregistered.
     */
    fun ocrScanResult(result: OCRScannerDataModel?) {
        observerTags.forEach { entry ->
            val tag = entry.value
            if (tag is ObserverTag.OCRScanReturnResultTag) {
                tag.result = result?.let { Gson().toJson(it) }
                removeObserverTag(tag, entry.key)
                return
            }
        }
    }

    /** The OCR scan timed out: the screen asks whether to scan again; its answer goes to callbacks. */
    fun showDialog(callbacks: CentralActionRouter.DataCallbacks) {
        // The four texts are translated one after another. Each translation switches to IO and
        // returns before the dialog model is set on Main.
        viewModelScope.launch(Dispatchers.Main) {
            dialogLiveData.value = DialogActionPopUpGenericModel(
                getLingualValue("ocr_time_out_title"), getLingualValue("ocr_time_out_message"),
                getLingualValue("cancel"), getLingualValue("retry"), callbacks
            )
        }
    }

    /**
     * The same LiveData as fingerPrintLiveData, which getFingerPrintData fills.
     */
    fun getMessages(): LiveData<String> {
        return buttonTextLiveData
    }

    fun getCurrentHeader(): String? {
        return currentHeader
    }



    fun getSingleDataFromList(masterKey: String, liveDataReturnResult: LiveDataReturnResult) {
        viewModelScope.launch(Dispatchers.Default) {
                // Reads the collection list stored under CollectionKey.INSTANCE.key in the
                // master-key response.
                val dataList = settings
                    ?.getCollectionResponse(masterKey)?.data?.result?.data?.get(CollectionKey.INSTANCE.key) as java.util.ArrayList<FormConfigDto.Page.Step.Field.Collection>
                // The size and contents are logged before the list is handed on from an IO
                // coroutine.
                logger.info("", "  getSingleDataFromList size "+dataList.size+" dataList   "+ dataList)
                viewModelScope.launch(Dispatchers.IO) {
                    publishFieldListContinuation(
                        liveDataReturnResult,
                        dataList
                    )
                }
        }
    }
    /**
     * Writes the same field that checkMemorySize sets.
     */
    fun setRequestCode(requestCode: Int) {
        retryCount = requestCode
    }
    fun getFormData(): HashMap<String, Any> {
        return formData
    }
    fun getSpinnerDataForParent(masterKey: String, parentID: String, liveDataReturnResult: LiveDataReturnResult) {
        viewModelScope.launch(Dispatchers.Default) {
            getSingleDataFromListParentIdContinuation(
                parentID,
                masterKey,
                liveDataReturnResult
            )
        }
    }
    /**
     * Replaces the store's sources with the given page-keyed maps.
     */
    fun saveFormData(list: HashMap<String,Map<String, Any>>) {
        reactiveDataMap.sources = list as HashMap<String, MutableMap<String, Any?>>
    }
    fun getSpinnerData(apiAttrs: ApiAttrs) {
        viewModelScope.launch(Dispatchers.Default) {
            // A null wrapper forwards nothing, and the field keeps waiting.
            settings?.getResponseForApi(apiAttrs)?.let {
                    w: Wrapper<GenericResponseDto> -> forwardL2(w,apiAttrs)
            }
        }
    }
    fun postApiResult(message: String,apiAttrs: ApiAttrs){
        val response = GenericResponseDto(GenericResponseDto.Result())


        // The connection-limit API records whether the wallet limit check should count as done
        if(apiAttrs.url=="check_max_connection_limit"){
            // "Don't call api" stores false; any other message stores true.
            if(message=="Don't call api") {
                reactiveDataMap.put("isWalletLimitChecked", false)}
            else reactiveDataMap.put("isWalletLimitChecked", true)
        }

        // Every call answers with code 200 and an empty Result. The result is set with setValue,
        // so this must run on Main.
        response.code = 200
        apiAttrs.result.value = response
    }
    fun getFormParams(): Map<String, Any> {
        return extraParams
    }
    fun getSpinnerDataParentID(apiAttrs: ApiAttrs) {
        viewModelScope.launch(Dispatchers.Default) {
            settings?.getApiSpinnerResponse(apiAttrs)?.let { w ->
                forwardL2(
                    w,
                    apiAttrs
                )
            }
        }
    }
    fun setApplicationId(completeCallBack : CentralActionRouter.DataCallbacks) {
        // Example: the prefix "kyc", then the WLAN MAC address, then the current time in
        // milliseconds, joined with no separator.
        val application_id = ("kyc" + getWlanMacAddress() + currentTimeMillis())
        reactiveDataMap.put("application_id",application_id)
        completeCallBack.onDataReceived(true)
    }
    /**
     * Filters by the field key, the request body and the optional previous primary-id data.
     */
    fun getSpinnerDataWithFiltersCriteria(apiAttrs: ApiAttrs, filtersAttrs : PrimaryIdOldData? ) {
        viewModelScope.launch(Dispatchers.Default) {
            settings?.getFilteredSpinnerResponse(
                apiAttrs.fieldKey,
                apiAttrs.body,
                filtersAttrs
            )?.let { w: Wrapper<GenericResponseDto> -> forwardL2(w,apiAttrs)
            }
        }
    }
    // The code setMasterKey keeps, handed to the OTP callback.
    fun getPendingCode(): String? = currentId
    // Hands a loaded response to the field that asked for it; this runs off the main thread.
    internal fun forwardL2(w: Wrapper<GenericResponseDto>, apiAttrs: ApiAttrs) {
        apiAttrs.result.postValue(w.data)
    }
    fun setMasterKey(value: String) {
        currentId =value
    }
    fun getListItems(): ArrayList<DeRegReason> {
        return entries
    }

    fun getValidatedOtp(callbacks        : CentralActionRouter.Callback){
        viewModelScope.launch(Dispatchers.Default){
            // Nothing happens while no code is pending. The callback coroutine receives the view
            // model, not the code.
            getPendingCode()?.let{
                viewModelScope.launch(Dispatchers.IO) {
                    OtpCallbackCoroutine(
                        callbacks,
                        this@DyamicBaseViewModel
                    )()
                }
            }
        }
    }

    private val primaryText = MutableLiveData<String>()
    private val secondaryText = MutableLiveData<String>()
    private val tertiaryText = MutableLiveData<String>()
    private val primaryFlag = MutableLiveData<Boolean>()
    private val secondaryFlag = MutableLiveData<Boolean>()
    private val uiState by lazy { MutableLiveData<UiState>() }
    private fun loadOcrResult(kycMsisdnResponse: HashMap<String, Any>) {
        viewModelScope.launch(Dispatchers.Default) {
            // The response is copied into a nullable-valued map before it is merged.
            reactiveDataMap.putAll(HashMap<String, Any?>(kycMsisdnResponse))
            viewModelScope.launch(Dispatchers.Main) {
                showLoadSuccessContinuation()
            }
            // Runs on Default right away, possibly before the queued Main coroutine shows the
            // success state.
            clearCameraCaptureResults()
        }
    }
    // Shows the add-MSISDN result when the SIM serial validation fails with SPINE_418
    internal suspend fun msisdnSimSerialCheck(
        apiAttr: ApiAttrs,
        data: Wrapper<GenericResponseModelKyc>?
    ): Boolean {
        // Returns true only for this url and error. It uses loading, not isLoading, to stop the
        // indicator.
        if (apiAttr.url == "MSISDN_sim_serial_validation_url" &&
            data?.error == "SPINE_418"
        ) {
            withContext(Dispatchers.Main) {
                loading.value = false
                addMsisdnResult.value = AddMsisdn("", "", "", "", "", 418, 0, 0)
                errorMessage2.value = data.message ?: ""
            }
            return true
        }
        return false
    }
    /**
     * Both formats use the default locale. A text that does not match throws ParseException, which
     * parseOcrResultToMap absorbs. Example: "12/03/1990" from "dd/MM/yyyy" to "yyyy-MM-dd" gives
     * "1990-03-12".
     */
    private fun reformatDate(
        inputDate: String,
        inputFormat: String,
        outputFormat: String
    ): String {
        // Create a SimpleDateFormat object for the input date format
        val inputDateFormat = SimpleDateFormat(inputFormat)

        // Parse the input date string into a Date object
        val parsedDate: Date = inputDateFormat.parse(inputDate)

        // Create a SimpleDateFormat object for the output date format
        val outputDateFormat = SimpleDateFormat(outputFormat)
        // Format the parsed date using the output format and return it
        return outputDateFormat.format(parsedDate)
    }
    private fun addFormConfigFields(formConfig: FormConfigDto) {
        reactiveDataMap.put("formName", formConfig.formName)
        reactiveDataMap.put("version", formConfig.version)
    }
    /**
     * Stores an Int, while handleCorporateActivationData stores the same key as a String.
     */
    private fun putMaxCount(maxCount: Int) {
        reactiveDataMap.put("maxCount", maxCount)
    }
    private fun fetchUserDataFromDB() {
        val callback = this as? DynamicFormCallback
        if (callback != null) {
            val formName = callback.getFormName()
            // The counter is adjusted before the coroutine starts, on the caller's thread.
            adjustCounter(true)
            viewModelScope.launch(Dispatchers.Default) {
                val repository = settings ?: return@launch
                val result = repository.getEntryList(formName)
                withContext(Dispatchers.Main) {
                    // The fetched entries and the form name are passed to
                    // SaveFetchedItemsCoroutine on Main.
                    SaveFetchedItemsCoroutine(result, this@DyamicBaseViewModel, formName)()
                }
            }
        }
    }

    fun handleInvalidToken(message: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            clearAllData(sessionStore)
            // The session data is cleared first, and the message appears one second later.
            delay(1000)
            getMessageLiveDataHolder().value = message
        }
    }
    /**
     * The first MRZScanReturnResultTag gets the model, which may be null.
     */
    fun deliverMrzResult(model: MrzScannerDataModel?) {
        observerTags.forEach {
            val value = it.value
            if (value is ObserverTag.MRZScanReturnResultTag) {
                value.result = model
                removeObserverTag(value, it.key)
                return
            }
        }
    }
    fun getDataItems(): ArrayList<HandlerDetailModel> {
        return dataItems
    }
    val message3: LiveData<String>
        get() = formNameLiveData
    suspend fun handleLGAAndState() {
        val string = headerRepository2.getIKeyValueDataGetter().getString("stateOfRegistration")
        val stringLga = headerRepository2.getIKeyValueDataGetter().getString("lgaOfRegistration")
        if (string != null) {
            // The state of registration is stored upper-cased and trimmed.
            reactiveDataMap.put("defaultState", string.uppercase().trim())
        }
        if (stringLga != null) {
            // The LGA value is written under two keys, "lgaReg" and "lgaRegTemp".
            reactiveDataMap.put("lgaReg", stringLga.uppercase().trim())
            reactiveDataMap.put("lgaRegTemp", stringLga.uppercase().trim())
        }
    }
    fun dispatchCameraResult(result: String) {
        // The first tag in map iteration order among the six handled types wins, not the first
        // type in this list. With both an OCR tag and a camera tag waiting, whichever is iterated
        // first gets the text.
        observerTags.forEach {
            val value = it.value
            if (value is ObserverTag.CameraCaptureReturnResultTag) {
                value.result = result
                removeObserverTag(value, it.key)
                return
            }
            if (value is ObserverTag.CameraCaptureBase64ReturnResultTag) {
                value.result = result
                removeObserverTag(value, it.key)
                return
            }
            if (value is ObserverTag.CameraRetakeReturnResultTag) {
                value.result = result
                removeObserverTag(value, it.key)
                return
            }
            if (value is ObserverTag.FileReturnResultTag) {
                value.result = result
                removeObserverTag(value, it.key)
                return
            }
            if (value is ObserverTag.BarcodeScanReturnResultTag) {
                value.result = result
                removeObserverTag(value, it.key)
                return
            }
            if (value is ObserverTag.OCRScanReturnResultTag) {
                value.result = result
                removeObserverTag(value, it.key)
                return
            }
        }
    }
    fun registerObserver(
        observerTag: ObserverTag
    ) {
        val id = observerTag.id
        // A second tag with an id already registered is ignored, and the first tag stays.
        if (!observerTags.containsKey(id)) {
            observerTags[id] = observerTag
        }
    }
    fun getFingerPrintData(context: Context, simulationHelper: SimulationHelper) {
        // Both branches set isLoading directly, so this must be called on Main.
        if (isNetworkAvailable(context)){
            isLoading.value = true
            viewModelScope.launch(Dispatchers.Main) {
                // The mock URL is read from the DEFAULT feature config under
                // "fp_simulation_fingerprint_url".
                val fpUrl = featureRepository.getFeatureValue(
                    AppFeature.DEFAULT, "fp_simulation_fingerprint_url"
                )
                // Falls back to the locally simulated fingerprint when the mock service returns none
                settings.getFingerPrintMock(fpUrl)
                    .data
                    ?.fingerPrintSimulationMock
                    ?.also {
                        buttonTextLiveData.value = it
                    } ?: run {
                    val mockFingerPrint = simulationHelper.readFingerPrint()
                    buttonTextLiveData.value = mockFingerPrint
                }

                loadingState.value = false
            }
        }else{
            // Offline, the fingerprint is read from the SimulationHelper and no request is made.
            val mockFingerPrint = simulationHelper.readFingerPrint()
            buttonTextLiveData.value = mockFingerPrint
            isLoading.value = false
        }
    }
    /**
     * Unlike most deliver methods, this serves every FetchBarcodeQRCodeScannerTag, not only the
     * first.
     */
    fun deliverEidResult(result: EIDResultDataModel?) {
        observerTags.forEach {
            val value = it.value
            if (value is ObserverTag.FetchBarcodeQRCodeScannerTag){
                value.result = result
                removeObserverTag(value, it.key)
            }
        }
    }
    /**
     * Exposes the store's change stream as LiveData of DBSyncDto.
     */
    val reactiveData: LiveData<DBSyncDto>
        get() = reactiveDataMap.changes
    suspend fun callGenericRequest(
        apiAttrs: ApiAttrs,
        appLogTracker: CrashlyticsLogTracker,
        context: Context,
        onPopUpButtonClickCallBack: CentralActionRouter.Callback?
    ) {

        // The low-network handling applies only to the exact url "fetch_sim_info".
        val simInfoCynUrl = apiAttrs.url == "fetch_sim_info"
        val isLowNetworkEnabled = featureRepository.getFeatureValue(
                AppFeature.DEFAULT, "handle_low_network_for_cyn_sim_info"
            ).toBoolean()

        // Online, loading is posted and the request runs in a Main coroutine. Offline, the
        // branches below decide between a pop-up, a failure and a skip.
        if (isNetworkAvailable(context)) {
            isLoading.postValue(true)
            viewModelScope.launch(Dispatchers.Main) {
                CallGenericRequestCoroutine(
                    this@DyamicBaseViewModel,
                    apiAttrs,
                    appLogTracker,
                    simInfoCynUrl,
                    isLowNetworkEnabled,
                    onPopUpButtonClickCallBack,
                ).invokeSuspend()
            }
        } else {
            // Offline sim info request with low-network handling on: show the pop-up instead
            if (simInfoCynUrl && isLowNetworkEnabled) {
                // Without a button callback, null is set and no pop-up model is shown.
                val popUpModel =
                    if (onPopUpButtonClickCallBack != null) {
                        getCynPopUpTranslation(true, onPopUpButtonClickCallBack)
                    } else {
                        null
                    }
                apiResults.value = popUpModel
                return
            }

            // Only an explicit false for showError shows the no-internet failure here.
            if (apiAttrs.showError == false) {
                handleFailure(getLingualValue("no_internet"))
            } else {
                // offlineSkip must be exactly false to move on with a "Don't call api" result.
                // true or null shows the failure. matchFingerPrintUsingDS treats null the other
                // way.
                if (apiAttrs.offlineSkip == false) {
                    isLoading.value = false
                    storePepStatus(apiAttrs, "false")
                    postApiResult("Don't call api", apiAttrs)
                } else {
                    handleFailure(getLingualValue("no_internet"))
                }
            }
        }
    }



    /* ---------------- DEPENDENCIES ---------------- */

    @Inject
    lateinit var matchFingerPrintService: MatchFingerPrintService
    /* ---------------- STATE ---------------- */

    private val scrollPositions: MutableMap<String, Pair<Int, Int>> = mutableMapOf()
    /* ---------------- LIVE DATA ---------------- */

    val customStyle: CustomStyle? get() = settings.getCustomStyle()
    /**
     * Returns the configured value for "mwb_scanner_license_key".
     */
    suspend fun getMwbScannerLicenseKey(): String? {
        return featureRepository.getFeatureValue(AppFeature.DEFAULT,"mwb_scanner_license_key")
    }
    // The bytes of the picture a content Uri names; null when it can't be opened.
    private fun Context.getImageUsingUri(uri: Uri): ByteArray? =
        contentResolver.openInputStream(uri)?.use { it.readBytes() }
    /**
     * Reads the picture's bytes and stores them under encryptionKey as a lowercase hex string. For
     * example, the bytes 0x0A, 0xFF become "0aff". A Uri that cannot be opened stores nothing.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun encryptFromUri(context: Context, encryptionKey: String, uri: Uri
    ) {
        val appContext = context.applicationContext

        viewModelScope.launch(Dispatchers.IO) {
            try {

                val image = appContext.getImageUsingUri(uri)
                image?.toHexString()?.let {
                    reactiveDataMap.put(encryptionKey, it)
                }



            }catch (e: Exception) {
                // The text "Failed to Compress Image" goes to showSnackBarMsg as a lingual key, so
                // it is shown as written unless a translation exists for it.
                logger.debug(TAG, "Encryptor from URI gone wrong --> ${e.localizedMessage}")
                withContext(Dispatchers.Main) {
                    showSnackBarMsg("Failed to Compress Image")
                }
            }
        }

    }
    /* ---------------- CONSTRUCTOR ---------------- */

    /* ---------------- SUCCESS COUNT ---------------- */

    fun setSuccessCount(count: Int) {
        // Stored as an Int under "successCount".
        reactiveDataMap.put(
            "successCount",
            count
        )
    }
    /* ---------------- CAMERA CAPTURE ---------------- */

    fun handleCaptureResult(intent: Intent?, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // The camera leaves the image's Base64 in the file at the data Uri, encrypted with the key
            // it hands back. A capture without either, or a file that cannot be read, ends here
            // silently and leaves every camera tag without a result.
            val uri = intent?.data ?: return@launch
            val key = intent.getStringExtra("encryptionKey") ?: return@launch
            val encoded = FileUriTransportUtil.decryptFileContent(context, uri, key) ?: return@launch
            withContext(Dispatchers.Main) {
                // Only the first Base64 camera tag in iteration order gets the decrypted text.
                for ((key, tag) in observerTags) {
                    if (tag is ObserverTag.CameraCaptureBase64ReturnResultTag) {
                        tag.result = encoded
                        removeObserverTag(tag, key)
                        break
                    }
                }
            }
        }
    }
    fun clearCameraCaptureResults() {
        // Drops every Base64 camera tag, so none of them will receive a result.
        observerTags.entries.removeIf {
            it.value is ObserverTag.CameraCaptureBase64ReturnResultTag
        }
    }
    /* ---------------- FIELD DATA ---------------- */

    fun updateFieldData(isEnabled: Boolean, fieldData: String) {
        // The field key gets a Boolean value, written from an IO coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            reactiveDataMap.put(fieldData, isEnabled)
        }
    }
    /* ---------------- BARCODE SCANNER ---------------- */

    fun clearBarcodeScannerTags() {
        // Drops every barcode/QR scanner tag that is waiting.
        observerTags.entries.removeIf {
            it.value is ObserverTag.FetchBarcodeQRCodeScannerTag
        }
    }
    /* ---------------- FINGERPRINT ---------------- */

    suspend fun matchFingerPrintUsingDS(
        apiAttrs: ApiAttrs,
        logTracker: CrashlyticsLogTracker,
        context: Context
    ) {
        // The online branch sets isLoading with setValue, so the caller must be on Main.
        if (isNetworkAvailable(context)) {
            isLoading.value = true
            viewModelScope.launch(Dispatchers.IO) {
                // The two fingerprint images and the id value go to the match service as one
                // multipart request.
                MatchFingerPrintCoroutine(apiAttrs, this@DyamicBaseViewModel)(this)
            }
            return
        }

        // Here a null offlineSkip counts as skippable, and the field gets a "Don't call api"
        // result. Only an explicit false shows the no-internet failure.
        if (apiAttrs.offlineSkip != false) {
            isLoading.value = false
            this@DyamicBaseViewModel.storePepStatus(apiAttrs, "false")
            this@DyamicBaseViewModel.postApiResult("Don't call api", apiAttrs)
        } else {
            val noInternet = getLingualValue("no_internet")
            handleFailure(noInternet)
        }
    }
    /* ---------------- VISIBILITY ---------------- */

    val visibilityData: LiveData<Boolean> get() = actionInProgressLiveData
    /* ---------------- POST PAID ---------------- */

    fun clearPostPaidResults(savedKeyName: String) {
        // An empty key name writes nothing. Otherwise the key gets the "moveBackClean" marker.
        if (savedKeyName.isNotEmpty()) {
            reactiveDataMap.put(
                savedKeyName,
                "moveBackClean"
            )
        }
        // Every PostPaidResultTag is removed by its own id, and no result is posted.
        for (entry in observerTags.entries) {
            if (entry.value is ObserverTag.PostPaidResultTag) {
                observerTags.remove(entry.value.id)
            }
        }
    }
    /* ---------------- HBB ---------------- */

    fun clearHbbResults(savedKeyName: String) {
        // Works the same as clearPostPaidResults, applied to HbbResultTag.
        if (savedKeyName.isNotEmpty()) {
            reactiveDataMap.put(
                savedKeyName,
                "moveBackClean"
            )
        }
        for (entry in observerTags.entries) {
            if (entry.value is ObserverTag.HbbResultTag) {
                observerTags.remove(entry.value.id)
            }
        }
    }
    /* ---------------- DOWNLOAD IMAGE DATA ---------------- */

    fun downLoadImageData(resourceID: String): DownloadImageDataModel {
        val baseUrl = sessionStore.getString(
            "image_download"
        )

        // The resource id is appended as an encoded "resourceId" query parameter on the stored
        // base URL.
        val url = Uri.parse(baseUrl)
            .buildUpon()
            .appendQueryParameter(
                "resourceId",
                resourceID
            )
            .build()
            .toString()

        // runBlocking blocks the calling thread until the headers are fetched.
        val headers = runBlocking {
            headerRepository2.getHeadersToDownloadImageData()
        }

        return DownloadImageDataModel(
            url = url,
            headers = headers
        )
    }
    /* ---------------- OBSERVER ---------------- */

    fun getObserverTagData(): LiveData<ObserverTag?> = observerTagLiveData
    /**
     * Clears observerTagLiveData with setValue, so this must run on Main. The two-argument form
     * posts the tag instead.
     */
    fun removeObserverTag(observerTag: ObserverTag) {
        observerTags.remove(observerTag.id)
        observerTagLiveData.value = null
    }
    /* ---------------- STATE SAVE ---------------- */

    open fun saveState(bundle: Bundle) {
        // Landing ids are refreshed only when both pageId and stepId are set. Otherwise the
        // earlier pair is saved.
        val pageId = reactiveDataMap.get("pageId") as String?
        val stepId = reactiveDataMap.get("stepId") as String?

        if (pageId != null && stepId != null) {
            landingIds = Pair(
                pageId,
                stepId
            )
        }

        // restoreState reads these same literal keys back, so any change to a key must be made in
        // both places.
        bundle.putSerializable("landingIds", landingIds)
        bundle.putStringArrayList(
            "imageReaderTitles",
            imageReaderTitles as ArrayList<String>?
        )
        bundle.putString(
            "currentphotopath",
            currentPhotoPath
        )
        // The whole concurrent tag map is serialized. restoreState accepts either a HashMap or a
        // ConcurrentHashMap back.
        bundle.putSerializable(
            "observerTag",
            observerTags
        )
        // A HashMap copy is written on every save, which restoreState's unchecked read relies on.
        bundle.putSerializable(
            "scrollPos",
            HashMap(dimensions)
        )

        // The action list is saved only when it is non-null.
        actionList?.let {
            bundle.putParcelableArrayList(
                "actionList",
                it as ArrayList<Actions>
            )
        }

        (fieldMapLiveData.value as? HashMap<String, ValidationError>)?.let {
            bundle.putSerializable(
                "serverValidationErros",
                it
            )
        }
    }
    /* ---------------- COMPRESS IMAGE ---------------- */

    fun compressImage(
        compressionCompleteCallBack: CentralActionRouter.DataCallbacks,
        formKey: String,
        compressedBitmapFormKey: String,
        compressionConfigurationParams: BitmapCompressionModel,
        errorMsgKey: String,
        skipIfMissing: Boolean
    ) {


        // The try covers only the synchronous part. Exceptions inside the launched coroutine are
        // not caught here.
        try {

            val rawBase64 = reactiveDataMap.get(formKey)


            // A missing or blank image takes the skip-or-snackbar branch.
            if (rawBase64 != null && !rawBase64.toString().isBlank()) {
                val imageBytes = Base64.decode(
                    rawBase64.toString(),
                    Base64.DEFAULT
                )
                // These are shared defaults on CameraCompressionConfig, so they stay set for any
                // later createDefault call.
                CameraCompressionConfig.defaultMaxDimension = compressionConfigurationParams.maxDimension
                CameraCompressionConfig.defaultMaxSize = compressionConfigurationParams.maxSizeOfImage
                CameraCompressionConfig.defaultMinQuality = compressionConfigurationParams.minQualityThreshold
                val cameraCompressionConfig = CameraCompressionConfig.createDefault()

                // Compression runs on IO. The result is stored as Base64 under
                // compressedBitmapFormKey, and the callback is invoked on a Default thread.
                viewModelScope.launch(Dispatchers.IO) {
                  val compressedImage =  CameraImageCompressor.compressImage(imageBytes, cameraCompressionConfig)



                    withContext(
                        Dispatchers.Default
                    ) {
                        reactiveDataMap.put(
                            compressedBitmapFormKey,
                            Base64.encodeToString(
                                compressedImage,
                                Base64.DEFAULT
                            )
                        )
                        compressionCompleteCallBack.onDataReceived(
                            true
                        )
                    }
                }

            } else {
                // With skipIfMissing true, the callback gets true straight away, so the flow goes
                // on without an image.
                if (skipIfMissing) {
                    compressionCompleteCallBack.onDataReceived(
                        true
                    )
                } else {
                    showSnackBarMsg(errorMsgKey)
                }
            }
        } catch (ex: Exception) {

            // A decode failure takes the same path: the callback gets true when skipping,
            // otherwise the error key is shown.
            if (skipIfMissing) {
                compressionCompleteCallBack.onDataReceived(
                    true
                )
            } else {
                showSnackBarMsg(errorMsgKey)

            }
        }

    }
    /* ────────────── QR SCAN RESULT ────────────── */

    fun updateQRScanResult(
        model: QRCodeIDScanResultModel?
    ) {
        // The first QRScanRefugeeIdResultTag gets the model, which may be null.
        observerTags.entries.forEach { entry ->
            (entry.value as? ObserverTag.QRScanRefugeeIdResultTag)?.let {
                it.result = model
                removeObserverTag(
                    it,
                    entry.key
                )
                return
            }
        }
    }
    /* ────────────── NIN SLIP RESULT ────────────── */

    fun updateNINSlipResult(
        model: NINSlipResultDataModel?
    ) {
        // The first NINSlipResultTag gets the model, which may be null.
        observerTags.entries.forEach { entry ->
            (entry.value as? ObserverTag.NINSlipResultTag)?.let {
                it.result = model
                removeObserverTag(
                    it,
                    entry.key
                )
                return
            }
        }
    }
    /* ────────────── DATA MAP ────────────── */

    open fun updateDataMap(map: HashMap<String, Any>) {
        // The map is copied into a nullable-valued HashMap before it is merged into the store.
        reactiveDataMap.putAll(HashMap<String, Any?>(map))
    }
    fun getMessageData(): LiveData<String> = messageData
    /* ────────────── RESTORE PAGE IDS ────────────── */

    fun restorePageIds() {
        (reactiveDataMap.getMutableData().value as Map<String, Any?>?)?.let { data ->
            if (data["pageId"] is String && data["stepId"] is String) {
                // Set only when both pageId and stepId in the store's current data are Strings.
                landingIds = Pair(
                    data["pageId"] as String,
                    data["stepId"] as String
                )
            }
        }
    }
    /* ────────────── IMAGE DOWNLOAD ────────────── */

    fun fetchImageData(
        resourceID: String,
        callbacks: CentralActionRouter.Callback
    ) {
        // Runs synchronously and blocks while downLoadImageData fetches the headers.
        callbacks.onResult(
            downLoadImageData(resourceID)
        )
    }
    /* ────────────── ADD MSISDN ────────────── */

    val addMsisdnData: LiveData<AddMsisdn> get() = addMsisdnLiveData
    /* ────────────── LOADING STATE ────────────── */

    fun getLoadingState(): MutableLiveData<Boolean> = isLoading
    /* ────────────── SHARED PREF DATA ────────────── */

    suspend fun fetchDataFromSharedPref(models: FetchValuesFromSharedPrefModel?) {
        // A null model does nothing. A key with no stored value puts "" into the data map.
        models?.let { main ->
            main.data.forEach { model ->
                val value = headerRepository2.getIKeyValueDataGetter().getString(
                    model.keyToFetchDataFromSharedPref
                )
                reactiveDataMap.put(
                    model.keyToAddInDataMap,
                    value ?: ""
                )
            }
        }
    }
    /* ────────────── FORM HOST (DynamicFormBaseActivity) ────────────── */

    internal val baseRepository: DynamicFormBaseRepository? get() = baseRepo
    // The retailer's numbers from the login data, handed to the page's waiting tags.
    fun getRetailerMsisdnFromLoginData() {
        viewModelScope.launch {
            notifyRetailerMsisdnResult(headerRepository.getIKeyValueDataGetter().getString("retailerMsisdn").orEmpty())
        }
    }
    fun getRetailerSecondaryHandlerMsisdn() {
        viewModelScope.launch {
            notifyRetailerSecondaryHandlerMsisdn(headerRepository.getIKeyValueDataGetter().getString("secondaryMsisdn").orEmpty())
        }
    }
    fun getRetailerWalletMsisdnFromLoginData() {
        viewModelScope.launch {
            notifyRetailerWalletMsisdn(headerRepository.getIKeyValueDataGetter().getString("retailerWalletMsisdn").orEmpty())
        }
    }
    // The page's delete-from-preferences action: each listed key reads back empty afterwards.
    suspend fun deleteDataFromSharedPref(model: DeleteValuesFromSharedPrefModel?) {
        model?.data?.forEach { sessionStore.saveStringValue(it, "") }
    }
    // A scanned serial keeps its letters and digits.
    fun cleanScanResult(scanned: String?): String = scanned.orEmpty().filter { it.isLetterOrDigit() }
    // The last size characters of a scan; all of it when size is 0 or not shorter than the scan.
    fun lastBarcodeChars(size: Int, data: String): String =
        if (size in 1 until data.length) data.takeLast(size) else data
    // An ID scan that came back without its file or key: the waiting scan tags get nothing.
    fun onEncryptedResultMissing() {
        // Drops every barcode ID scan tag, so none of them will get a result.
        observerTags.entries.removeIf { it.value is ObserverTag.BarcodeIdScanReturnResultTag }
    }
    // A QR code's text as the scan screens' result JSON: the barcode text of a ScanResult.
    fun toScanResultJson(qrResult: String?): String = Gson().toJson(
        com.norvolin.kyc.scanner.ScanResult().apply {
            barcodeData = qrResult
            // isBarcode is true exactly when there is text. A null result gives JSON with
            // isBarcode false.
            isBarcode = qrResult != null
        }
    )
    // A request the page is done with: its answer is not handed out again.
    fun clear(apiAttrs: ApiAttrs) {
        // Assigned with setValue, so this must run on Main. Observers of the result receive null.
        apiAttrs.result.value = null
    }
}
