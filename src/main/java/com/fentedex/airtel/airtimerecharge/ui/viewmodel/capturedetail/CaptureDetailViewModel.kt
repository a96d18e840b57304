/*
 * Holds the state of a recharge capture screen. It checks a typed beneficiary number against the
 * configured length and verifies complete numbers through the capture repository. It also loads
 * bundle categories for that number and turns a picked bundle into an entered-detail event. Most
 * flags are mirrored into the SavedStateHandle under fixed keys and read back in init, so a
 * recreated screen resumes with the same errors, proceed state, number, amount and config. Until
 * getRechargeTranslationsAndConfig has supplied a config, onMsisdnChanged has no length to check
 * against. Background work runs on the injected IO dispatcher and publishes with postValue.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.airtimerecharge.data.model.RechargeConfigDataModel
import com.fentedex.airtel.airtimerecharge.data.model.bundle.AirtimeAllBundleRequestModel
import com.fentedex.airtel.airtimerecharge.data.model.bundle.BundleDetailModel
import com.fentedex.airtel.airtimerecharge.data.model.bundle.Category
import com.fentedex.airtel.airtimerecharge.data.model.lingual.CaptureDetailScreenTranslation
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.EnteredRechargeDetailModel
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.IBundleDataModel
import com.fentedex.airtel.airtimerecharge.data.model.verifymsisdn.VerifyMsisdnRequestModel
import com.fentedex.airtel.airtimerecharge.data.model.verifymsisdn.VerifyMsisdnResponseModel
import com.fentedex.airtel.airtimerecharge.data.repository.CaptureRechargeDetailRepository
import com.fentedex.airtel.airtimerecharge.data.repository.GetAllBundleRepo
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeConfigRepository
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository
import app.result.DataResult
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both dispatchers are injected, so the IO and main-thread work below runs on whatever dispatchers
 * the caller supplies.
 */
class CaptureDetailViewModel(
    private val handle: SavedStateHandle,
    private val captureRechargeDetailRepository : CaptureRechargeDetailRepository,
    private val configRepository: RechargeConfigRepository,
    private val lingualRepository: RechargeLingualRepository,
    private val repo: GetAllBundleRepo,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Filled by getRechargeTranslationsAndConfig, while translationLiveData is filled once from
     * init; both take their value from the same repository call.
     */
    val captureDetailTranslationData by lazy { MutableLiveData<CaptureDetailScreenTranslation>() }
    val clearAmountData by lazy { SingleLiveEvent<Boolean>() }
    val isMsisdnValidatedLiveData by lazy { SingleLiveEvent<Boolean>() }
    val translationLiveData = MutableLiveData<CaptureDetailScreenTranslation>()
    val proceedButtonEnable by lazy { MutableLiveData<Boolean>() }
    val enableRecharge by lazy { MutableLiveData<Boolean>() }
    val isMsisdnValid by lazy { MutableLiveData<Boolean>() }
    val showList by lazy { MutableLiveData<Boolean>() }
    val otherDetailsVisibility = MutableLiveData<Boolean>()
    val showSearchData by lazy { MutableLiveData<Boolean>() }
    val productListLiveData = MutableLiveData<ArrayList<IBundleDataModel>>()
    val currency by lazy { MutableLiveData<String>() }

    val categoryListLiveData = MutableLiveData<List<Category>>()

    val configLiveData by lazy { MutableLiveData<RechargeConfigDataModel>() }

    val enteredDetailModelLiveData by lazy { SingleLiveEvent<EnteredRechargeDetailModel>() }


    val msisdnErrorVisibility by lazy { MutableLiveData<Boolean>() }
    val amountErrorVisibility by lazy { MutableLiveData<Boolean>() }
    val msisdnResponseLiveData = MutableLiveData<VerifyMsisdnResponseModel>()
    /**
     * These aliases point at the very same LiveData objects, so a value posted under either name
     * reaches observers of both.
     */
    val msisdnResponseLiveDataAlias = msisdnResponseLiveData
    val otherDetailsVisibilityAlias = otherDetailsVisibility
    val translationLiveDataAlias = translationLiveData
    val categoryListLiveDataAlias = categoryListLiveData


    val bundleListLiveData by lazy { MutableLiveData<ArrayList<IBundleDataModel>>() }

    // Cleared when a bundle is picked
    val enteredAmount = MutableLiveData<String>()

    val snackBarMessage by lazy { SingleLiveEvent<String>() }

    val singelSearchEvent by lazy { SingleLiveEvent<Any>() }
    val singleClearSearchEvent by lazy { SingleLiveEvent<Any>() }

    val progressBar by lazy { MutableLiveData<Boolean>() }

    /** The bundle search text the screen types; the activity shows it in its header. */
    val searchTextLiveData = MutableLiveData<String>()

    /** The saved state the screen writes the accepted amount into. */
    val savedStateHandle: SavedStateHandle get() = handle

    /**
     * Plain fields, not LiveData. beneficiaryMsisdn and rechargeAmount are restored from saved
     * state; customerName is not, and only a successful verification refills it.
     */
    var beneficiaryMsisdn = ""
    var rechargeAmount: Double = 0.0
    var customerName = ""

    /**
     * Holds the current verification so onMsisdnChanged can cancel the in-flight check before
     * starting another.
     */
    private var verifyJob: Job? = null

    init {
        // Initialize or restore from SavedStateHandle based on keys
        // msisdnErrorVisibility
        msisdnErrorVisibility.value = handle.get<Boolean>("SAVED_STATE_MSISDN_STATIC_ERROR_VISIBILITY") ?: false
        // amountErrorVisibility
        amountErrorVisibility.value = handle.get<Boolean>("SAVED_STATE_AMOUNT_STATIC_ERROR_VISIBILITY") ?: false
        // enableRecharge
        enableRecharge.value = handle.get<Boolean>("SAVED_STATE_RECHARGE_PROCEED_ENABLE") ?: false
        // proceedButtonEnable
        proceedButtonEnable.value = handle.get<Boolean>("SAVED_STATE_PROCEED_BUTTON_ENABLE") ?: false
        // beneficiaryMsisdn is a plain var, restored only when a value was saved
        handle.get<String>("SAVED_STATE_BENEFICIARY_MSISDN")?.let { beneficiaryMsisdn = it }
        // rechargeAmount (non-LiveData, but storing double)
        handle.get<Double>("SAVED_STATE_RECHARGE_AMOUNT")?.let { rechargeAmount = it }
        // configLiveData
        if (handle.contains("SAVED_STATE_RECHARGE_CONFIG")) {
            // The config is restored only if its key exists; otherwise configLiveData stays null
            // until getRechargeTranslationsAndConfig fetches it, and that null check decides
            // whether that method fetches again.
            configLiveData.value = handle.get<RechargeConfigDataModel>("SAVED_STATE_RECHARGE_CONFIG")
        }
        // isMsisdnValidatedLiveData
        isMsisdnValidatedLiveData.value = handle.get<Boolean>("SAVED_STATE_IS_MSISDN_VALIDATED") ?: false

        // Restore other details visibility
        if (handle.contains("other_details_visibility")) {
            // Posted rather than set, so observers receive the restored visibility on a later
            // main-thread pass instead of immediately.
            otherDetailsVisibility.postValue(handle.get<Boolean>("other_details_visibility"))
        }

        // The lookup runs inside withContext(mainDispatcher), so both the repository call and the
        // setValue happen on the main dispatcher; the IO launch only starts it.
        viewModelScope.launch(ioDispatcher) {
            withContext(mainDispatcher) {
                translationLiveData.value = lingualRepository.dataStore.getCaptureDetailScreenTranslations()
            }
        }
    }


    /**
     * Proceed stays disabled until both a number and a non-zero amount exist; then it is enabled
     * only when neither error flag is showing. Example: with a number set, an amount of 50.0, show
     * false and no number error, it enables; with an amount of 0.0 it disables whatever show is.
     */
    fun updateAmountError(show: Boolean) {
        amountErrorVisibility.value = show
        // Save to SavedStateHandle
        handle["SAVED_STATE_AMOUNT_STATIC_ERROR_VISIBILITY"] = show

        if(!(beneficiaryMsisdn.isEmpty())&& rechargeAmount!=0.0){
            // Reads the flag just assigned with setValue, so it already reflects show.
            val shouldEnable = amountErrorVisibility.value == false && msisdnErrorVisibility.value == false
            setProceedEnabled(shouldEnable)
         }else{
            setProceedEnabled(false)
         }
    }

    /**
     * Uses the same number-and-amount gate as updateAmountError. Because postValue keeps only the
     * latest pending value, the second showList post in this call normally decides what observers
     * see.
     */
    fun updateMsisdnError(show: Boolean) {
        msisdnErrorVisibility.value = show
        showList.postValue(!show)
        // Save to SavedStateHandle
        handle["SAVED_STATE_MSISDN_STATIC_ERROR_VISIBILITY"] = show


        if(!(beneficiaryMsisdn.isEmpty())&& rechargeAmount!=0.0){
            showList.postValue(true)

            val shouldEnable = amountErrorVisibility.value == false && msisdnErrorVisibility.value == false
            setProceedEnabled(shouldEnable)

         }else{
            showList.postValue(false)
            setProceedEnabled(false)
         }
    }

    /**
     * Posts rather than sets, so the verification coroutine can call it from the IO dispatcher;
     * the saved key lets init restore the state.
     */
    fun setProceedEnabled(enabled: Boolean) {
         enableRecharge.postValue(enabled)
        // Save to SavedStateHandle
        handle["SAVED_STATE_RECHARGE_PROCEED_ENABLE"] = enabled
    }

    /**
     * Fetches bundles only when the bundle-disable check succeeds and reports false; a failed
     * check or a true result leaves every LiveData untouched, including the progress bar.
     */
    fun loadData() {
        viewModelScope.launch(ioDispatcher) {
            val dependentConfig = repo.dataStore.isBundleDisable()
            if (dependentConfig is DataResult.Success && !(dependentConfig.data as Boolean)) {
                progressBar.postValue(true)

                // The request carries the current beneficiaryMsisdn and customerName, so a call
                // made before any successful verification sends an empty name.
                val result = repo.dataStore.getBundles(
                    AirtimeAllBundleRequestModel(
                        beneficiaryMsisdn, customerName
                    )
                )

                if (result is DataResult.Success) { //category list

                    showList.postValue(true)
                    showSearchData.postValue(true)

                    val categoryList = result.data as List<Category>

                    // Publish category list to categoryListLiveData
                    categoryListLiveData.postValue(categoryList)
                    // Combine all products from all categories
                    val prodList: ArrayList<IBundleDataModel> = ArrayList()
                    // Flattens every category's products into one list, and filterIsInstance drops
                    // entries that are not IBundleDataModel. Example: categories with 3 and 2
                    // matching products give a 5-item list.
                    categoryList.forEach {
                        prodList.addAll(it.productList.filterIsInstance<IBundleDataModel>())
                    }
                    productListLiveData.postValue(prodList)

               }
                else if (result is DataResult.Error) {
                    // The error message goes both to the base class's generic error stream and to
                    // the snackbar event.
                    _genericErrorMessage.postValue(result.errorData.message)
                    snackBarMessage.postValue(result.errorData.message)
                 }

                 // Reached after either result, so the spinner shown above is cleared once
                 // getBundles returns a success or an error.
                 progressBar.postValue(false)
            }
        }
    }

    /**
     * Only BundleDetailModel selections do anything; other IBundleDataModel types are ignored.
     * Picking a bundle wipes any typed amount and sets rechargeAmount to 0.0, so
     * updateAmountError(false) takes its zero-amount branch and disables proceed. The bundle's own
     * amount travels in the posted model instead.
     */
    fun onBundleSelected(data: IBundleDataModel) {
        if (data is BundleDetailModel) {

            enteredAmount.value = ""
            clearAmountData.postValue(true)
            rechargeAmount =0.0

            updateAmountError(false)

            val uiModel = EnteredRechargeDetailModel(
                msisdn = beneficiaryMsisdn,
                amount = data.amount,
                currency = configLiveData.value?.currency ?: "",
                desc = data.desc,
                bundleDetail = EnteredRechargeDetailModel.BundleDetail(
                    bundleId = data.bundleId,
                    amount = data.displayAmount,
                    bundleName = data.bundleName,
                    bundleDesc = data.bundleDesc,
                    eligCode = data.eligCode,
                    validityDesc = data.validityDesc,
                    validity = data.validity.toString(),
                    validityUnit = data.validityUnit
                ),
                showList = true
            )
            enteredDetailModelLiveData.postValue(uiModel)
        }
    }

    /**
     * Every edit cancels the pending verification and hides the details. Input shorter than the
     * configured length resets number-dependent state and saved keys; input of at least that
     * length is stored, persisted and verified.
     */
    fun onMsisdnChanged(cs: CharSequence) {
        if (verifyJob?.isActive == true) progressBar.postValue(false)
        verifyJob?.cancel()
        setOtherDetailsVisibility(false) // Hide other details initially

        // Example: with msisdnLength 9, a 5-digit input takes this reset path, while 9 digits goes
        // on to verification. With no config loaded the limit is 0, so no input counts as short
        // and every edit is verified.
        if(cs.length < configLiveData.value?.msisdnLength?:0){

            // An empty field clears the error flag; only a partial number shows it.
            updateMsisdnError(cs.isNotEmpty())

            beneficiaryMsisdn = cs.toString()
            // Removing these keys stops a recreated screen from restoring the number, amount or
            // button state from before this edit; setProceedEnabled below writes the
            // recharge-enable key again as false.
            handle.remove<String>("SAVED_STATE_BENEFICIARY_MSISDN")
            handle.remove<Double>("SAVED_STATE_RECHARGE_AMOUNT")
            handle.remove<Boolean>("SAVED_STATE_PROCEED_BUTTON_ENABLE")
            handle.remove<Boolean>("SAVED_STATE_RECHARGE_PROCEED_ENABLE")

            isMsisdnValidatedLiveData.postValue(false)
            handle["SAVED_STATE_IS_MSISDN_VALIDATED"] = false
            setProceedEnabled(false)
            isMsisdnValid.postValue(false)
            categoryListLiveData.postValue(emptyList())

            rechargeAmount =0.0

            // Called after rechargeAmount is zeroed, so it also forces proceed off.
            updateAmountError(false)
            clearAmountData.postValue(true)

            showList.postValue(false)
            return
        }

        beneficiaryMsisdn = cs.toString()

        updateMsisdnError(false)
        // Proceed is enabled ahead of time if an amount already exists; the verification result
        // below can change it again.
        setProceedEnabled(rechargeAmount != 0.0)

        _hideKeyboard.postValue(true)

        setOtherDetailsVisibility(false)

        // Persist the entered MSISDN
        handle["SAVED_STATE_BENEFICIARY_MSISDN"] = beneficiaryMsisdn

        // The coroutine reads beneficiaryMsisdn when it starts and reports every result through
        // postValue, because it runs on the IO dispatcher.
        verifyJob = viewModelScope.launch(ioDispatcher){
            progressBar.postValue(true)
            val verifyMsisdnRequestModel = VerifyMsisdnRequestModel(beneficiaryMsisdn)
            val result = captureRechargeDetailRepository.dataStore.validateMSISDN(verifyMsisdnRequestModel)
            // A cancelled call comes back as an error result; it must not touch the newer number.
            ensureActive()
            progressBar.postValue(false)
            if (result is DataResult.Success) {
                isMsisdnValid.postValue(true)
                val model = result.data as VerifyMsisdnResponseModel
                // A successful call still splits on the response flag. When it is true, the number
                // is marked validated and its lineType becomes the customerName that loadData
                // sends. When it is false, only the response message is shown.
                if(model.isAirtelNumber){
                    msisdnResponseLiveData.postValue(model)
                    customerName = model.lineType ?: ""
                    isMsisdnValidatedLiveData.postValue(true)
                    handle["SAVED_STATE_IS_MSISDN_VALIDATED"] = true
                    setOtherDetailsVisibility(true)
                }else{
                    setOtherDetailsVisibility(false)
                    snackBarMessage.postValue(model.message)
                }

                // Set on any successful response, whichever branch ran above.
                proceedButtonEnable.postValue(true)
                handle["SAVED_STATE_PROCEED_BUTTON_ENABLE"] = true

                if(!(beneficiaryMsisdn.isEmpty())&& rechargeAmount!=0.0){
                    showList.postValue(true)
                    showSearchData.postValue(true)

                    // Same gate as updateAmountError, run again now that the verification has
                    // finished.
                    val shouldEnable = amountErrorVisibility.value == false && msisdnErrorVisibility.value == false
                    setProceedEnabled(shouldEnable)

                }else{
                    setProceedEnabled(false)
                }
            }
            else if (result is DataResult.Error) {
                // On an error result the number is treated as unverified: details, list and
                // proceed are hidden, and the saved proceed key becomes false.
                setOtherDetailsVisibility(false)
                // error case
                proceedButtonEnable.postValue(false)
                handle["SAVED_STATE_PROCEED_BUTTON_ENABLE"] = false
                showList.postValue(false)

                isMsisdnValid.postValue(false)
                snackBarMessage.postValue(result.errorData.message)
            }
        }
    }

    /**
     * Writes both the LiveData and the lowercase saved key that init checks with contains.
     */
    fun setOtherDetailsVisibility(visible: Boolean) {
        otherDetailsVisibility.postValue(visible)
        handle["other_details_visibility"] = visible
    }

    /**
     * Translations are fetched on every call, but the config only when configLiveData is empty, so
     * a config restored from saved state is reused.
     */
    fun getRechargeTranslationsAndConfig() {
        viewModelScope.launch(ioDispatcher) {
            progressBar.postValue(true)
            val translations = lingualRepository.dataStore.getCaptureDetailScreenTranslations()

            if(configLiveData.value !=null){
                currency.postValue(configLiveData.value?.currency ?: "")
                captureDetailTranslationData.postValue(translations)
                progressBar.postValue(false)
            }else{
                // The fetched config is saved under the key init restores, so after recreation
                // this branch is skipped.
                val config = configRepository.getRechargeConfig()
                configLiveData.postValue(config)
                // Save the config object
                handle["SAVED_STATE_RECHARGE_CONFIG"] = config

                // A null or empty currency becomes an empty string.
                currency.postValue(if(config.currency.isNullOrEmpty()){
                    ""
                }else{
                    config.currency
                })
                captureDetailTranslationData.postValue(translations)

                progressBar.postValue(false)
            }
        }
    }
}
