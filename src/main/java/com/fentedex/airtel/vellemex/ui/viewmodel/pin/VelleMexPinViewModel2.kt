/*
 * Runs a PIN screen that recharges an EVD wallet. savePinArguments stores the beneficiary, amount
 * and currency in SavedStateHandle, and a four-character PIN then triggers rechargeEvdWallet,
 * which posts either the transaction detail or error state to LiveData sources inherited from
 * PinBaseViewModel. Error text and PIN view visibility are also written to SavedStateHandle, so
 * the init block can restore them when the view model is recreated. After a pending-transaction
 * error, cancelling looks up that transaction by its saved external id instead of leaving for the
 * dashboard.
 */
package com.fentedex.airtel.vellemex.ui.viewmodel.pin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.lingual.repository.LingualRepository2
import app.lingual.repository.PinTransactionDetailRepository
import app.result.DataResult
import com.fentedex.airtel.coremodule.ui.viewmodel.PinBaseViewModel
import com.fentedex.airtel.coremodule.utils.ResponseCodes
import com.fentedex.airtel.coremodule.utils.PinAction
import com.fentedex.airtel.coremodule.utils.generateUuid
import model.CashDepositResult2
import request.EvdSalesRechargeRequest
import com.fentedex.airtel.vellemex.data.model.VelleMexTransactionDetail
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import receipt.BeneficiaryRequest

class VelleMexPinViewModel2 @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: PinTransactionDetailRepository,
    private val lingualRepository: LingualRepository2,
    @Named("IO") private val ioDispatcher: CoroutineDispatcher
) : PinBaseViewModel() {

    /**
     * Looks up the transaction whose id rechargeEvdWallet saved under "SAVED_STATE_EXTR_TXN", so
     * it must run after a recharge attempt.
     */
    private fun checkLastTransactionStatus() {
        viewModelScope.launch(ioDispatcher) {
            progressVisibleEvent.postValue(true)
            val txnId = savedStateHandle.get<String>("SAVED_STATE_EXTR_TXN")
            // With no saved id, nothing is requested and the progress indicator stays posted as
            // visible.
            txnId?.run {
                val beneficiaryRequest = buildBeneficiaryRequest()
                val apiResponse = repository.getTransactionDetail(this, beneficiaryRequest)
                handleResponse(apiResponse)
            }
        }
    }

    /**
     * Missing values become empty strings, and an amount such as 50.0 is sent as the text "50.0".
     */
    private fun buildBeneficiaryRequest(): BeneficiaryRequest {
        val msisdn = savedStateHandle.get<String>("SAVED_STATE_BENEFICIARY_MSISDN") ?: ""
        val beneficiaryName: String = savedStateHandle.get<String>("BENEFICIARY_NAME") ?: ""
        val amount: Double? = savedStateHandle.get<Double>("SAVED_STATE_AMOUNT")

        return BeneficiaryRequest(
            mobileNumber = msisdn,
            amount = amount?.toString() ?: "",
            beneficiaryName = beneficiaryName
        )
    }

    private fun handleRechargeResponse(response: DataResult.Error) {
        progressVisibleEvent.postValue(false)
        val apiErrorModel = response.errorData
        // Stored so onCancel can tell whether the last failure was a pending transaction.
        errorCode = apiErrorModel.code
        when (apiErrorModel.code) {
            // A wrong PIN clears the field and keeps the PIN view visible so the user can retry.
            ResponseCodes.INVALID_PIN_CODE -> {
                invalidPinErrorMsgSource.postValue(apiErrorModel.message)
                showInvalidPinErrorSource.postValue(true)
                clearPinFieldSource.postValue(true)
                onApiProgress(true)
            }
            ResponseCodes.PENDING_TXN_CODE -> {
                // The label only comes from translations that are a CashDepositResult2; otherwise
                // it is empty.
                val label = (pinTranslationData.value as? CashDepositResult2)?.pendingTransactionLabel ?: ""
                showErrorToast(label, apiErrorModel.message, true)
                onApiProgress(false)
            }
            ResponseCodes.INSUFFICIENT_BALANCE_CODE, ResponseCodes.LIMIT_EXCEEDED_CODE -> {
                val label = (pinTranslationData.value as? CashDepositResult2)?.insufficientBalanceLabel ?: ""
                showErrorToast(label, apiErrorModel.message, false)
                onApiProgress(false)
            }
            else -> {
                showToastErrorSource.postValue(apiErrorModel.message)
            }
        }
    }

    private fun handleTransactionDetail(response: DataResult.Success<VelleMexTransactionDetail>) {
        progressVisibleEvent.postValue(false)
        transactionDetailSource.postValue(response.data)
    }

    override fun clearPin() {
        super.clearPin()
    }

    /**
     * Restores the error state that showErrorToast and onApiProgress saved; on a first start, with
     * no saved visibility, the PIN view is simply shown.
     */
    init {
        if (savedStateHandle.contains("SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY")) {
            pinViewGroupVisibilitySource.value =
                savedStateHandle["SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY"]
            savedStateHandle.get<String>("SAVED_STATE_PIN_ERROR_MSG")?.let {
                errorMsgSource.value = it
            }
            savedStateHandle.get<Boolean>("SAVED_STATE_PIN_ERROR_CANCEL_VISIBILITY")?.let {
                showCancelSource.value = it
            }
            savedStateHandle.get<String>("SAVED_STATE_PIN_ERROR_LABEL")?.let {
                errorLabelSource.value = it
            }
        } else {
            pinViewGroupVisibilitySource.value = true
        }
    }

    private fun rechargeEvdWallet() {
        viewModelScope.launch(ioDispatcher) {
            progressVisibleEvent.postValue(true)
            // Without a saved PIN the coroutine ends here and progress stays visible.
            savedStateHandle.get<String>("SAVED_STATE_PIN") ?: return@launch
            // A new id is made for each attempt and saved, so checkLastTransactionStatus can query
            // the same transaction later.
            val txnId = generateUuid()
            savedStateHandle["SAVED_STATE_EXTR_TXN"] = txnId

            val msisdn: String = savedStateHandle.get<String>("SAVED_STATE_BENEFICIARY_MSISDN") ?: ""
            val amount: Double = savedStateHandle.get<Double>("SAVED_STATE_AMOUNT") ?: 0.0
            val pin: String = savedStateHandle.get<String>("SAVED_STATE_PIN") ?: ""
            val beneficiaryName: String = savedStateHandle.get<String>("BENEFICIARY_NAME") ?: ""

            val request = EvdSalesRechargeRequest(external_txn_id = txnId, mobile_number = msisdn, amount = amount, pin = pin, beneficiary_name = beneficiaryName)
            val response = repository.recharge(request)

            // A result that is neither Success nor Error is ignored, and progress stays visible.
            if (response is DataResult.Success) handleTransactionDetail(response)
            else if (response is DataResult.Error) handleRechargeResponse(response)
        }
    }

    fun loadTranslations() {
        viewModelScope.launch(ioDispatcher) {
            progressVisibleEvent.postValue(true)
            val translations = lingualRepository.getLingualMessages()
            pinTranslationSource.postValue(translations)
            progressVisibleEvent.postValue(false)
        }
    }


    /**
     * Must run before the PIN is entered, because rechargeEvdWallet and buildBeneficiaryRequest
     * read these keys.
     */
    fun savePinArguments(
        pinScreenAction: PinAction?,
        beneficiaryMsisdn: String?,
        amount: Double?,
        currency: String?,
        beneficiaryName: String?
    ) {
        // Save args
        pinScreenAction?.run { savedStateHandle["SAVED_STATE_PIN_ACTION"] = pinScreenAction }
        // Null or blank msisdn and currency do not overwrite earlier values, but beneficiaryName
        // is always written, even when null.
        if (beneficiaryMsisdn.isNullOrBlank().not()) savedStateHandle["SAVED_STATE_BENEFICIARY_MSISDN"] =
            beneficiaryMsisdn
        amount?.run { savedStateHandle["SAVED_STATE_AMOUNT"] = amount }
        if (currency.isNullOrBlank().not()) savedStateHandle["SAVED_STATE_CURRENCY"] = currency
        savedStateHandle["BENEFICIARY_NAME"] = beneficiaryName
    }

    /**
     * Each value is posted and also saved so that init can show the same error again after
     * recreation.
     */
    override fun showErrorToast(errorLabel: String?, errorMsg: String, cancelVisibility: Boolean) {
        errorLabel?.run {
            errorLabelSource.postValue(this)
            savedStateHandle["SAVED_STATE_PIN_ERROR_LABEL"] = this
        }
        errorMsgSource.postValue(errorMsg)
        savedStateHandle["SAVED_STATE_PIN_ERROR_MSG"] = errorMsg
        showCancelSource.postValue(cancelVisibility)
        savedStateHandle["SAVED_STATE_PIN_ERROR_CANCEL_VISIBILITY"] = cancelVisibility
    }

    /**
     * Saving the flag is what lets init tell a first start from a restored one.
     */
    override fun onApiProgress(flag: Boolean) {
        pinViewGroupVisibilitySource.postValue(flag)
        savedStateHandle["SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY"] = flag
    }

    override fun onCancel() {
        // Only a pending-transaction failure checks the status; any other state, including no
        // error yet, goes to the dashboard.
        if (errorCode != ResponseCodes.PENDING_TXN_CODE) goToDashboardSource.postValue(true)
        else checkLastTransactionStatus()
    }

    override fun onPinChanged(cs: CharSequence) {
        // Only an exact length of four starts a recharge, so each time the text returns to four
        // characters a new attempt with a new id is sent.
        if (cs.isNotEmpty() && cs.length == 4) {
            savedStateHandle["SAVED_STATE_PIN"] = cs.toString()
            hideKeyboardEvent.value = true
            rechargeEvdWallet()
        }
    }
}
