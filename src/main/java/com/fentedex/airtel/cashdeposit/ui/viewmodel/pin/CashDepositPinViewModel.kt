/*
 * Runs a PIN entry screen that submits a cash deposit transfer. The screen first calls
 * savePinScreenData to park the transfer inputs in the SavedStateHandle. Entering a four-character
 * PIN then launches transferAirtelMoney on the IO dispatcher, which reads those inputs back, calls
 * the repository and routes the result to the success or error handler. Both handlers post their
 * outcomes to the base class's observable fields. Error text, cancel visibility and PIN group
 * visibility are also written to the handle, so init can restore them when the view model is
 * recreated.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel.pin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositPinRepository
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositLingualRepository as LingualRepository
import app.result.DataResult
import com.fentedex.airtel.cashdeposit.data.model.CashDepositTransactionDetail
import translation.CashDepositResult
import translation.PinTranslation
import com.fentedex.airtel.cashdeposit.data.model.RemoteTransactionDataModel
import com.fentedex.airtel.coremodule.ui.viewmodel.PinBaseViewModel
import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.fentedex.airtel.coremodule.utils.PinAction
import com.fentedex.airtel.coremodule.utils.generateReference
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CashDepositPinViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val repo: CashDepositPinRepository,
    private val lingualRepository: LingualRepository,
    @Named("IO") private val ioDispatcher: CoroutineDispatcher
) : PinBaseViewModel() {

    /**
     * The error keys are restored only when the visibility key exists, because onApiProgress
     * writes that key whenever an error path changes the screen; a fresh screen has no key and
     * starts with the PIN group shown.
     */
    init {
        if (handle.contains("SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY")) {
            _pinViewGroupVisibility.value = handle.get<Boolean>("SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY")
            handle.get<String>("SAVED_STATE_PIN_ERROR_MSG")?.let {
                _errorMsg.value = it
            }
            handle.get<Boolean>("SAVED_STATE_PIN_ERROR_CANCEL_VISIBILITY")?.let {
                _showCancel.value = it
            }
            handle.get<String>("SAVED_STATE_PIN_ERROR_LABEL")?.let {
                _errorLabel.value = it
            }
        } else {
            _pinViewGroupVisibility.value = true
        }
    }

    /**
     * Runs inside the IO coroutine, so it uses postValue. The beneficiary name and MSISDN saved in
     * the handle overwrite the response's fields only when present, and data is the same object
     * that gets posted.
     */
    private fun handleTransferSuccess(response: DataResult.Success<CashDepositTransactionDetail>) {
        sendEventName("cash_depo_pin_btn")
        progressVisibleEvent.postValue(false)
        _apiInProgress.postValue(false)
        val data = response.data
        handle.get<String>("BENEFICIARY_NAME")?.let {
            data.beneficiaryName = it
        }
        handle.get<String>("SAVED_STATE_BENEFICIARY_MSISDN")?.let {
            data.beneficiaryMsisdn = it
        }
        _transactionDetailData.postValue(response.data)
    }

    /**
     * Stores the code in errorCode, then chooses a display. An invalid PIN shows an inline
     * message, clears the digits and keeps the PIN group visible for a retry. Blocked,
     * insufficient balance, limit exceeded and timeout codes show an error panel and hide the PIN
     * group. Any other code only posts a toast and leaves visibility unchanged.
     */
    private fun handleTransferError(response: DataResult.Error) {
        progressVisibleEvent.postValue(false)
        _apiInProgress.postValue(false)
        val apiError = response.errorData
        errorCode = apiError.code
        if (apiError.code == ErrorCodes.invalidPinCode) {
            this@CashDepositPinViewModel._invalidPinErrorMsg.postValue(apiError.message)
            _showInvalidPinError.postValue(true) // show invalid pin error msg
            _clearPinField.postValue(true) // clear pin numbers
            onApiProgress(true)
        } else if (apiError.code == ErrorCodes.blockedCode) {
            // The label comes from the loaded translations only when they are a CashDepositResult;
            // if fetchTranslations has not finished (null) or returned another PinTranslation, the
            // label is an empty string.
            val errorLabel = (pinTranslationData.value as? PinTranslation)?.let {
                if (it is CashDepositResult) {
                    it.errorLabel
                } else ""
            } ?: ""
            showErrorToast(errorLabel = errorLabel, errorMsg = apiError.message ?: "", cancelVisibility = false)
            onApiProgress(false)
        } else if (apiError.code == ErrorCodes.insufficientBalanceCode ||
            apiError.code == ErrorCodes.limitExceededCode ||
            apiError.code == ErrorCodes.timeoutCode
        ) {
            val errorLabel = (pinTranslationData.value as? PinTranslation)?.let {
                if (it is CashDepositResult) {
                    it.errorLabel
                } else ""
            } ?: ""
            showErrorToast(errorLabel = errorLabel, errorMsg = apiError.message ?: "", cancelVisibility = false)
            onApiProgress(false)
        } else {
            _showToastError.postValue(apiError.message) // show error msg on toast
        }
    }

    private fun transferAirtelMoney() {
        viewModelScope.launch(ioDispatcher) {
            // Without a saved PIN the coroutine ends before any progress indicator is shown.
            val pin = handle.get<String>("SAVED_STATE_PIN") ?: return@launch
            progressVisibleEvent.postValue(true)
            _apiInProgress.postValue(true)
            // A new reference is generated for every attempt and persisted under
            // SAVED_STATE_EXTR_TXN.
            val extTransactionId = generateReference("ATLCDRETAPP")
            handle["SAVED_STATE_EXTR_TXN"] = extTransactionId
            // The amount is stored as a Double, so 250.0 becomes "250.0"; with no saved amount,
            // toString on null yields the text "null".
            val amount = handle.get<Any>("SAVED_STATE_AMOUNT").toString()
            val beneficiaryName = handle.get<String>("BENEFICIARY_NAME") ?: ""
            // sourceMsisdn and receivedFrom are both read from the same beneficiary MSISDN key.
            val sourceMsisdn = handle.get<String>("SAVED_STATE_BENEFICIARY_MSISDN") ?: ""
            val receivedFrom = handle.get<String>("SAVED_STATE_BENEFICIARY_MSISDN") ?: ""
            val pinNumbers = handle.get<String>("SAVED_STATE_PIN") ?: ""
            val remarks = handle.get<String>("NARRATION_REMARK") ?: ""
            val currency = handle.get<String>("SAVED_STATE_CURRENCY") ?: ""
            val remoteTransactionData =
                handle.get<RemoteTransactionDataModel>("SAVED_STATE_REMOTE_TRASACTION")
            val charges = handle.get<String>("SAVED_STATE_REMOTE_CHARGES") ?: ""
            val response = repo.transferMoney(
                amount, beneficiaryName, sourceMsisdn, receivedFrom, pinNumbers, remarks,
                extTransactionId, currency, remoteTransactionData, charges
            )
            when (response) {
                is DataResult.Success -> handleTransferSuccess(response)
                is DataResult.Error -> handleTransferError(response)
            }
        }
    }

    /**
     * Fetch translations
     */
    fun fetchTranslations() {
        // The progress indicator wraps the fetch; the posted translations later supply the error
        // label in handleTransferError.
        viewModelScope.launch(ioDispatcher) {
            progressVisibleEvent.postValue(true)
            val response = lingualRepository.lingualDataStore.getCashDepositPinScreenTranslation()
            _pinTranslationData.postValue(response)
            progressVisibleEvent.postValue(false)
        }
    }

    override fun clearPin() {
        _clearPinField.postValue(true)
    }

    /**
     * Null or blank arguments are skipped, so earlier saved values survive. The beneficiary name,
     * however, is always written, so passing null clears it.
     */
    fun savePinScreenData(
        pinScreenAction: PinAction?,
        beneficiaryMsisdn: String?,
        amount: Double?,
        currency: String?,
        narration: String?,
        beneficiaryName: String?,
        remoteTransactionDataModel: RemoteTransactionDataModel?,
        remoteCharges: String?
    ) {
        pinScreenAction?.let {
            handle["SAVED_STATE_PIN_ACTION"] = it
        }
        if (!beneficiaryMsisdn.isNullOrBlank()) {
            handle["SAVED_STATE_BENEFICIARY_MSISDN"] = beneficiaryMsisdn
        }
        if (amount != null) {
            handle["SAVED_STATE_AMOUNT"] = amount
        }
        if (!currency.isNullOrBlank()) {
            handle["SAVED_STATE_CURRENCY"] = currency
        }
        if (!narration.isNullOrBlank()) {
            handle["NARRATION_REMARK"] = narration
        }
        if (remoteTransactionDataModel != null) {
            handle["SAVED_STATE_REMOTE_TRASACTION"] = remoteTransactionDataModel
        }
        if (!remoteCharges.isNullOrBlank()) {
            handle["SAVED_STATE_REMOTE_CHARGES"] = remoteCharges
        }
        handle["BENEFICIARY_NAME"] = beneficiaryName
    }

    /**
     * Each value is both posted and saved in the handle so init can restore it. A null label
     * leaves the previously shown and saved label in place.
     */
    override fun showErrorToast(errorLabel: String?, errorMsg: String, cancelVisibility: Boolean) {
        errorLabel?.let {
            _errorLabel.postValue(it)
            handle["SAVED_STATE_PIN_ERROR_LABEL"] = it
        }
        this._errorMsg.postValue(errorMsg)
        handle["SAVED_STATE_PIN_ERROR_MSG"] = errorMsg
        _showCancel.postValue(cancelVisibility)
        handle["SAVED_STATE_PIN_ERROR_CANCEL_VISIBILITY"] = cancelVisibility
    }

    /**
     * Writing this key is what makes init restore the saved error state instead of defaulting to
     * visible.
     */
    override fun onApiProgress(flag: Boolean) {
        _pinViewGroupVisibility.postValue(flag)
        handle["SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY"] = flag
    }

    override fun onCancel() {
        _goToDashboard.postValue(true)
    }

    /**
     * Only a length of exactly four triggers a transfer. For example, typing "1234" submits once,
     * and deleting a digit and retyping it submits again with a new reference.
     */
    override fun onPinChanged(cs: CharSequence) {
        if (cs.isNotEmpty() && cs.length == 4) {
            handle["SAVED_STATE_PIN"] = cs.toString()
            _hideKeyboard.value = true
            transferAirtelMoney()
        }
    }
}
