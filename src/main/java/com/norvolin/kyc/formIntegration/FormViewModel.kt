/*
 * Drives a server-configured KYC form: it loads page definitions, publishes them with an extra
 * service page, and runs each form action, chosen by the url of its ApiAttrs, against the OTP use
 * cases and the form repository. Work runs in viewModelScope on the IO dispatcher; LiveData is
 * either set on Main or posted. Results flow back through each request's own result LiveData,
 * through loadingState and messageData, and through the result and pages LiveData. The shared
 * reactiveDataMap carries field values in and server outputs such as processInstanceId out. With
 * no network on a new_customer_reg process, the model switches to a lasting offline mode: images
 * are encrypted into app storage and listed in offlineImages, and a final submit saves them with
 * the cleaned form data as one session record.
 */
package com.norvolin.kyc.formIntegration

import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel
import com.norvolin.kyc.formIntegration.useCases.ValidateOtpUseCase
import com.norvolin.kyc.formIntegration.useCases.ValidateBrineLorResonForOtpUseCase
import com.bravatix.viewmanager.helpers.ApiAttrs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cache.ClmOfflineSyncData
import dynamicform.DynamicFormCallback
import com.zalmevex.africa.appupdate.utils.getFileName
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.baseviews.ImageServiceOutcome
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.kyc.utils.FormName
import com.norvolin.kyc.formIntegration.useCases.SearchCustomerUseCase
import com.norvolin.kyc.formIntegration.useCases.SendOtpUseCase
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationKyc2Response
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.isNetworkAvailable
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.google.gson.Gson
import app.syvaria.SyvaRia
import app.clm.offline.ClmOfflineSyncImageModel
import app.clm.offline.ClmOfflineSyncRequestModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger2
import app.model.SuccessApiResponseMsgAndIdModel
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/**
 * The shared collaborators are handed to DynamicBaseViewModel, which supplies loadingState,
 * messageData, postApiResult, handleFailure and sanitizePages. DynamicFormCallback lets the form
 * call back into this model.
 */
class FormViewModel @Inject constructor(
    private val formRepository: FormRepository,
    private val context: Context, sharedPreferenceHelper: SharedPreferenceHelper, internal val reactiveDataMap: ObservableMapStore,
    private val appDatabase: AppDatabase, headerRepository: HeaderRepository, private val logger: Logger2,
    internal val sendOtpUseCase: SendOtpUseCase,
    internal val searchCustomerUseCase: SearchCustomerUseCase,
    private val validateOtpUseCase: ValidateOtpUseCase,
    private val validateBrineLorResonForOtpUseCase: ValidateBrineLorResonForOtpUseCase,
    private val imei: String, private val iLocalDataGetter: IFeatureFlagStore,
    private val appLingualRepository: AppLingualRepository
) : DynamicBaseViewModel(sharedPreferenceHelper, formRepository, headerRepository, logger, reactiveDataMap, appDatabase, iLocalDataGetter, imei, appLingualRepository), DynamicFormCallback {

    /**
     * Runs on the IO dispatcher, launched by validateOtp. It switches to Main before assigning
     * loadingState.value, because LiveData.value may only be set on the main thread. A Success
     * with a null msg clears the loading state but posts no result. Errors go straight to
     * handleFailure without a context switch.
     */
    private suspend fun validateOtpForBrineLor(apiAttrs: ApiAttrs) {
        val m = apiAttrs.dataMap.valueMap
        // Entries are not trimmed, so a space after a comma becomes part of the key and that key
        // will not match.
        val l = apiAttrs.mapList?.split(",")
        // Only the keys listed in mapList are sent; without a list the whole map goes
        l?.let {
            // Example: mapList "msisdn,otp" with the map {msisdn, otp, name} sends only msisdn and
            // otp. A listed key that is absent from the map is skipped rather than sent as null,
            // and a null value map yields an empty request.
            val mx = HashMap<String, Any?>()
            for (s in it) {
                m?.let { values ->
                    if (values.containsKey(s)) {
                        mx[s] = values[s]
                    }
                }
            }
            when (val result = validateOtpUseCase.validateOTP(mx)) {
                is OperationResult.Success -> withContext(Dispatchers.Main) {
                    loadingState.value = false
                    val response = result.successData
                    response?.msg?.let { msg ->
                        postApiResult(msg, apiAttrs)
                    }
                }

                is OperationResult.Error -> handleFailure(result.errorMessage)
                is OperationResult.MoveToLogin -> withContext(Dispatchers.Main) {
                    moveToLoginForOtp(result = result)
                }
            }
        } ?: kotlin.run {
            // No mapList, so the value map is passed as it is, which may be null.
            when (val result = validateOtpUseCase.validateOTP(m)) {
                is OperationResult.Success -> withContext(Dispatchers.Main) {
                    loadingState.value = false
                    val response = result.successData
                    response?.msg?.let { msg ->
                        postApiResult(msg, apiAttrs)
                    }
                }

                is OperationResult.Error -> handleFailure(result.errorMessage)
                is OperationResult.MoveToLogin -> withContext(Dispatchers.Main) {
                    moveToLoginForOtp(result = result)
                }
            }
        }


    }

    /**
     * Here mapList is read as one key, not as a list. Its value is turned into text with toString,
     * so a missing key or a null map sends the string "null".
     */
    private suspend fun validateBrineLorReasonForOtp(apiAttrs: ApiAttrs) {
        val dataMap = apiAttrs.dataMap.valueMap
        val otpMobileNumber = dataMap?.get(apiAttrs.mapList).toString()
        when (val result = validateBrineLorResonForOtpUseCase.validateBrineLorReason(otpMobileNumber)) {
            is OperationResult.Success -> {
                // postValue is used because this branch still runs on the IO thread.
                loadingState.postValue(false)
                withContext(Dispatchers.Main) {
                    val response = result.successData
                    apiAttrs.taskName?.let {
                        // Stores the customer's isVerifyOtp flag under the task name, so later
                        // form logic can read it from the shared map.
                        reactiveDataMap.put(it, response?.customer?.isVerifyOtp)
                    }
                    // Unlike validateOtpForBrineLor, a missing msg still posts a result, using an
                    // empty message.
                    val msg = response?.msg ?: ""
                    postApiResult(msg, apiAttrs)
                }
            }

            is OperationResult.Error -> handleFailure(result.errorMessage)
            is OperationResult.MoveToLogin -> {
                // This branch does the same work as moveToLoginForOtp, written inline.
                withContext(Dispatchers.Main) {
                    loadingState.value = false
                    messageData.value = result.errorMessage
                }
            }
        }
    }

    /**
     * Sets LiveData.value directly, so callers must already be on Main.
     */
    private fun moveToLoginForOtp(result: OperationResult.MoveToLogin) {
        loadingState.value = false
        messageData.value = result.errorMessage
    }

    private val _pages = MutableLiveData<List<FormConfigDto.Page>>()
    private val _result = MutableLiveData<SuccessApiResponseMsgAndIdModel>()
    /**
     * Starts at false, so an observer sees false until an offline session has been saved.
     */
    private val _offlineSaved = MutableLiveData<Boolean>().apply { value = false }

    private val mTAG = FormViewModel::class.java.simpleName
    /**
     * A copy-on-write list, because IO coroutines add and remove entries while saveOfflineData
     * copies it into the offline record.
     */
    private val offlineImages = CopyOnWriteArrayList<ClmOfflineSyncImageModel>()
    init {
        logger.i("tag KycViewModel", reactiveDataMap.hashCode().toString())
        // Loading stays on until renderPages publishes pages or a failure is handled.
        loadingState.value = true
    }
    // The form's page layout code (clm_sim_swap, clm_new_customer_reg), which fetchDynamicDataFromLocal
    // posts: startResumeCheck names the SIM swap's process by it.
    private val _processId: LiveData<String> get() = formNameLiveData

    /**
     * A non-empty saved list is rendered after sanitizePages. An empty list triggers a network
     * fetch for processLayoutCode instead.
     */
    fun updateSavedFormConfigDto(formConfigDto: List<FormConfigDto.Page>, processLayoutCode:String){
        logger.i(mTAG," updateSavedFormConfigDto $formConfigDto")
        if (formConfigDto.isNotEmpty()){
            renderPages(sanitizePages(formConfigDto))
        }else{
            getDynamicData(processLayoutCode)
        }
    }

    fun putExternalDataInDataMap(map: HashMap<String, Any?>) {
        // Posted to Main so writes to the map happen on the main thread, after any work already
        // queued there.
        viewModelScope.launch(Dispatchers.Main) {
            reactiveDataMap.putAll(map)
        }
    }

    @SuppressLint("HardwareIds")
    override fun renderPages(formConfigDto: List<FormConfigDto.Page>) {
        viewModelScope.launch(Dispatchers.Main) {
            val data = formConfigDto as ArrayList<FormConfigDto.Page>
            val tag2Service = FormConfigDto.Page().apply {
                type = "service"
            }
            val service = FormConfigDto.NodeController().apply {
                processId = imei
            }
            tag2Service.nodeController.add(service)
            data.add(tag2Service)
            _pages.value = data
            loadingState.value = false
        }
    }

    override fun getFormName(): String {
        return FormName.KYC.value
    }

    /**
     * Once set to true, nothing in this class resets it. Every later KYC2_PROCESS, finalSubmit,
     * imageUpload and signatureUpload therefore takes the offline branch, even after the network
     * returns.
     */
    private var offlineMode = false

    /**
     * Dispatches on apiAttrs.url, and an unmatched url does nothing. Online branches first check
     * connectivity and report "no_internet" when it is missing. Only new_customer_reg may fall
     * back to offline handling; any other process name fails and returns.
     */
    fun checkNetworkAndGetApiResult(apiAttrs: ApiAttrs, processName: String) {
        when (apiAttrs.url) {
            "send_otp" -> {
                if (isNetworkAvailable(context)) {
                    // An OTP is sent only if the flag field named by apiAttrs.type holds "true" or
                    // "Yes". Otherwise an empty result is posted so the form can continue without
                    // an OTP.
                    if (apiAttrs.type?.let { reactiveDataMap.get(it) } == "true" || apiAttrs.type?.let { reactiveDataMap.get(it) } == "Yes") {
                        loadingState.postValue(true)
                        sendOtp(apiAttrs)
                    } else {
                        postApiResult("", apiAttrs)
                    }
                } else {
                    handleFailure(AppStrings.getLingual("no_internet"))
                }
            }

            "resend_otp" -> {
                if (isNetworkAvailable(context)) {
                    loadingState.postValue(true)
                    sendOtp(apiAttrs)
                } else {
                    handleFailure(AppStrings.getLingual("no_internet"))
                }
            }

            "validate_otp" -> {
                if (isNetworkAvailable(context)) {
                    loadingState.postValue(true)
                    validateOtp(apiAttrs)
                } else {
                    handleFailure(AppStrings.getLingual("no_internet"))
                }
            }

            "verifyMsisdnForBrineLor" -> {
                if (isNetworkAvailable(context)) {
                    // A flag already at "true" means the number was verified, so the call is
                    // skipped and an empty result is posted.
                    if (apiAttrs.type?.let { reactiveDataMap.get(it) } == "true") {
                        postApiResult("", apiAttrs)
                    } else {
                        loadingState.postValue(true)
                        verifyBrineLor(apiAttrs)

                    }
                } else {
                    handleFailure(AppStrings.getLingual("no_internet"))
                }
            }

            "verifyFlowForOTP" -> {
                if (isNetworkAvailable(context)) {
                    loadingState.postValue(true)
                    verifyFlowForOtp(apiAttrs)
                } else {
                    handleFailure(AppStrings.getLingual("no_internet"))
                }
            }

            "KYC2_PROCESS" -> {
                if (isNetworkAvailable(context) && !offlineMode) {
                    // The page layout code from formNameLiveData is passed as the process id, or
                    // "" before it has been loaded.
                    startProcess("KYC2_PROCESS", apiAttrs, processName, _processId.value ?:"")
                }
                else {
                    if (processName != "new_customer_reg") {
                        handleFailure(AppStrings.getLingual("no_internet"))
                        return
                    }
                    offlineMode = true
                    // Marks the map for other form logic. sanitizeFormData strips this key before
                    // an offline record is saved.
                    reactiveDataMap.put("KEY_IS_OFFLINE_MODE", true)
                    postApiResult("Offline map updated", apiAttrs)
                }
            }

            "RESTART_PROCESS" -> {
                if (isNetworkAvailable(context)) {
                    restartProcess("RESTART_PROCESS", apiAttrs, processName)
                } else {
                    handleFailure(AppStrings.getLingual("no_internet"))
                }
            }
            "finalSubmit" -> {
                if (isNetworkAvailable(context) && !offlineMode) {
                    startProcess("finalSubmit", apiAttrs, processName, _processId.value ?:"")
                } else {
                    if (processName != "new_customer_reg") {
                        handleFailure(AppStrings.getLingual("no_internet"))
                        return
                    }
                    // Keeps the form data and the images gathered so far as a pending session,
                    // without calling the server.
                    saveOfflineData(apiAttrs)
                }
            }

            "imageUpload" -> {
                if (isNetworkAvailable(context) && !offlineMode) {
                    uploadImage(apiAttrs)
                } else {
                    if (processName != "new_customer_reg") {
                        handleFailure(AppStrings.getLingual("no_internet"))
                        return
                    }
                    offlineMode = true
                    reactiveDataMap.put("KEY_IS_OFFLINE_MODE", true)
                    apiAttrs.fieldKey?.let {
                        // The body must hold a File under "file"; any other value makes this cast
                        // throw.
                        reactiveDataMap.put(it, apiAttrs.body["file"] as File)
                    }
                    // Moved to IO because saveOfflineImageMap copies and encrypts the file.
                    viewModelScope.launch(Dispatchers.IO) {
                        setOfflineStateForImageUpload("Offline map updated", apiAttrs)
                    }
                }
            }

            "signatureUpload" -> {
                // Same as imageUpload, except that the online path shows loading first, and the
                // offline path replies through postApiResult instead of a code-299 response.
                if (isNetworkAvailable(context) && !offlineMode) {
                    loadingState.postValue(true)
                    uploadImage(apiAttrs)
                } else {
                    if (processName != "new_customer_reg") {
                        handleFailure(AppStrings.getLingual("no_internet"))
                        return
                    }
                    offlineMode = true
                    reactiveDataMap.put("KEY_IS_OFFLINE_MODE", true)
                    apiAttrs.fieldKey?.let {
                        reactiveDataMap.put(it, apiAttrs.body["file"] as File)
                    }
                    viewModelScope.launch(Dispatchers.IO) {
                        saveOfflineImageMap(apiAttrs)
                        loadingState.postValue(false)
                        postApiResult("Offline map updated", apiAttrs)
                    }
                }
            }

        }
    }

    private fun sendOtp(apiAttrs: ApiAttrs) {
        viewModelScope.launch(Dispatchers.IO, block = SendOtpForBrineLorCoroutine(apiAttrs,this@FormViewModel))
    }

    private fun uploadImage(apiAttrs: ApiAttrs) {
        viewModelScope.launch(Dispatchers.IO) {
            // The second argument is passed through to the repository unchanged. Outcomes other
            // than Completed and Error are ignored.
            val imageData = formRepository.uploadImage(apiAttrs, 1)
            when (imageData) {
                is ImageServiceOutcome.Completed -> {
                    loadingState.postValue(false)
                    apiAttrs.result.postValue(imageData.imageServiceData)
                }
                is ImageServiceOutcome.Error -> {
                    withContext(Dispatchers.Main, UploadImageCoroutine(this@FormViewModel,imageData))
                }
                else -> {
                    Unit
                }
            }
        }
    }

    /**
     * Code 299 marks a reply that was stored offline, unlike the code 200 that
     * submitCustomerRegistrationSuccessKyc2New posts for an online process response.
     */
    private suspend fun setOfflineStateForImageUpload(
        message: String,
        apiAttrs: ApiAttrs
    ): GenericResponseDto {
        saveOfflineImageMap(apiAttrs)
        loadingState.postValue(false)
        val response = GenericResponseDto(GenericResponseDto.Result())
        response.message = message
        response.code = 299
        apiAttrs.result.postValue(response)
        return response
    }

    private fun verifyBrineLor(apiAttrs: ApiAttrs) {
        viewModelScope.launch(Dispatchers.IO, block = ValidateMsisdnForBrineLorCoroutine(apiAttrs,this@FormViewModel))
    }

    private fun validateOtp(apiAttrs: ApiAttrs) {
        viewModelScope.launch(Dispatchers.IO) { validateOtpForBrineLor(apiAttrs) }
    }

    private fun verifyFlowForOtp(apiAttrs: ApiAttrs) {
        viewModelScope.launch(Dispatchers.IO) { validateBrineLorReasonForOtp(apiAttrs) }
    }

    private fun startProcess(action: String, apiAttrs: ApiAttrs,processName: String, processId: String) {
        loadingState.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            // The body is copied into reactiveDataMap before startResumeCheck, so the repository
            // reads the request fields from the shared map.
            val data = HashMap<String, Any?>(apiAttrs.body)
            reactiveDataMap.putAll(data)
            when (val result = formRepository.startResumeCheck(apiAttrs, processName, reactiveDataMap, processId)) {
                is OperationResult.Error -> {
                    // An error is both reported to the service log and shown to the user.
                    reportServiceError(result.errorMessage, apiAttrs)
                    handleFailure(result.errorMessage)
                }
                is OperationResult.Success -> {
                    result.successData?.let {
                        // A Success carrying null data does nothing, so loadingState stays true.
                        submitCustomerRegistrationSuccessKyc2New(it, apiAttrs, action)
                    }
                }
                is OperationResult.MoveToLogin -> {
                    withContext(Dispatchers.Main, StartProcessCoroutine(this@FormViewModel,result))
                }
            }
        }
    }

    /**
     * Launched on viewModelScope's default Main dispatcher, so the LiveData fields can be set
     * directly. A non-final action saves the applicationId as processInstanceId, which
     * saveOfflineData later reads, copies any retained outputs and posts code 200 to the request.
     * finalSubmit instead publishes msgid and msg through the result LiveData.
     */
    private fun submitCustomerRegistrationSuccessKyc2New(
        newCustomerRegistrationResponse: NewCustomerRegistrationKyc2Response,
        apiAttrs: ApiAttrs,
        action: String,
    ) {
        viewModelScope.launch {
            loadingState.value = false
            val data = Gson().toJson(newCustomerRegistrationResponse)
            logger.i("data", data)
            if (action != "finalSubmit") {
                reactiveDataMap.put("processInstanceId", newCustomerRegistrationResponse.processResponse.applicationId)
                applyOutputParameters(newCustomerRegistrationResponse,apiAttrs)
                val response = GenericResponseDto(GenericResponseDto.Result())
                response.message = newCustomerRegistrationResponse.msg
                response.code = 200
                apiAttrs.result.postValue(response)
            } else {
                _result.value =
                    SuccessApiResponseMsgAndIdModel(newCustomerRegistrationResponse.msgid, newCustomerRegistrationResponse.msg)
            }
        }
    }

    public fun  fetchDynamicDataFromLocal(processLayoutCode: String)  {
        logger.i(mTAG,"fetchDynamicDataFromLocal  for $processLayoutCode ")
        // The loading work runs on IO inside FetchDynamicDataCoroutine, which receives this model.
        viewModelScope.launch(Dispatchers.IO, block = FetchDynamicDataCoroutine(processLayoutCode,this@FormViewModel))
    }

    /**
     * Checks the network itself, because updateSavedFormConfigDto calls it with no check. A
     * successful fetch waits one second before the pages are sanitized and rendered.
     */
    private fun getDynamicData(processLayoutCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if (!isNetworkAvailable(context)) {
                handleFailure(AppStrings.getLingual("no_internet_connection"))
                return@launch
            }
            when (val responsePageLayoutData = formRepository.getDynamicForm(processLayoutCode)) {
                is OperationResult.Error -> {
                    handleFailure(responsePageLayoutData.errorMessage)
                }
                is OperationResult.Success -> {
                    delay(1000)
                    renderPages(sanitizePages(responsePageLayoutData.successData))
                }
                is OperationResult.MoveToLogin -> {
                    withContext(Dispatchers.Main, DynamicDataUpdateCoroutine(this@FormViewModel,responsePageLayoutData))
                }
            }
        }
    }

    /**
     * Unlike startProcess, the request body is not merged into the map, and errors are only shown,
     * not reported to the service log.
     */
    private fun restartProcess(action: String, apiAttrs: ApiAttrs, processName: String) {
        loadingState.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = formRepository.restartProcess(apiAttrs, processName, reactiveDataMap)

            when (result) {
                is OperationResult.Error -> {
                    handleFailure(result.errorMessage)
                }
                is OperationResult.Success -> {
                    result.successData?.let {
                        submitCustomerRegistrationSuccessKyc2New(it, apiAttrs, action)
                    }
                }
                is OperationResult.MoveToLogin -> {
                    withContext(Dispatchers.Main, RestartProcessUpdateCoroutine(this@FormViewModel,result))
                }
            }
        }
    }

    /**
     * Keeps at most one offline image per field key when a field is captured again. The first
     * entry with the same key loses its encrypted file, and then its list entry. A failure while
     * deleting is ignored, and the entry is still removed.
     */
    private fun deleteOldImageFile(apiAttrs: ApiAttrs) {
        offlineImages.find { it.resourceKey == (apiAttrs.fieldKey) }?.let {
            if (it.resourceUri.isNotEmpty()) {
                try {
                    val oldFile = File(Uri.parse(it.resourceUri).path)
                    if (oldFile.exists()) {
                        oldFile.delete()
                    }
                } catch (_: Exception) {
                }
            }
            offlineImages.remove(it)
        }
    }

    private fun saveOfflineData(apiAttrs: ApiAttrs) {
        // Null unless an earlier online KYC2_PROCESS stored processInstanceId in the map.
        val processInstanceId: String? = apiAttrs.dataMap.get("processInstanceId") as? String
        val offlineParams = ClmOfflineSyncRequestModel(
            processInstanceId,
            sanitizeFormData(apiAttrs.dataMap.mutableData.value),
            apiAttrs.msisdn,
            "new_reg_offline",
            apiAttrs.taskName
        )

        val offlineLog = ClmOfflineSyncData(
            id = 0,
            requestBody = offlineParams,
            imageData = ArrayList(offlineImages),
            false
        )
        viewModelScope.launch(Dispatchers.IO) {
            // Saved as a new record (an update of id 0 matched no row, so nothing was kept).
            formRepository.saveFormSession(offlineLog)
            // The flag is posted only after saveFormSession returns.
            _offlineSaved.postValue(true)
        }
    }

    /**
     * The source file is copied into filesDir under the same file name and encrypted with a newly
     * generated key. The request body is then pointed at the new file, and an image record is
     * kept. A missing source file leaves everything unchanged. A null key ends the function after
     * the empty target file has been created, with no record added.
     */
    private suspend fun saveOfflineImageMap(apiAttrs: ApiAttrs) {
        deleteOldImageFile(apiAttrs) //Delete old file if exist
        (apiAttrs.body["file"] as? File)?.also { oldFile ->
            if (!oldFile.exists()) return@also //exit if file does not exist
            val destinationDir = context.filesDir //Get local directory
            val newFile =
                File("$destinationDir${File.separator}${oldFile.absolutePath.getFileName()}") //Get image name and define new location for the saved image
            // Returns false and keeps the existing file if one with this name is already there, as
            // when the same image name is captured again.
            newFile.createNewFile() //Create file at image location
            val newFileUri = Uri.fromFile(newFile) //Get uri for the new file
            val encrytionKey = SyvaRia.generateKey() ?: return //Generate encryption key
            encryptSaveImageToPath(context, oldFile, encrytionKey, newFileUri) //Encrypt file and save file to path
            // Builds a new map with "file" replaced, so the old body map is not altered.
            apiAttrs.body = apiAttrs.body + ("file" to newFile) //Associate the original request model with the new location
            // Without a fieldKey the file is still encrypted, but no record is added, so the image
            // is missing from the offline session.
            apiAttrs.fieldKey?.let {
                ClmOfflineSyncImageModel(
                    apiAttrs = apiAttrs.body,
                    resourceKey = it,
                    resourceUri = newFileUri.toString(),
                    resourceId = "",
                    encryptionKey = encrytionKey
                )
            }?.let {
                offlineImages.add(
                    it
                )
            }
        }
    }

    private suspend fun encryptSaveImageToPath(
        context: Context,
        file: File,
        encryptionKey: String,
        uri: Uri
    ): Boolean {
        // The coroutine object is invoked directly with the IO scope, so encryption finishes
        // before this function returns.
        withContext(Dispatchers.IO) { EncryptSaveImageCoroutine(file,context,encryptionKey,uri)(this) }
        // The encryption outcome is not reported back; the result is always false
        return false
    }

    /**
     * retainedParameters is a comma list of output names to copy into the shared map, and names
     * the response lacks are skipped. Doubles are truncated to whole-number strings: 12.0 becomes
     * "12", and 3.7 becomes "3".
     */
    private fun applyOutputParameters(
        response: NewCustomerRegistrationKyc2Response,
        apiAttrs: ApiAttrs
    ) {
        apiAttrs.retainedParameters?.let { params ->
            val list = params.split(",")
            response.processResponse?.outputParameters?.let {
                if (it.isNotEmpty()) {
                    if (list.isNotEmpty()) {
                        list.forEach { value ->
                            if (it.containsKey(value)) {
                                if (it[value] is Double) {
                                    reactiveDataMap.put(value, (it[value] as Double).toInt().toString())
                                } else {
                                    reactiveDataMap.put(value, it[value])
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Returns a new map and leaves the input untouched: an empty one for null input, otherwise a
     * copy without internal keys and blank values. Example: {name:"A", base64_photo:"x", note:"",
     * parentId_1:5} becomes {name:"A"}. The loop reads the original map and removes from the copy,
     * so no map is changed while it is being iterated.
     */
    private fun sanitizeFormData(map: Map<String, Any?>?): MutableMap<String, Any?> {
        val newMap = HashMap<String, Any?>()
        if (map != null) {
            newMap.putAll(map)
            for (entry in map.entries) {
                val key = entry.key
                if (key.startsWith("parentId_")
                    || key.startsWith("base64_")
                    || key.startsWith("KEY_IS_OFFLINE_MODE")
                ) {
                    newMap.remove(key)
                }
                // Removes null and empty-string values under every key.
                if (newMap[key] == null || newMap[key] == "") {
                    newMap.remove(key)
                }
            }
        }
        return newMap
    }

    /**
     * Read-only views of the private LiveData fields for observers.
     */
    val result: LiveData<SuccessApiResponseMsgAndIdModel> get() = _result
    val offlineSaved: LiveData<Boolean> get() = _offlineSaved
    val pages2: LiveData<List<FormConfigDto.Page>> get() = _pages
    /**
     * Exposes the same store the constructor already exposes as internal.
     */
    val reactiveDataMap2: ObservableMapStore get() = reactiveDataMap

}
