/*
 * Drives a recharge capture screen: a typed number is checked against the configured length, then
 * verified in parallel as an operator number and as a retailer before the amount fields and
 * retailer details are shown. The entered amount is parsed and compared with the retailer balance
 * fetched on demand, and only then is a transaction summary emitted. loadInitialData loads
 * translations, config and recent transactions; until config arrives the length check passes
 * everything and currency is empty. Several screen states are written to SavedStateHandle as they
 * change and restored in init. One-shot events use SingleLiveEvent, while lasting state uses
 * MutableLiveData.
 */
package com.fentedex.airtel.vellemex.ui.viewmodel.evdsalesvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.vellemex.data.model.VelleMexConfigDataModel
import com.fentedex.airtel.vellemex.data.model.RecentTransactionModel
import com.fentedex.airtel.vellemex.data.model.lingual.VelleMexLingualModel
import com.fentedex.airtel.vellemex.data.model.uimodel.TransactionInfoModel
import com.fentedex.airtel.vellemex.data.model.verifymsisdn.RetailerDetailModel
import com.fentedex.airtel.vellemex.data.model.verifymsisdn.VerifyRetailerRequestModel
import com.fentedex.airtel.vellemex.data.repository.CaptureDetailRepository
import com.fentedex.airtel.vellemex.data.repository.VelleMexConfigRepository
import com.fentedex.airtel.vellemex.data.repository.VelleMexLingualRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CaptureDetailViewModel(private val savedStateHandle: SavedStateHandle,
                             private val captureDetailRepository: CaptureDetailRepository,
                             private val configRepository: VelleMexConfigRepository,
                             private val lingualRepository: VelleMexLingualRepository,
                             private val ioDispatcher: CoroutineDispatcher
                             ): BaseViewModel() {

    /**
     * Translations; fetchRetailerAmBalance reads the insufficient-balance text from here, and a
     * failed fetch posts null.
     */
    private val translationLiveData by lazy { MutableLiveData<VelleMexLingualModel>() }
    /**
     * Restored in init or fetched by loadInitialData; msisdnLength and currency are derived from
     * it on every read.
     */
    private val _configLiveData by lazy { MutableLiveData<VelleMexConfigDataModel>() }

    private val msisdnErrorMsgVisibility by lazy { MutableLiveData<Boolean>() }
    private val amountErrorMsgVisibility by lazy { MutableLiveData<Boolean>() }
    /**
     * Becomes true only after both verifications succeed, and false again once the number gets too
     * short.
     */
    private val showOtherFields by lazy { MutableLiveData<Boolean>() }
    /**
     * Can carry null, because response messages are posted as they come.
     */
    private val _snackBarMsg by lazy { SingleLiveEvent<String?>() }
    /**
     * Null when the text is not a number, which makes fetchRetailerAmBalance return without a
     * request.
     */
    private val _rechargeAmountLiveData by lazy { MutableLiveData<Double>() }

    private val retailerDetailLiveData by lazy { MutableLiveData<RetailerDetailModel>() }

    /**
     * Posted only when the fetched balance covers the amount.
     */
    private val transactionValidateLiveData by lazy { SingleLiveEvent<TransactionInfoModel>() }

    private val recentTxnListLiveData by lazy { MutableLiveData<List<RecentTransactionModel>>()  }

    /**
     * Read from the latest config on each use. With no config yet it is 0, which lets any
     * length pass the check.
     */
    private val msisdnLength: Int
        get() = _configLiveData.value?.msisdnLength ?: 0
    /**
     * Read from the latest config on each use, like msisdnLength. Without config it is empty.
     */
    private val currency: String
        get() = _configLiveData.value?.currency ?: ""

    /**
     * Amount text of a repeated transaction, posted after its number has been verified.
     */
    private val fillAmountLiveDataForRepeatTxn by lazy { SingleLiveEvent<String>()  }
    /**
     * Fired when the amount fields are hidden and again when they are newly shown, so no stale
     * amount carries over.
     */
    private val clearAmountTextField by lazy { SingleLiveEvent<Boolean>() }
    /**
     * Used once by the next successful verification, then cleared.
     */
    var selectedRecentTransaction: RecentTransactionModel? = null

    /**
     * Set only by a successful verification and sent as the receiver number in the summary.
     */
    var beneficiaryMsisdn = ""

    init{
        // Restore UI state kept across process death
        if(savedStateHandle.contains("SAVED_STATE_CONFIG_DATA")) {
            _configLiveData.postValue(savedStateHandle.get<VelleMexConfigDataModel>("SAVED_STATE_CONFIG_DATA"))
        }
        // Missing keys default to false, so the error and the extra fields start hidden.
        msisdnErrorMsgVisibility.postValue(savedStateHandle.get<Boolean>("SAVED_STATE_MSISDN_ERROR_VISIBILITY") ?: false)
        showOtherFields.postValue(savedStateHandle.get<Boolean>("SAVED_STATE_OTHER_DETAILS_VISIBILITY") ?: false)
        if(savedStateHandle.contains("SAVED_STATE_RETAILER_DETAIL")) {
            retailerDetailLiveData.postValue(savedStateHandle.get<RetailerDetailModel>(
                "SAVED_STATE_RETAILER_DETAIL"
            )
            )
        }

        savedStateHandle.get<String>("SAVED_STATE_BENEFICIARY_MSISDN")?.let {
            beneficiaryMsisdn = it
        }

    }

    /**
     * Hands out the mutable LiveData itself, not a read-only view.
     */
    fun getRechargeAmountLiveData() = _rechargeAmountLiveData
    fun captureDetail(): LiveData<VelleMexLingualModel> = translationLiveData
    fun currencySymbol(): String = currency
    fun transactionInfo(): LiveData<TransactionInfoModel> = transactionValidateLiveData
    fun snackbarMessage(): LiveData<String?> = _snackBarMsg
    fun recentTransactions(): LiveData<List<RecentTransactionModel>> = recentTxnListLiveData
    fun amount(): LiveData<String> = fillAmountLiveDataForRepeatTxn
    fun amountReset(): LiveData<Boolean> = clearAmountTextField
    fun retailerDetail(): LiveData<RetailerDetailModel> = retailerDetailLiveData
    fun otherFieldsShown(): LiveData<Boolean> = showOtherFields
    fun msisdnErrorShown(): LiveData<Boolean> = msisdnErrorMsgVisibility

    /** The typed amount without the currency symbol that the screen shows in front of it; not a number clears it. */
    fun onAmountChanged(amount: CharSequence?) {
        // With currency "USD", the text "USD 12.5" becomes 12.5, while "USD" alone trims to an
        // empty string and gives null.
        _rechargeAmountLiveData.value = amount?.toString()?.removePrefix(currency)?.trim()?.toDoubleOrNull()
    }
    fun getSnackBarMsg() = _snackBarMsg
    fun getConfigLiveData() = _configLiveData
    fun validateMsisdn(msisdn: CharSequence) {
        // With msisdnLength 9, an 8-character number stops here and no request is made.
        if(msisdn.length < msisdnLength){
            // The flag and its saved copy change only on a false to true switch.
            if(msisdnErrorMsgVisibility.value == false){
                msisdnErrorMsgVisibility.value = true
                savedStateHandle.set("SAVED_STATE_MSISDN_ERROR_VISIBILITY", true)
            }

            // Hiding the fields also asks the screen to clear the amount.
            if(showOtherFields.value == true){
                showOtherFields.value = false
                clearAmountTextField.value = true
                savedStateHandle.set("SAVED_STATE_OTHER_DETAILS_VISIBILITY", false)
            }

            return
        }

        // Copied to a String before the coroutine starts, so later edits to the CharSequence do
        // not change the number that gets verified.
        val newMsisdn = msisdn.toString()

        viewModelScope.launch(Dispatchers.IO) {
            progressVisible.postValue(true)
            msisdnErrorMsgVisibility.postValue(false)
            savedStateHandle.set("SAVED_STATE_MSISDN_ERROR_VISIBILITY", false)

            // Both requests run at the same time, and both are awaited before any decision is
            // made.
            val airtelOperatorRequest = async {
                val requestModel = VerifyRetailerRequestModel(
                    msisdn = newMsisdn
                )
                captureDetailRepository.dataStore.verifyAirtelOperator(requestModel)
            }

            val validRetailerRequest = async {
                val requestModel = VerifyRetailerRequestModel(newMsisdn)
                captureDetailRepository.dataStore.verifyRetailer(requestModel)
            }

            val verifyOperatorResponse = airtelOperatorRequest.await()
            val validateRetailerResponse = validRetailerRequest.await()
            // If either response fails, an operator error is reported ahead of a retailer error.
            if(verifyOperatorResponse is ResponseWrapper.Success &&
                validateRetailerResponse is ResponseWrapper.Success
                ){
                val operatorData = verifyOperatorResponse.data
                val validateRetailerData = validateRetailerResponse.data
                // A null retailer payload counts as not valid.
                if(operatorData.isAirtelNumber && validateRetailerData?.isValidRetailer == true){
                    beneficiaryMsisdn = newMsisdn
                    savedStateHandle.set("SAVED_STATE_BENEFICIARY_MSISDN", newMsisdn)
                    showOtherFields.postValue(true)
                    clearAmountTextField.postValue(true)
                    savedStateHandle.set("SAVED_STATE_OTHER_DETAILS_VISIBILITY", true)

                    // The repeat amount is posted after the clear, and the selection is dropped so
                    // it fills the field only once.
                    selectedRecentTransaction?.let{
                        fillAmountLiveDataForRepeatTxn.postValue(selectedRecentTransaction?.amount?.toString())
                        selectedRecentTransaction = null
                    }

                    // Retailer details come from the operator response, not from the retailer
                    // check.
                    operatorData.retailerDetailModel?.let{
                        retailerDetailLiveData.postValue(it)
                        savedStateHandle.set("SAVED_STATE_RETAILER_DETAIL", it)
                    }
                } else{
                    // Checks the operator result first, so when both fail only the operator
                    // message is shown.
                    if(!operatorData.isAirtelNumber){
                        _snackBarMsg.postValue(operatorData.message)
                    } else if(validateRetailerData?.isValidRetailer != true){
                        _snackBarMsg.postValue(validateRetailerData?.message)
                    }
                }
            }else if(verifyOperatorResponse is ResponseWrapper.Error){
                _snackBarMsg.postValue(verifyOperatorResponse.errorData.errorMsg)
            }else if(validateRetailerResponse is ResponseWrapper.Error){
                _snackBarMsg.postValue(validateRetailerResponse.errorData.errorMsg)
            }

            // Hides progress whether the checks passed or failed.
            progressVisible.postValue(false)
        }
    }

    fun fetchRetailerAmBalance() {
        // No parsed amount means no balance request.
        val rechargeAmount = _rechargeAmountLiveData.value ?: return
        viewModelScope.launch(ioDispatcher) {
            progressVisible.postValue(true)
            val response = captureDetailRepository.dataStore.getRetailerAmBalance()
            if(response is ResponseWrapper.Success){
                val balance = response.data.balance
                progressVisible.postValue(false)
                // An equal balance passes: an amount of 100 against a balance of 100 yields a
                // summary.
                if(rechargeAmount > balance){
                    _snackBarMsg.postValue(translationLiveData.value?.insufficientBalanceError)
                } else {
                    // Empty name when no retailer details arrived.
                    val recipientName = retailerDetailLiveData.value?.customerName ?: ""
                    transactionValidateLiveData.postValue(TransactionInfoModel(
                        benificeryName = recipientName,
                        receiverNumber = beneficiaryMsisdn,
                        rechargeAmount = rechargeAmount.toString(),
                        currency = currency))
                }
            }else if(response is ResponseWrapper.Error){
                // Progress is hidden in each branch separately, before any message is posted.
                progressVisible.postValue(false)
                _snackBarMsg.postValue(response.errorData.errorMsg)
            }
        }
    }

    fun loadInitialData() {
        viewModelScope.launch(ioDispatcher) {
            translationLiveData.postValue((lingualRepository.lingualDataStore.getVelleMexLingual() as? ResponseWrapper.Success)?.data)
        }
        // Skips the fetch when config already has a value, such as one restored from saved state.
        if(_configLiveData.value == null) {
            viewModelScope.launch(ioDispatcher) {
                val config = (configRepository.configDataStore.fetchConfig() as? ResponseWrapper.Success)?.data
                // Saved even when the fetch failed and config is null.
                savedStateHandle.set("SAVED_STATE_CONFIG_DATA", config)
                _configLiveData.postValue(config)
            }
        }

        viewModelScope.launch(ioDispatcher) {
            progressVisible.postValue(true)
            // Recent transactions feed the list from which selectedRecentTransaction is picked.
            val response = captureDetailRepository.dataStore.getRecentTransactions()
            if(response is ResponseWrapper.Success){
                recentTxnListLiveData.postValue(response.data)
            }else if(response is ResponseWrapper.Error){
                _snackBarMsg.postValue(response.errorData.errorMsg)
            }

            progressVisible.postValue(false)
        }
    }
}
