/*
 * Backs a customer-detail screen: it searches a customer by MSISDN, shows the customer's name, ID
 * and connections through LiveData, and decides which follow-up services the user may start.
 * Callers set the MSISDN and CLM mode first, then call getCustomerDetails; on success the response
 * is merged into customerDetailsData, a shared map that later steps read, and the response is
 * cached in the local database under customerId. saveInstanceState and restoreInstanceState carry
 * customerId across recreation, so the details can be reloaded from that cache without a network
 * call. A chosen service is identified by a number (4, 5, 6, 71, 72, 74, 75);
 * checkForOtpValidationForMappedMsisdn may request an OTP for it and then posts the number to
 * _errorCode. Network and database work runs on IO, and every LiveData value is set on Main.
 */
package com.norvolin.kyc.customerDetail.viewmodel

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.google.gson.Gson
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.ui.viewmodel.LiveDataHelper
import com.fentedex.airtel.coremodule.utils.LiveEvent
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.BaseViewModel
import com.norvolin.kyc.customerDetail.ui.CustomerDetailFragment
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.existingCustomer.model.CustomerSearchRequestModel
import com.norvolin.kyc.existingCustomer.model.ExistingCustomerDetailModel
import com.norvolin.kyc.existingCustomer.model.QuestionsResponseModel
import com.norvolin.kyc.otp.models.OTPResponseModel
import com.norvolin.kyc.utils.AppLogTracker
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.SharedPreferenceHelper
import app.cache.ResponseCacheData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import mapper.objectToMap
import app.kyc.existingcustomer.ExistingCustomerRepository
import app.kyc.network.GenerateOtpByMsisdnRequestModel
import app.result.DataResult
import java.util.HashMap

/**
 * The injected imei string is the only argument fetchHeaders ever receives here, so every request
 * uses headers built from it; gson serializes cache entries, while the Gson instances created
 * inline in some methods build the stored search row and log lines.
 */
class CustomerDetailViewModel @Inject constructor(

    private val imei: String,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val customerDetailsRepository: ExistingCustomerRepository,
    private val headerRepository: HeaderRepository,
    private val logger: Logger2,
    private val appDao: CodeListDao,
    private val appLingualRepository: AppLingualRepository,
    private val gson: Gson,
    private val appLogTracker: AppLogTracker,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val appDatabase: AppDatabase,
) :
    BaseViewModel(sharedPreferenceHelper, headerRepository) {

    private val liveData by lazy { SingleLiveEvent<Boolean>() }

    private val booleanLiveData by lazy { MutableLiveData<Boolean>() }


    /**
     * If the flag is blank or anything other than a case-insensitive "true" (for example "yes"),
     * eligibility is posted as true at once; with "TRUE" the primary-ID check decides instead and
     * launches its own IO coroutine.
     */
    fun checkNewSimEligibilityOfOpco(){
        viewModelScope.launch(Dispatchers.IO) {
            val checkSim = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,
                "check_new_sim_eligibility_based_on_primary_type")
            if (checkSim.isBlank() || !checkSim.toBoolean())_newSimEligible.postValue(true)
            else withContext(Dispatchers.Main){checkNewSimEligibilityBasedOnPrimaryId()}
        }
    }

    private suspend fun checkForOtpValidationForMappedMsisdn(msisdn: String, isMobileNumberMapped: kotlin.jvm.internal.Ref.BooleanRef, otpEnabledErrorCode: Int) {
        if (msisdn.isNotBlank()) {
            isMobileNumberMapped.element = msisdn.toBoolean()
            if (!isMobileNumberMapped.element)
                _errorCode.value = otpEnabledErrorCode
            else
                generateOtpByMsisdn(otpEnabledErrorCode)
        } else {
            _errorCode.value = otpEnabledErrorCode
        }
    }

    private suspend fun handleGenerateOtpResult(
        result: app.result.DataResult<app.kyc.network.GenerateOTPByMsisdnResponseModel>?,
        journeyType: kotlin.jvm.internal.Ref.ObjectRef<String>,
        otpEnabledErrorCode: Int
    ) {
        if (result is app.result.DataResult.Error) {
            result.errorData.message
                ?.let { message ->
                    loading.value = false
                    getToastMessage().value = message
                }
        } else if (result is app.result.DataResult.Success) {
            result.data
                ?.let { response ->
                    if ((response.result?.msisdnList?.size ?: 0) > 2) {
                        customerDetailsData["is_mapped_msisdn_validated"] = "false"
                        customerDetailsData["journey_type"] = journeyType.element
                        customerDetailsData["requestTime"] = response.result?.requestTime
                    } else {
                        customerDetailsData["is_mapped_msisdn_validated"] = "true"
                    }
                    loading.value = false
                    _errorCode.value = otpEnabledErrorCode
                }
        }
    }

    private suspend fun handleAllQuestionsResult(message: String?) {
        loading.value = false
        getToastMessage().value = message
    }

    private suspend fun handleCustomerDetailsResult(message: String?) {
        loading.value = false
        getToastMessage().value = message
    }

    /**
     * All stored searches are deleted before the insert, and the row always uses id 1L, so the
     * table ends up holding this search alone; the method pauses one second between the delete and
     * the insert.
     */
    private suspend fun saveCustomerDetails(customer: com.norvolin.kyc.commons.StringObjectMap) {
        appDao.deleteAllCustomerSearch()
        kotlinx.coroutines.delay(1000)
        val json = Gson().toJson(customer)
        appDao.insertCustomerSearch(app.cache.CustomerDataEntity(1L, json))
    }

    /**
     * Reports whether KYC and AM are both active, as computed by isKycAndAmActive from the
     * database; handleViewsVisibilityBasedOnPermissions calls it on Dispatchers.Default.
     */
    private suspend fun isKycAm(): Boolean {
        return isKycAndAmActive(appDatabase)
    }

    private suspend fun getPositiveButtonText(): String {
        return appLingualRepository.getDefaultText("ok")
    }

    private suspend fun getDialogTitle(): String {
        return appLingualRepository.getDefaultText("postpaid_kyc_am_inactive_dialog_text")
    }

    /**
     * Assigned only at the end of handleSuccessOfCustomerDetails, after the search row has been
     * saved.
     */
    private var customerDetailModel: ExistingCustomerDetailModel? = null
    /**
     * Both flags stay false until the coroutine in handleViewsVisibilityBasedOnPermissions has
     * finished; isReady turns true only after they are set.
     */
    var isKycAm: Boolean = false
    var isDisableKycAmProfileCheck: Boolean = false
    /**
     * Assigned only in handleSuccessOfCustomerDetails, so reading it before details arrive throws
     * UninitializedPropertyAccessException; when the response has no kycTansactionId key it holds
     * the text "null".
     */
    lateinit var transactionId: String
    /**
     * Picks the search endpoint key in getCustomerDetails and the re-registration and
     * de-registration rules in the permission check, so setClm must be called before both.
     */
    private var isClm: Boolean = false

    /**
     * Despite its name, it holds the search endpoint value read in getCustomerDetails; it is also
     * the cache key for the customer response and the value written to the saved-instance bundle.
     */
    private var customerId = ""

    private val TAG: String = CustomerDetailViewModel::class.java.simpleName

    private val CUSTOMER_INFO_URL_KEY = "customer_info_url"

    /**
     * The customer fields, onboarding status, msisdnFor1 and verificationQuestions are all merged
     * here on Main; the primary-ID check reads it, and it is public so that callers can read or
     * add entries.
     */
    var customerDetailsData: MutableMap<String, Any?> = HashMap()

    /**
     * These labels are filled from AppStrings in init, through loadUserPreferences.
     */
    var firstName: String = ""
    var lastName: String = ""
    var connectionActive: String = ""
    var idType: String = ""
    var idNumber: String = ""
    var chooseService: String = ""
    /**
     * Sent as the MSISDN in both the search and the OTP request; it stays "" until setMsisdnData
     * is called.
     */
    private var msisdnData: String = ""

    /**
     * Define here all the views where observable as LiveData should be used
     * as much as possible in order to comply with the MVVM architecture
     */
    private val fetchLoadingMessage = MutableLiveData<String>()
    private val fetchFirstName = MutableLiveData<String>()
    private val fetchLastName = MutableLiveData<String>()
    private val fetchConnections = MutableLiveData<String>()
    private val fetchPrimaryIdType = MutableLiveData<String>()
    private val fetchPrimaryIdNumber = MutableLiveData<String>()

    @Suppress("PropertyName")
    private val _detailsVisible = MutableLiveData<Boolean>().apply {
        value = false
    }
    @Suppress("PropertyName")
    private val _questionsVisible = LiveDataHelper.createLiveData(false)
    private val toastMessage = com.norvolin.kyc.utils.SingleLiveEvent<String>()
    /**
     * Service buttons default to allowed (true) until handleViewsVisibilityBasedOnPermissions
     * replaces each value with its permission result.
     */
    private val isNewSimAllowed = MutableLiveData<Boolean>().apply {
        value = true
    }
    private val isHybridConversionAllowed = LiveDataHelper.createLiveData(true)
    private val isEditInfoAllowed = LiveDataHelper.createLiveData(true)
    private val isAmRegistrationAllowed = LiveDataHelper.createLiveData(true)
    private val isAmUpgradationAllowed = LiveDataHelper.createLiveData(true)
    private val isReRegAllowed = LiveDataHelper.createLiveData(true)
    private val isDeRegAllowed = LiveDataHelper.createLiveData(true)
    private val isReVerificationAllowed = LiveDataHelper.createLiveData(true)

    /**
     * Becomes true only after the asynchronous KYC/AM part of the permission check, so observers
     * see every flag in its final state.
     */
    private val isReady = LiveDataHelper.createLiveData(false)
    /**
     * Has no initial value; it is posted only when the opco flag turns the check off or when the
     * primary ID matches an enabled code.
     */
    private val _newSimEligible = MutableLiveData<Boolean>()
    private val fetchNewSimEligible: LiveData<Boolean> = _newSimEligible
    private val _newSimMessage = MutableLiveData<String>()
    private val fetchNewSimMessage: LiveData<String> = _newSimMessage
    /**
     * Despite its name, it carries the chosen service number as a signal to proceed, set after a
     * successful OTP request or at once when no validation is needed.
     */
    private val _errorCode = MutableLiveData<Int>()
    private val fetchErrorCode: LiveData<Int> = _errorCode

    private val loading: MutableLiveData<Boolean> by lazy { LiveDataHelper.createLiveData(false) }
    /**
     * Set to true once customer details are shown, alongside _detailsVisible.
     */
    private val loader: LiveEvent<Boolean> by lazy { LiveEvent<Boolean>() }


    /**
     * Labels are loaded once, at construction, before any observer attaches.
     */
    init {
        initialize()
    }

    /**
     * The comparison ignores case, so "True" enables it, while a blank or missing value gives
     * false.
     */
    internal suspend fun isQnAReRegEnabled(): Boolean{
        val qnAReRegEnabledConfig = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "is_question_validate_re_reg"
        )
        return "true".equals(qnAReRegEnabledConfig, true)
    }

    /**
     * Runs the flag lookup on IO with the ViewModel scope's context added, so a caller on Main is
     * not blocked.
     */
    suspend fun isQuestionValidationRequiredReReg(): Boolean {
        return withContext(viewModelScope.coroutineContext + Dispatchers.IO){
            isQnAReRegEnabled()
        }
    }

    /**
     * Stored with the type CACHE_TYPE_CUSTOMER_INFO and keyed by customerId, the same pair
     * getDbResponse queries when the state is restored.
     */
    private suspend fun cacheCustomerDetails(converted: ExistingCustomerDetailModel) {
        val customer = gson.toJson(converted)
        val responseCacheData = ResponseCacheData("CACHE_TYPE_CUSTOMER_INFO", customerId, customer)
        appDao.insertResponseCaches(arrayOf(responseCacheData))
    }

    /**
     * Nothing is posted when the primary_id_key config is blank, the key is not among
     * the customer's details, or no ENABLED rows exist.
     */
    private fun checkNewSimEligibilityBasedOnPrimaryId()
    {
       // When primary_id_key is set, the child codes of primary_id_code_key with status ENABLED
       // are loaded from the code list table.
       viewModelScope.launch (Dispatchers.IO){
           val configKey = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,
                    "primary_id_key")
            val codekey = iLocalDataGetter.getFeatureValue(
                AppFeature.DEFAULT, "primary_id_code_key"
            )
            if (configKey.isNotBlank()){
            val list = appDao.getChildCodesByCode(codekey,"ENABLED")
            // The map is read on Main because every write to it happens on Main.
            val primaryCode = withContext(Dispatchers.Main) { customerDetailsData[configKey] }
            if (primaryCode != null && list.isNotEmpty()){
                var isEligible = false
                // A match needs primaryCode to equal a row's codeKey; for example, a stored value
                // "A1" matches a row whose codeKey is "A1", while a value of another type never
                // matches a String key. The loop keeps running after a match, which does not
                // change the result.
                for (idCodes in list){
                    //iterating over the row set and matching the code key, if found enabling the new sim
                   if (primaryCode == idCodes.codeKey){
                        isEligible = true
                    }
                }
                // When no row matches, the configured new_sim_eligibility_msg text is posted
                // instead of an eligibility value.
                if(isEligible){
                    _newSimEligible.postValue(true)
                }else{
                    //Show eligibility msg if number are not eligible for creating new sim on this account.
                    _newSimMessage.postValue(iLocalDataGetter.getFeatureOverride(AppFeature.DEFAULT, "new_sim_eligibility_msg"))
                }
            }
        }
      }
    }

    /**
     * Turns the service number into the OTP action name, for example 71 gives REREG and 5 gives
     * EDITINFO; any other number leaves the action as "".
     */
    private fun generateOtpByMsisdn(number: Int) {
        var action = ""
        action = when (number) {
            4 -> {
                "NEWSIM"
            } 6 -> {
                "AM"
            } 71 -> {
                "REREG"
            } 72 -> {
                "DEREG"
            } 75 -> {
                "PREPAIDTOHYBRID"
            } 74 -> {
                "REVERIFICATION"
            } 5 -> {
                "EDITINFO"
            }
            else ->{action}
        }
        // Set on the calling thread, so this method must run on Main, as it does when
        // checkForOtpValidationForMappedMsisdn calls it inside withContext(Main).
        loading.value = true
            viewModelScope.launch(Dispatchers.IO)
            {

                val headers = fetchHeaders(imei)
                val urlType = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "generate_otp_by_msisdn")
                val generateOtpResult = customerDetailsRepository.fetchCustomerDetails(
                    urlType, headers,GenerateOtpByMsisdnRequestModel(msisdnData,action)
                )
                withContext(Dispatchers.Main)
                {
                    loading.value = false
                    // On failure only the error message is shown, and nothing is shown if the
                    // message is null; on success the service number is posted so the screen can
                    // go on. In both cases loading has already been cleared.
                    if (generateOtpResult is DataResult.Error) {
                        generateOtpResult.errorData.message?.let { toastMessage.value = it }
                    } else if (generateOtpResult is DataResult.Success) {
                        _errorCode.value = number
                    }
                }
            }
    }

    /**
     * Every label comes from AppStrings.getLingual, so their language is whatever AppStrings holds
     * when the ViewModel is built.
     */
    private fun loadUserPreferences() {
        firstName = AppStrings.getLingual("first_name")
        lastName = AppStrings.getLingual("last_name")
        connectionActive = AppStrings.getLingual("connection_active")
        idType = AppStrings.getLingual("id_type")
        idNumber = AppStrings.getLingual("id_number")
        chooseService = AppStrings.getLingual("choose_service")
    }

    /**
     * Reads the cached customer response for this key and parses the first row; it returns null
     * when there are no rows or when the query or parsing throws.
     */
    private suspend fun getDbResponse(msisdn: String): ExistingCustomerDetailModel? {
        val customerModel: ExistingCustomerDetailModel?
        try {
            val responseCacheData =
                appDao.getResponseCacheByUrlAndType("CACHE_TYPE_CUSTOMER_INFO", msisdn).orEmpty()
            logger.info(TAG, "Total response count: ${responseCacheData.size}")
            customerModel = if (responseCacheData.isNotEmpty()) {
                gson.fromJson(responseCacheData[0].response, ExistingCustomerDetailModel::class.java)
            } else {
                null
            }
        } catch (e: Exception) {
            // Database or JSON errors are logged and treated the same as a cache miss.
            logger.error(TAG, "Error in getting data from database", e)
            return null
        }
        return customerModel
    }

    private suspend fun fetchHeaders(subscriberNo: String): HashMap<String, String> {
        return headerRepository.getApiCommonHeaderWithImei(subscriberNo)
    }

    /**
     * Runs on Main: loading, visibility and loader change first, then the response fields are
     * merged into customerDetailsData and published one by one.
     */
    private fun handleSuccessOfCustomerDetails(customerDetailModel: ExistingCustomerDetailModel){
        viewModelScope.launch(Dispatchers.Main) {
            loading.value = false
            _detailsVisible.value = true
            loader.value = true
            val customerDetailsObj = customerDetailModel.customer
            customerDetailsData.putAll(customerDetailsObj)
            // A non-blank msisdnFor value is copied under the extra key msisdnFor1, and the value
            // is expected to be a String.
            customerDetailsObj.containsKey("msisdnFor").let { msisdnFor ->
                val msisdnForStr =
                    if (msisdnFor) customerDetailsObj["msisdnFor"] as String else ""
                if (msisdnForStr.isNotBlank())
                    customerDetailsData.put("msisdnFor1", msisdnForStr)
            }

            // The onboarding status is merged after the customer fields, so any key present in
            // both takes the onboarding value.
            val onbordingStatus = objectToMap(customerDetailModel.onboardingStatus)
            if (onbordingStatus != null)
                customerDetailsData.putAll(onbordingStatus)
            transactionId = customerDetailsObj["kycTansactionId"].toString()
            // Missing first or last names show the not_applicable label, and missing connections
            // show "".
            fetchFirstName.value =
                customerDetailsObj["firstName"]?.toString()
                    ?: AppStrings.getLingual("not_applicable")
            fetchLastName.value =
                customerDetailsObj["lastName"]?.toString() ?: AppStrings.getLingual("not_applicable")
            fetchConnections.value =
                customerDetailsObj["connections"]?.toString() ?: ""
            // toString on a missing key gives the text "null", which is then published as the ID
            // type.
            fetchPrimaryIdType.value = customerDetailsObj["primaryIdType"].toString()
            // The regex replaces every character that has at least five characters after it, so
            // only the last five stay visible: "AB1234567" becomes "XXXX34567". Values of five
            // characters or fewer are shown unchanged.
            try {
                if (customerDetailsObj["primaryIdNumber"].toString().length > 0) {
                    fetchPrimaryIdNumber.value =
                        if ((customerDetailsObj["primaryIdNumber"].toString().length) > 5) {
                            (".(?=.{5})").toRegex().replace(
                                input = customerDetailsObj["primaryIdNumber"].toString(), "X"
                            )
                        } else {
                            customerDetailsObj["primaryIdNumber"].toString()
                        }
                }
            } catch (e: Exception) {
                appLogTracker.trackLog("Exception while accessing primaryIdNumber : ${e.message ?: ""}")
            }
            // Logging and the database save run on IO, and the coroutine resumes on Main
            // afterwards, so the model is stored only after the save has finished.
            withContext(Dispatchers.IO) {
                logger.info(TAG, "Customer detail keys: ${customerDetailsObj.keys}")
                // The de-registration list (DeRegistrationViewModel) reads the numbers of this search.
                saveCustomerDetails(customerDetailsObj)
            }
            this@CustomerDetailViewModel.customerDetailModel = customerDetailModel
            logger.info(TAG, Gson().toJson(customerDetailsData))
        }
    }

    /**
     * The questions are stored on Main before the visibility is updated.
     */
    private fun handleSuccessOfQuestions(model: QuestionsResponseModel){
        // The questions are kept in customerDetailsData under verificationQuestions, where later
        // steps read them.
        viewModelScope.launch(Dispatchers.Main) {
            customerDetailsData.put("verificationQuestions", model.verificationQuestions)
            loading.value=false
            _questionsVisible.value=true
        }
    }

    private fun initialize()
    {
        loadUserPreferences()
    }

    /**
     * Reads the key written by saveInstanceState; if the key is absent nothing happens, but an
     * empty value still runs a cache lookup, which finds nothing and shows the generic error
     * message.
     */
    fun restoreInstanceState(savedInstanceState: Bundle)
    {
        try {
            val customerInfoUrl = savedInstanceState.getString(CUSTOMER_INFO_URL_KEY)
            logger.info(TAG, "Found customer detail Url: $customerInfoUrl")
            customerInfoUrl?.let {
                loading.value = true
                viewModelScope.launch {
                    // customerId is restored so that a later saveInstanceState writes the same key
                    // again.
                    customerId = customerInfoUrl
                    var model: ExistingCustomerDetailModel? = null
                    model = getDbResponse(customerInfoUrl)
                    logger.info(TAG, "Found customer Model")
                    if(model != null)
                    {
                        handleSuccessOfCustomerDetails(model)
                    }else{
                        // On a cache miss, loading is cleared and the localized
                        // SOMETHING_WENT_WRONG_ERROR_MSG text is shown.
                        loading.value = false
                        val errorDialogMessage = appLingualRepository.getLingualText(
                            AppFeature.DEFAULT,
                            "SOMETHING_WENT_WRONG_ERROR_MSG")
                        toastMessage.value = errorDialogMessage
                    }
                }
            }
        } catch (e: Exception) {}
    }

    /**
     * Before any search customerId is "", so "" is what gets saved.
     */
    fun saveInstanceState(outState: Bundle)
    {
        outState.putString(CUSTOMER_INFO_URL_KEY, customerId)
    }

    fun setClm(isClm: Boolean)
    {
        this.isClm = isClm
    }

    /**
     * Must be called before getCustomerDetails or OTP generation, otherwise both send "".
     */
    fun setMsisdnData(msisdnData: String)
    {
        this.msisdnData = msisdnData
    }

    /**
     * Maps the service number to its validation config key, for example 72 gives
     * de_reg_mapped_msisdn_validation. Only a value of "true" triggers OTP generation, which posts
     * 72 after the OTP succeeds. A blank value or any other text posts the number at once, and an
     * unknown number looks up "".
     */
    suspend fun checkForOtpValidationForMappedMsisdn(number: Int) {
        var isValidationRequired = false
        val requiredKey: String =  when (number) {
            4 -> {
                "new_sim_mapped_msisdn_validation"
            }
            5 ->{
                "edit_info_mapped_msisdn_validation"
            }
            6 -> {
                "airtel_money_mapped_msisdn_validation"
            }
            71 -> {
                "re_reg_mapped_msisdn_validation"
            }
            72 -> {
                "de_reg_mapped_msisdn_validation"
            }
            74 -> {
                "re_verification_mapped_msisdn_validation"

            }
            75 -> {
                "prepaid_to_hybrid_mapped_msisdn_validation"

            }
            else -> {""}
        }
        // The lookup runs on the caller's dispatcher; the LiveData work that follows switches to
        // Main.
        val configKey = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, requiredKey)
        withContext(Dispatchers.Main) {
            if (configKey.isNotBlank()) {
                isValidationRequired = configKey.toBoolean()
            }
            if (isValidationRequired) {
                generateOtpByMsisdn(number)
            } else {
                _errorCode.value = number
            }
        }
    }

    /**
     * Function Invokes Search customer API endpoint
     */
    fun getCustomerDetails()
    {
        // Must be called on Main. Earlier customer-info cache rows are deleted before the search,
        // and customerId takes the endpoint key (clm_search_customer when isClm is true), so the
        // new cache row and the saved state use the same key. The request body pairs msisdnData
        // with the fixed type GSMPREPAID.
        loading.value = true

            viewModelScope.launch(Dispatchers.IO) {
            val customerDetailsHeaders = fetchHeaders(imei)
            val body = CustomerSearchRequestModel(msisdnData, "GSMPREPAID")
            appDao.deleteResponseCacheByType("CACHE_TYPE_CUSTOMER_INFO")
            customerId = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,
                if (isClm) "clm_search_customer"
                else "search_customer"
            )

            val fetchCustomerDetailsResult =
                customerDetailsRepository.searchCustomer(
                    customerId, body, customerDetailsHeaders)
                            if (fetchCustomerDetailsResult is DataResult.Error)
                            {
                                viewModelScope.launch(Dispatchers.Main)
                                {
                                    loading.value = false
                                    fetchCustomerDetailsResult.errorData.message?.let {
                                        toastMessage.value = it
                                    }
                                }
                            } else if(fetchCustomerDetailsResult is DataResult.Success) {
                                val customerDetailModel =
                                    fetchCustomerDetailsResult.data as ExistingCustomerDetailModel?
                                customerDetailModel?.let { customer ->
                                    handleSuccessOfCustomerDetails(customer)
                                    // handleSuccessOfCustomerDetails launches its own Main
                                    // coroutine and returns at once, so caching here runs
                                    // alongside the UI update; a null payload only clears loading.
                                    cacheCustomerDetails(customer)
                                } ?: withContext(Dispatchers.Main) { loading.value = false }
                            }
        }
    }

    /**
     * Function Invokes Question Answer API endpoint
     */
    fun getAllQuestions()
    {
        // Must be called on Main; it posts an empty map as the request body. On success
        // handleSuccessOfQuestions clears loading, and a null payload clears it here.
        loading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val headers = fetchHeaders(imei)
            val urlType = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,
                "get_all_questions"
            )

            val fetchGetAllQuestionResult =
                customerDetailsRepository.fetchQuestions(urlType, headers, HashMap<String, Any>())

            if (fetchGetAllQuestionResult is DataResult.Error) {
                viewModelScope.launch(Dispatchers.Main) {
                    loading.value = false
                    fetchGetAllQuestionResult.errorData.message?.let { errorMsg ->
                        toastMessage.value = errorMsg
                    }
                }
            } else if (fetchGetAllQuestionResult is DataResult.Success){
                val questionsModel = fetchGetAllQuestionResult.data as QuestionsResponseModel?
                questionsModel?.let { handleSuccessOfQuestions(it) }
                    ?: withContext(Dispatchers.Main) { loading.value = false }
            }
        }
    }

    /**
     * Each getter exposes a private holder as read-only LiveData, so only this class sets the
     * values.
     */
    fun getConnectionsLive(): LiveData<String> = fetchConnections

    fun getFirstNameLive(): LiveData<String> = fetchFirstName

    fun getLoaderLive(): LiveData<Boolean> = loader

    fun getPrimaryIdNumberLive(): LiveData<String> = fetchPrimaryIdNumber

    fun getPrimaryIdTypeLive(): LiveData<String> = fetchPrimaryIdType

    fun getReadyLive(): LiveData<Boolean> = isReady

    fun getLastNameLive(): LiveData<String> = fetchLastName

    fun getLoadingMessageLive(): LiveData<String> = fetchLoadingMessage

    fun getNewSimAllowedLive(): LiveData<Boolean> = isNewSimAllowed

    fun getNewSimMessageLive(): LiveData<String> = fetchNewSimMessage

    fun getNewSimEligibleLive(): LiveData<Boolean> = fetchNewSimEligible

    fun getErrorCodeLive(): LiveData<Int> = fetchErrorCode

    fun getHybridConversionLive(): LiveData<Boolean> = isHybridConversionAllowed

    fun getAmUpgradationAllowedLive(): LiveData<Boolean> = isAmUpgradationAllowed

    fun getAmRegistrationAllowedLive(): LiveData<Boolean> = isAmRegistrationAllowed

    fun getLoadingLive(): LiveData<Boolean> = loading

    fun getQuestionsVisibleLiveOut(): LiveData<Boolean> = _questionsVisible

    fun getReRegAllowedLive(): LiveData<Boolean> = isReRegAllowed

    fun getReVerificationAllowedLive(): LiveData<Boolean> = isReVerificationAllowed

    fun getDetailsVisibleLiveOut(): LiveData<Boolean> = _detailsVisible

    fun getDeRegAllowedLive(): LiveData<Boolean> = isDeRegAllowed

    fun getEditInfoAllowedLive(): LiveData<Boolean> = isEditInfoAllowed

    fun getToastMessage(): com.norvolin.kyc.utils.SingleLiveEvent<String> = toastMessage

    /**
     * Shows the current toast value, if there is one, as a short Toast with the given context; it
     * does nothing when no message has been set.
     */
    fun loadDataWithContext(context: Context)
    {

        GlobalScope.launch(Dispatchers.Main){
            toastMessage.value?.let { message ->
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Each flag needs the permission in the stored permission set and the matching service field
     * equal to "true"; if the set is null, every contains check fails and the flag becomes false.
     */
    fun handleViewsVisibilityBasedOnPermissions(permissions : OTPResponseModel.Data.Service)
    {
        val permissionSet = sharedPreferenceHelper.getStringSet("permissionSet")
        isNewSimAllowed.value = (permissionSet?.contains("PERM_KYC_EXISTING_CUSTOMER_NEW_SIM") == true) &&
                (permissions.EXISTING_CUSTOMER_NEW_REGISTRATION == "true")
        // && binds tighter than ||, so either the existing-customer pair or the postpaid pair is
        // enough, and editInfoAccess must also be "1".
        isEditInfoAllowed.value = (permissionSet?.contains("PERM_KYC_EXISTING_CUSTOMER_EDIT_INFO") == true &&
                permissions.EXISTING_CUSTOMER_EDIT_INFO == "true" ||
                permissionSet?.contains("PERM_KYC_POSTPAID_CONNECTION_EDIT") == true &&
                permissions.EXISTING_CUSTOMER_POSTPAID_EDIT_INFO == "true") &&
                sharedPreferenceHelper.getString("editInfoAccess") == "1"

        isAmRegistrationAllowed.value = permissionSet?.contains("PERM_AM_REGISTRATION") == true &&
                permissions.EXISTING_CUSTOMER_AM_REGISTRATION ==  "true"
         // This check looks for the set entry EXISTING_CUSTOMER_AM_UPGRADATION as it is written.
         isAmUpgradationAllowed.value = permissionSet?.contains("EXISTING_CUSTOMER_AM_UPGRADATION") == true &&
                 permissions.EXISTING_CUSTOMER_AM_UPGRADATION ==  "true"
        // In CLM mode re-registration and de-registration depend on RE_REGISTER_VISIBILITY and
        // DE_REGISTER_VISIBILITY being "true"; otherwise the postpaid permissions also count,
        // gated by isReReg and isDeReg equal to "1".
        if (isClm)
        {
            isReRegAllowed.value = permissionSet?.contains("PERM_RE_REGISTRATION") == true &&
                    permissions.EXISTING_CUSTOMER_RE_REGISTRATION ==  "true" && sharedPreferenceHelper.getString(
                "RE_REGISTER_VISIBILITY",""
            ) ==  "true"
            isDeRegAllowed.value = permissionSet?.contains("PERM_DE_REGISTRATION") == true &&
                    permissions.EXISTING_CUSTOMER_DE_REGISTRATION ==  "true" && sharedPreferenceHelper.getString(
                "DE_REGISTER_VISIBILITY",""
            ) ==  "true"
        }
        else
        {
            isReRegAllowed.value =
                (permissionSet?.contains("PERM_RE_REGISTRATION") == true &&
                        permissions.EXISTING_CUSTOMER_RE_REGISTRATION == "true"
                        || permissionSet?.contains("PERM_KYC_POSTPAID_CONNECTION_REREG") == true &&
                        permissions.EXISTING_CUSTOMER_POSTPAID_RE_REGISTRATION == "true") &&
                     sharedPreferenceHelper.getString("isReReg") == "1"

            isDeRegAllowed.value = (permissionSet?.contains("PERM_DE_REGISTRATION") == true &&
                    permissions.EXISTING_CUSTOMER_DE_REGISTRATION == "true" ||
                    permissionSet?.contains("PERM_KYC_POSTPAID_CONNECTION_DREG") == true
                    && permissions.EXISTING_CUSTOMER_POSTPAID_DE_REGISTRATION == "true") &&
                    sharedPreferenceHelper.getString("isDeReg") == "1"
                }
        isReVerificationAllowed.value =
            permissionSet?.contains("PERM_RE_VERIFICATION") == true &&
                    permissions.EXISTING_CUSTOMER_RE_VERIFICATION == "true" &&
                    sharedPreferenceHelper.getString("isReVerification") == "1"
        // Hybrid conversion also needs either the profile check turned off in the POSTPAID_PLAN
        // config or KYC/AM active, so it is decided in this coroutine; isReady is set last.
        viewModelScope.launch (Dispatchers.Main){
            val kycAmCheckActivated = withContext(Dispatchers.Default){
                isKycAm()
            }
            isKycAm = kycAmCheckActivated
            val isDisableProfileCheck =  iLocalDataGetter.getFeatureValue(AppFeature.POSTPAID_PLAN,
                "is_disable_kyc_am_profile_check")
            isDisableKycAmProfileCheck = isDisableProfileCheck.toBoolean()
            isHybridConversionAllowed.value =
                (permissionSet?.contains("PERM_PREPAID_TO_HYBRID") == true &&
                        permissions.EXISTING_CUSTOMER_HYBRID_CONVERSION ==  "true" &&
                        (isDisableKycAmProfileCheck || kycAmCheckActivated))
            isReady.value = true
        }
    }
}
