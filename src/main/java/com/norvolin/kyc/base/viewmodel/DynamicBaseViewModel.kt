package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.kyc.api3.GenericResponseModelKyc
import callback.DynamicFormCallback
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.bravatix.viewgenerator.models.AddMsisdn
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.FragmentStore
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import ui.UiState
import android.content.Context
import androidx.lifecycle.LiveData
import app.model.DBSyncDto
import app.model.HandlerDetailModel
import app.ui.popup.CynLowNetworkPopUpModel
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SimulationHelper
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.isNetworkAvailable
import com.bravatix.viewgenerator.models.EIDResultDataModel
import com.bravatix.viewgenerator.models.MrzScannerDataModel
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.helpers.ObserverTag
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import com.zalmevex.base_camera_module.CameraCompressionConfig
import com.norvolin.kyc.base.service.MatchFingerPrintService
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.DownloadImageDataModel
import com.bravatix.viewgenerator.models.NINSlipResultDataModel
import com.bravatix.viewgenerator.models.QRCodeIDScanResultModel
import app.model.BitmapCompressionModel
import app.model.FetchValuesFromSharedPrefModel
import app.model.ValidationError
import javax.inject.Inject
import kotlinx.coroutines.runBlocking



abstract class DynamicBaseViewModel(
    val settings: DynamicFormBaseRepository? = null,
    private val sessionStore: SharedPreferenceHelper,


    private val headerRepository2: HeaderRepository,
            private val logger: Logger2,
    private val reactiveDataMap: ObservableMapStore,
    private val database: AppDatabase,
    private val featureRepository: IFeatureFlagStore,
    private val imei: String,
    private val lingualRepository: AppLingualRepository,
    private val mobileNo: String,
    private var filePaths: List<String>,
    private var fileFIelApi: String
) : BaseViewModel(), FragmentStore {

    private var currentText: String? = null
    private val primaryText = MutableLiveData<String>()
    private val secondaryText = MutableLiveData<String>()
    private val tertiaryText = MutableLiveData<String>()
    private val primaryFlag = MutableLiveData<Boolean>()
    private val secondaryFlag = MutableLiveData<Boolean>()
    private val errorMessage2 = MutableLiveData<String>()
    private val addMsisdnResult = MutableLiveData<AddMsisdn>()
    private val uiState by lazy { MutableLiveData<UiState>() }
    private fun loadOcrResult(kycMsisdnResponse: HashMap<String, Any>) {
        // The map is filled off the main thread; showLoadSuccess is only started after putAll has
        // returned.
        viewModelScope.launch(Dispatchers.Default) {
            reactiveDataMap.putAll(kycMsisdnResponse)
            // showLoadSuccess is queued on the main thread as a separate child job, so
            // clearCameraCaptureResults below runs without waiting for it.
            viewModelScope.launch(Dispatchers.Main) {
                showLoadSuccess()
            }
            clearCameraCaptureResults()
        }
    }
    // Shows the add-MSISDN result when the SIM serial validation fails with SPINE_418
    private suspend fun msisdnSimSerialCheck(
        apiAttr: ApiAttrs,
        data: Wrapper<GenericResponseModelKyc>?
    ): Boolean {
        if (apiAttr.url == "MSISDN_sim_serial_validation_url" &&
            data?.error == "SPINE_418"
        ) {
            // LiveData.value may only be set on the main thread, so the updates switch there.
            withContext(Dispatchers.Main) {
                loading.value = false
                // The 418 code matches the SPINE_418 error that triggered this branch.
                addMsisdnResult.value = AddMsisdn("", "", "", "", "", 418, 0, 0)
                // A null message is shown as an empty string.
                errorMessage2.value = data.message ?: ""
            }
            // True means this response was handled here; any other URL or error returns false.
            return true
        }
        return false
    }
    /**
     * Throws ParseException when inputDate does not match inputFormat; both formats use the
     * default locale.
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
    private fun putMaxCount(maxCount: Int) {
        reactiveDataMap.put("maxCount", maxCount)
    }
    /**
     * Does nothing unless this ViewModel also implements DynamicFormCallback.
     */
    private fun fetchUserDataFromDB() {
        val callback = this as? DynamicFormCallback
        if (callback != null) {
            val formName = callback.formName()
            adjustCounter(true)
            viewModelScope.launch(Dispatchers.Default) {
                // With no settings repository, saveFetchedItems is never called, although
                // adjustCounter(true) has already run.
                val repository = settings ?: return@launch
                val result = repository.getEntryList(formName)
                // Results are handed over on the main thread.
                withContext(Dispatchers.Main) {
                    saveFetchedItems(result, formName)
                }
            }
        }
    }
    companion object {
    }

    private var dataItems = ArrayList<HandlerDetailModel>()
    private val isLoading = MutableLiveData<Boolean>()
    private val formNameLiveData = MutableLiveData<String>()
    private val buttonTextLiveData = MutableLiveData<String>()
    private val observerTags = ConcurrentHashMap<String, ObserverTag>()
    private val apiResults = MutableLiveData<CynLowNetworkPopUpModel?>()
    /**
     * The message is posted only after the session data is cleared and one second has passed.
     */
    fun handleInvalidToken(message: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            sessionStore.clearAllData()
            delay(1000)
            messageLiveData.value = message
        }
    }
    /**
     * Removing inside this loop is allowed because ConcurrentHashMap iterators do not throw on
     * concurrent change. The inline forEach lets return leave the whole method, so only the first
     * MRZ tag found gets the result.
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
    /**
     * A null value leaves the existing map entry as it is. The LGA is stored under two keys.
     */
    suspend fun handleLGAAndState() {
        val string = keyValueDataGetter.getString2("stateOfRegistration")
        val stringLga = keyValueDataGetter.getString2("lgaOfRegistration")
        if (string != null) {
            reactiveDataMap.put("defaultState", string.uppercase().trim())
        }
        if (stringLga != null) {
            reactiveDataMap.put("lgaReg", stringLga.uppercase().trim())
            reactiveDataMap.put("lgaRegTemp", stringLga.uppercase().trim())
        }
    }
    /**
     * Delivers to the first pending tag of any of these six kinds and stops. ConcurrentHashMap
     * does not keep registration order, so with several pending tags the one chosen is not the
     * oldest by rule.
     */
    fun dispatchCameraResult(result: String) {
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
    /**
     * When a tag with the same id is already pending, the new one is dropped and the first stays.
     */
    fun registerObserver(
        observerTag: ObserverTag
    ) {
        val id = observerTag.getId()
        if (!observerTags.containsKey(id)) {
            observerTags[id] = observerTag
        }
    }
    fun getFingerPrintData(context: Context, simulationHelper: SimulationHelper) {
        if (isNetworkAvailable(context)){
            isLoading.value = true
            viewModelScope.launch(Dispatchers.Main) {
                val fpUrl = featureRepository.getFeatureValue(
                    AppFeature.DEFAULT, "fp_simulation_fingerprint_url"
                )
                // Falls back to the locally simulated fingerprint when the mock service returns none
                settings.getFingerPrintMock(fpUrl)
                    .data
                    ?.fingerPrint
                    ?.also {
                        infoMessage.value = it
                    } ?: run {
                    val mockFingerPrint = simulationHelper.readFingerPrint()
                    infoMessage.value = mockFingerPrint
                }

                loadingState.value = false
            }
        }else{
            // Offline there is no service call; the simulated fingerprint is used directly.
            val mockFingerPrint = simulationHelper.readFingerPrint()
            buttonTextLiveData.value = mockFingerPrint
            isLoading.value = false
        }
    }
    /**
     * There is no early return, so every pending EID scanner tag gets the same result and is
     * removed.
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
    val reactiveData: LiveData<DBSyncDto>
        get() = reactiveDataMap.changes
    suspend fun callGenericRequest(
        apiAttrs: ApiAttrs,
        appLogTracker: CrashlyticsLogTracker,
        context: Context,
        onPopUpButtonClickCallBack: CentralActionRouter.Callback?
    ) {

        // Exact match only; any other url never gets the low-network pop-up.
        val simInfoCynUrl = apiAttrs.url == "fetch_sim_info"
        // String.toBoolean is true only for "true" in any case, so any other value turns the
        // handling off.
        val isLowNetworkEnabled = featureRepository.getFeatureValue(
                AppFeature.DEFAULT, "handle_low_network_for_cyn_sim_info"
            ).toBoolean()

        if (isNetworkAvailable(context)) {
            isLoading.value = true
            // The request runs in viewModelScope, so this suspend function returns before the
            // request completes.
            viewModelScope.launch(Dispatchers.Main) {
                CallGenericRequestCoroutine.onCall(
                    this@DynamicBaseViewModel,
                    apiAttrs,
                    appLogTracker,
                    simInfoCynUrl,
                    isLowNetworkEnabled,
                    onPopUpButtonClickCallBack,
                )
            }
        } else {
            // Offline sim info request with low-network handling on: show the pop-up instead
            if (simInfoCynUrl && isLowNetworkEnabled) {
                // With no callback the pop-up model posted is null.
                val popUpModel =
                    if (onPopUpButtonClickCallBack != null) {
                        getCynPopUpTranslation(true, onPopUpButtonClickCallBack)
                    } else {
                        null
                    }
                apiResults.value = popUpModel
                return
            }

            // Compared with == false, so only an explicit false takes this branch.
            if (apiAttrs.showNoInternetError == false) {
                handleFailure(getLingualValue("no_internet"))
            } else {
                // An explicit false skips the call: loading stops, the pep status is stored as
                // "false" and a skip result is posted in place of a response.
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


    var retryCount = 0
        private set
    private var landingIds: Pair<String, String>? = null
    private var imageReaderTitles: List<String>? = null
    private var currentPhotoPath: String? = null
    private var actionList: List<Actions>? = null

    /* ---------------- DEPENDENCIES ---------------- */

    @Inject
    lateinit var matchFingerPrintService: MatchFingerPrintService
    private val baseRepo: DynamicFormBaseRepository
    private val headerRepository: HeaderRepository
    /* ---------------- STATE ---------------- */

    private val messageData: MutableLiveData<String>
    private val observerTagLiveData: MutableLiveData<ObserverTag?>
    private val scrollPositions: MutableMap<String, Pair<Int, Int>>
    private val actionInProgressLiveData: MutableLiveData<Boolean>
    private val addMsisdnLiveData: MutableLiveData<AddMsisdn>
    private val fieldMapLiveData: MutableLiveData<MutableMap<String, ValidationError>>
    /* ---------------- LIVE DATA ---------------- */

    val customStyle: CustomStyle? get() = baseRepo.customStyle
    /**
     * Null when the feature flag has no value for this key.
     */
    suspend fun getMwbScannerLicenseKey(): String? {
        return featureRepository.getFeatureValue(AppFeature.DEFAULT,"mwb_scanner_license_key")
    }
    fun encryptFromUri(context: Context, encryptionKey: String, uri: Uri
    ) {
        val appContext = context.applicationContext

        viewModelScope.launch(Dispatchers.IO) {
            try {

                // An unreadable Uri yields null, and nothing is encrypted or reported.
                val image = appContext.getImageUsingUri(uri)
                image?.toHexString()?.let {
                    onImageLoaded(it, encryptionKey)
                }



            }catch (e: Exception) {
                // Any failure is logged and shown to the user on the main thread.
                SecureLogger.logD(           message = "Encryptor from URI gone wrong --> ${e.localizedMessage}"
            )
                withContext(Dispatchers.Main) {
                    showSnackBarMsg("Failed to Compress Image")
                }
            }
        }

    }
    /* ---------------- CONSTRUCTOR ---------------- */

    init{
        // headerRepository and sessionStore both use the same shared-preference object.
        headerRepository = HeaderRepository(
            getApplication<KYCApp>().applicationContext,
            getSharedPrefObject
        )
        sessionStore = getSharedPrefObject
        baseRepo = DynamicFormBaseRepository(getApplication<KYCApp>().applicationContext)
        reactiveDataMap = ObservableMapStore()
        featureRepository = FeatureFlagRepository(
            remoteSource = FeatureFlagService(networkConfig.getRetrofitApi())
        )
        messageData = MutableLiveData()
        isLoading = MutableLiveData()
        observerTagLiveData = MutableLiveData()
        observerTags = ConcurrentHashMap()
        actionInProgressLiveData = MutableLiveData()
        addMsisdnLiveData = MutableLiveData()
        scrollPositions = mutableMapOf()
        fieldMapLiveData = MutableLiveData()
    }
    /* ---------------- SUCCESS COUNT ---------------- */

    fun setSuccessCount(count: Int) {
        // The count is stored under the fixed "successCount" key in the shared data map.
        reactiveDataMap.put(
            "successCount",
            count
        )
    }
    /* ---------------- CAMERA CAPTURE ---------------- */

    fun handleCaptureResult(intent: Intent?, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // A capture with no data Uri, or an image that cannot be read, ends here silently and
            // leaves every camera tag without a result.
            val uri = intent?.data ?: return@launch
            val image = context.getImageUsingUri(uri) ?: return@launch
            val encoded = Base64.encodeToString(image, Base64.DEFAULT)
            // Tag results are written and tags removed on the main thread. Only one
            // CameraCaptureBase64ReturnResultTag receives the image because of the break. The
            // iteration order of a ConcurrentHashMap is unspecified, so with several such tags the
            // chosen one is arbitrary.
            withContext(Dispatchers.Main) {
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
        observerTags.entries.removeIf {
            it.value is ObserverTag.CameraCaptureBase64ReturnResultTag
        }
    }
    /* ---------------- FIELD DATA ---------------- */

    fun updateFieldData(isEnabled: Boolean, fieldData: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The write happens off the main thread, so observers of the map may receive it after
            // this call returns.
            reactiveDataMap.put(fieldData, isEnabled)
        }
    }
    /* ---------------- BARCODE SCANNER ---------------- */

    fun clearBarcodeScannerTags() {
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
        if (context.isNetworkAvailable()) {
            // LiveData.value may only be set on the main thread, so callers must invoke this from
            // Main.
            isLoading.value = true
            viewModelScope.launch(Dispatchers.IO) {
                matchFingerPrintService.matchFingerprint(
                    MatchFingerPrintRequest(
                        username = sessionValue(SessionKey.USERNAME),
                        requester = sessionValue(SessionKey.USERNAME),
                        fPhash = sessionValue(SessionKey.FP_HASH),
                        channel = sessionValue(SessionKey.MATCH_REQUEST_CHANNEL),
                        fPtemplate = sessionValue(SessionKey.FP_TEMPLATE),
                        password = "",
                        transactionRef = sessionValue(MSISDN),
                        impression = sessionValue(SessionKey.IMPRESSION),
                    ),
                    apiAttrs.url,
                    DynamicFormLoadingListener(this@DynamicBaseViewModel, apiAttrs)
                )
            }
            // This return keeps the online path from also running the offline handling below.
            return
        }

        // This branch runs only when offline. A null or true result skips the call: the PEP status
        // is stored as "false" and a result is posted. Only an explicit false reports the
        // no-internet failure.
        if (apiAttrs.result != false) {
            isLoading.value = false
            this@DynamicBaseViewModel.storePepStatus(apiAttrs, "false")
            this@DynamicBaseViewModel.postApiResult("Don't call api", apiAttrs)
        } else {
            val noInternet = getLingualValue("no_internet")
            handleFailure(noInternet)
        }
    }
    /* ---------------- VISIBILITY ---------------- */

    val visibilityData: LiveData<Boolean> get() = actionInProgressLiveData
    /* ---------------- POST PAID ---------------- */

    fun clearPostPaidResults(savedKeyName: String) {
        // An empty key skips the "moveBackClean" marker, but the tags are still cleared.
        if (savedKeyName.isNotEmpty()) {
            reactiveDataMap.put(
                savedKeyName,
                "moveBackClean"
            )
        }
        // Removing entries while iterating is allowed on a ConcurrentHashMap; its iterators do not
        // throw ConcurrentModificationException.
        for (entry in observerTags.entries) {
            if (entry.value is ObserverTag.PostPaidResultTag) {
                observerTags.remove(entry.value.uniqueTag)
            }
        }
    }
    /* ---------------- HBB ---------------- */

    fun clearHbbResults(savedKeyName: String) {
        if (savedKeyName.isNotEmpty()) {
            reactiveDataMap.put(
                savedKeyName,
                "moveBackClean"
            )
        }
        for (entry in observerTags.entries) {
            if (entry.value is ObserverTag.HbbResultTag) {
                observerTags.remove(entry.value.uniqueTag)
            }
        }
    }
    /* ---------------- DOWNLOAD IMAGE DATA ---------------- */

    fun downLoadImageData(resourceID: String): DownloadImageDataModel {
        val baseUrl = sessionStore.getString(
            "image_download"
        )

        val url = Uri.parse(baseUrl)
            .buildUpon()
            .appendQueryParameter(
                "resourceId",
                resourceID
            )
            .build()
            .toString()

        // Blocks the calling thread until the headers are returned. fetchImageData reaches this
        // synchronously.
        val headers = runBlocking {
            headerRepository.getHeadersToDownloadImageData()
        }

        return DownloadImageDataModel(
            url = url,
            headers = headers
        )
    }
    /* ---------------- OBSERVER ---------------- */

    fun getObserverTagData(): LiveData<ObserverTag?> = observerTagLiveData
    fun removeObserverTag(observerTag: ObserverTag) {
        observerTags.remove(observerTag.uniqueTag)
        // The live tag is reset to null, so observers see no pending tag after removal.
        observerTagLiveData.value = null
    }
    /* ---------------- STATE SAVE ---------------- */

    open fun saveState(bundle: Bundle) {
        // landingIds changes only when both IDs are present. Otherwise the earlier value, which
        // may come from restorePageIds, is saved.
        val pageId = reactiveDataMap.get("pageId") as String?
        val stepId = reactiveDataMap.get("stepId") as String?

        if (pageId != null && stepId != null) {
            landingIds = Pair(
                pageId,
                stepId
            )
        }

        bundle.putSerializable("landingIds", landingIds)
        bundle.putStringArrayList(
            "imageReaderTitles",
            imageReaderTitles as ArrayList<String>?
        )
        bundle.putString(
            "currentphotopath",
            currentPhotoPath
        )
        // Bundle serialization needs every stored ObserverTag to be Serializable as well.
        bundle.putSerializable(
            "observerTag",
            observerTags
        )
        bundle.putSerializable(
            "scrollPos",
            scrollPositions as HashMap<String, Pair<Int, Int>>
        )

        actionList?.let {
            bundle.putParcelableArrayList(
                "actionList",
                it as ArrayList<Actions>
            )
        }

        (fieldMapLiveData.value as? HashMap<String, ValidationError>)?.let {
            // This is reached only when the value is a HashMap. A null or other map type is left
            // out of the bundle.
            bundle.putSerializable(
                "serverValidationErros",
                it
            )
        }
    }
    /* ---------------- COMPRESS IMAGE ---------------- */

    fun compressImage(
        compressionCompleteCallBack: CentralActionRouter.Callback,
        formKey: String,
        compressedBitmapFormKey: String,
        compressionConfigurationParams: BitmapCompressionModel,
        errorMsgKey: String,
        skipIfMissing: Boolean
    ) {


        try {

            val rawBase64 = reactiveDataMap.get(formKey)


            if (!rawBase64.toString().isBlank()) {
                // Invalid Base64 throws IllegalArgumentException, which is handled by the catch
                // below.
                val imageBytes = Base64.decode(
                    rawBase64.toString(),
                    Base64.DEFAULT
                )
                val cameraCompressionConfig = CameraCompressionConfig
                    .setMaxDimension(compressionConfigurationParams.maxDimension)
                    .setQuality(
                        compressionConfigurationParams.maxSize,
                        compressionConfigurationParams.minQualityThreshold
                    )
                    .build()

                // Compression runs after this method has returned, so the catch below covers only
                // decoding and config building. The callback fires on Dispatchers.Default, not
                // Main.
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
                        compressionCompleteCallBack.onResult(
                            true
                        )
                    }
                }

            } else {
                // With skipIfMissing set, a blank image counts as success and the callback
                // receives true.
                if (skipIfMissing) {
                    compressionCompleteCallBack.onResult(
                        true
                    )
                } else {
                    showSnackBarMsg(errorMsgKey)
                }
            }
        } catch (ex: Exception) {

            // Any synchronous failure is treated like a missing image.
            if (skipIfMissing) {
                compressionCompleteCallBack.onResult(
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
        // The return inside forEach exits updateQRScanResult after the first matching tag, so only
        // one tag gets the model.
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
        // The return exits updateNINSlipResult after the first NINSlipResultTag is filled and
        // removed.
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
        reactiveDataMap.putAll(map)
    }
    fun getMessageData(): LiveData<String> = messageData
    /* ────────────── RESTORE PAGE IDS ────────────── */

    fun restorePageIds() {
        (reactiveDataMap.getData().value as Map<String, Any?>?)?.let { data ->
            if (data["pageId"] is String && data["stepId"] is String) {
                // Both IDs must be Strings. A missing or non-String value leaves landingIds
                // unchanged.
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
        // A null model list does nothing. A missing preference value is stored as "" so the key
        // still exists in the data map.
        models?.let { main ->
            main.data.forEach { model ->
                val value = headerRepository.getKeyValueDataGetter.getString2(
                    model.keyToFetchDataFromSharedPref
                )
                reactiveDataMap.put(
                    model.keyToAddInDataMap,
                    value ?: ""
                )
            }
        }
    }
}
