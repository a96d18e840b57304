/*
 * Backs a PIN entry screen: it restores error and PIN-group visibility from SavedStateHandle,
 * loads translations on the IO dispatcher, and sends a transfer once a four-character PIN is
 * typed. saveState writes the beneficiary, amount, charge and currency into the handle, and
 * transferAirtelMoneyToAgent reads them back to build the request. A success posts the response,
 * with the saved beneficiary name and MSISDN merged into it. An error is routed by code to
 * LiveData, and showErrorToast also writes the error state into the handle so init can restore it.
 */
package com.zalmevex.africa.velrinix.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.ui.viewmodel.PinBaseViewModel
import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.fentedex.airtel.coremodule.utils.PinAction
import com.fentedex.airtel.coremodule.utils.generateUuid
import com.zalmevex.africa.velrinix.data.model.ATAAMTransactionResModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.di.providers.AuthApi
import app.di.providers.TransactionLocalSource
import app.result.DataResult
import translation.CashDepositResult
import javax.inject.Named

class PinViewModel (
    private val handle: SavedStateHandle,
    private val lingualRepo: TransactionLocalSource,
    private val repo: AuthApi,
    @Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN") private val mainDispatcher: CoroutineDispatcher
) : PinBaseViewModel() {

    init {

        // The visibility key's presence marks saved state from an earlier instance, so the error
        // message, cancel flag and label are restored only then. On first creation the PIN group
        // is simply shown.
        if(handle.contains("SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY")) {

            // Uses value rather than postValue, so the restored state is already present when the
            // screen first observes it.
            _pinViewGroupVisibility.value = handle.get<Boolean>("SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY")

            handle.get<String>("SAVED_STATE_PIN_ERROR_MSG")
                ?.let { errorMsg ->
                    _errorMsg.value = errorMsg
                }

            handle.get<Boolean>("SAVED_STATE_PIN_ERROR_CANCEL_VISIBILITY")
                ?.let { cancelVisibility ->
                    _showCancel.value = cancelVisibility
                }

            handle.get<String>("SAVED_STATE_PIN_ERROR_LABEL")
                ?.let { errorLabel ->
                    _errorLabel.value = errorLabel
                }
        } else {
            _pinViewGroupVisibility.value = true
        }

        // Translations arrive asynchronously, so an error handled before they land sees no
        // CashDepositResult and falls back to an empty label.
        fetchTranslation()
    }

    private fun fetchTranslation() {
        viewModelScope.launch(ioDispatcher) {
            val res = lingualRepo.getReceipt()
            // postValue is needed because this runs on the IO dispatcher, where setting value
            // directly would fail.
            _pinTranslationData.postValue(res)
        }
    }

    private fun handleError(response: DataResult.Error) {
        // Every error path hides the progress indicator first, and the code is kept in the
        // inherited errorCode whichever branch runs.
        progressVisibleEvent.postValue(false)
        val errorData = response.errorData
        errorCode = errorData.code

        when (errorData.code) {
            // An invalid PIN shows its message, clears the entered digits and calls
            // onApiProgress(true), leaving the user on the PIN screen to retry.
            ErrorCodes.invalidPinCode -> {
                _invalidPinErrorMsg.postValue(errorData.message)
                _showInvalidPinError.postValue(true)
                _clearPinField.postValue(true)
                onApiProgress(true)
            }

            // For these codes the translation's error label becomes the label, or an empty label if
            // translations have not arrived. The cancel option is hidden.
            ErrorCodes.timeoutCode,
            ErrorCodes.insufficientBalanceCode,
            ErrorCodes.blockedCode -> {
                val translation = pinTranslationData.value
                val terms = if (translation is CashDepositResult) translation.errorLabel else ""
                showErrorToast(terms, errorData.message ?: "", false)
                onApiProgress(false)
            }

            else -> {
                // Any other code only posts the server message as a toast and does not change the
                // saved error state.
                _showToastError.postValue(errorData.message)
            }
        }
    }

    private fun handleTransferSuccess(response: DataResult.Success<ATAAMTransactionResModel>) {
        progressVisibleEvent.postValue(false)
        val updatedData = response.data

        // updatedData is the same object as response.data, so these overrides from saved state
        // appear in the posted value.
        handle.get<String>("BENEFICIARY_NAME")?.let { beneficiaryName ->
            updatedData.beneficiary = beneficiaryName
        }

        handle.get<String>("SAVED_STATE_BENEFICIARY_MSISDN")?.let { beneficiaryMsisdn ->
            updatedData.beneficiaryWallet = beneficiaryMsisdn
        }

        _transactionDetailData.postValue(response.data)
    }
    private fun transferAirtelMoneyToAgent(pin: String) {
        viewModelScope.launch(ioDispatcher) {
            progressVisibleEvent.postValue(true)

            // Each submission gets a fresh UUID, which is stored in the handle and read back below
            // as the transaction id.
            val extrTxnId = generateUuid()
            handle.set("SAVED_STATE_EXTR_TXN", extrTxnId)
            val beneficiaryName = handle.get<String>("BENEFICIARY_NAME").orEmpty()
            val beneficiaryMsisdn = handle.get<String>("SAVED_STATE_BENEFICIARY_MSISDN").orEmpty()
            // A missing amount or charge becomes 0.0 instead of failing.
            val amount = handle.get<Double>("SAVED_STATE_AMOUNT") ?: 0.0
            val trxCharge = handle.get<Double>("SAVED_STATE_TRANSACTION_CHARGE") ?: 0.0
            val extrTxId = handle.get<String>("SAVED_STATE_EXTR_TXN").orEmpty()


            // The receiver and beneficiaryMsisdn both come from the same saved key.
            val dataResult = repo.transfer(
                beneficiaryName = beneficiaryName,
                beneficiaryMsisdn = beneficiaryMsisdn,
                pin = pin,
                amount = amount,
                trxCharge = trxCharge,
                extrTxnId = extrTxId,
                reciever = handle.get<String>("SAVED_STATE_BENEFICIARY_MSISDN").orEmpty()
            )

            if (dataResult is DataResult.Success) {
                handleTransferSuccess(dataResult)
            } else if (dataResult is DataResult.Error) {
                handleError(dataResult)
            }
        }
    }

    fun saveState(
        action: PinAction?,
        beneficiaryName: String?,
        beneficiaryMsisdn: String?,
        amount: Double?,
        trxCharge: Double?,
        currency: String?
    ) {
        // Only non-null arguments are written, so a null keeps the earlier saved value. For
        // example, saveState(null, "A", " ", 10.0, null, "USD") stores the name, 10.0 and "USD",
        // but skips the blank MSISDN.
        action?.let { pinAction ->
            handle.set("SAVED_STATE_PIN_ACTION", pinAction)
        }

        beneficiaryName?.let { name ->
            handle.set("BENEFICIARY_NAME", name)
        }

        beneficiaryMsisdn?.takeIf { !it.isNullOrBlank() }?.let { msisdn ->
            handle.set("SAVED_STATE_BENEFICIARY_MSISDN", msisdn)
        }

        amount?.let { amt ->
            handle.set("SAVED_STATE_AMOUNT", amt)
        }

        trxCharge?.let { charge ->
            handle.set("SAVED_STATE_TRANSACTION_CHARGE", charge)
        }

        currency?.takeIf { !it.isNullOrBlank() }?.let { curr ->
            handle.set("SAVED_STATE_CURRENCY", curr)
        }
    }

    /**
     * Each value is mirrored into the handle so that init can rebuild the error display. A null
     * label keeps the previously saved label.
     */
    override fun showErrorToast(errorLabel: String?, errorMsg: String, cancelVisibility: Boolean) {
        errorLabel?.let { label ->
            _errorLabel.postValue(label)
            handle.set("SAVED_STATE_PIN_ERROR_LABEL", label)
        }

        _errorMsg.postValue(errorMsg)
        handle.set("SAVED_STATE_PIN_ERROR_MSG", errorMsg)

        _showCancel.postValue(cancelVisibility)
        handle.set("SAVED_STATE_PIN_ERROR_CANCEL_VISIBILITY", cancelVisibility)
    }

    override fun onPinChanged(text: CharSequence) {
        // A complete 4-digit PIN starts the transfer
        if (text.isNotEmpty() && text.length == 4) {
            // The keyboard is hidden before the request starts, and every four-character text
            // launches a new transfer.
            _hideKeyboard.value = true
            transferAirtelMoneyToAgent(text.toString())
        } else {
            // Any shorter or longer text drops a saved PIN entry, if there is one.
            if (handle.contains("SAVED_STATE_PIN")) {
                handle.remove<String>("SAVED_STATE_PIN")
            }
        }
    }
}
