/*
 * Drives the PIN step of an EVD wallet recharge: savePinArguments stores beneficiary, amount and
 * currency in the SavedStateHandle, and a four-digit PIN from onPinTextChanged, or a later
 * rechargeEvdWallet call, is sent with a fresh transaction id. The reply becomes transaction
 * details or error state. onReset then follows up, checking the stored transaction after a 105
 * error and otherwise going to the dashboard. The field pinLength carries the last error code
 * between these calls, and error and visibility state is mirrored into the handle so init can
 * restore it on recreation.
 */
package com.fentedex.airtel.vellemex.ui.viewmodel.pin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.fentedex.airtel.coremodule.data.model.TransactionRequestModel
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.data.model.lingual.PinScreenTranslation
import com.fentedex.airtel.coremodule.ui.viewmodel.BasePinViewModel
import com.fentedex.airtel.coremodule.utils.PinAction
import com.fentedex.airtel.vellemex.data.model.EvdWalletRechargeRequest
import com.fentedex.airtel.vellemex.data.repository.VelleMexLingualRepository
import com.fentedex.airtel.vellemex.data.repository.VelleMexPinRepository

import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class VelleMexPinViewModel(private val handle: SavedStateHandle,
                           private val repository: VelleMexPinRepository,
                           private val lingualRepository: VelleMexLingualRepository,
                           private val ioDispatcher: CoroutineDispatcher): BasePinViewModel() {

    /**
     * Restores the error state only when the visibility key exists, which setPinGroupVisibility
     * writes after a service error; on a first launch the PIN group is simply shown.
     */
    init {
        if (handle.contains("SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY")) {
            pinViewGroupVisibility.value = handle.get<Boolean>("SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY")

            // Each error value is restored only if it was saved, so absent keys leave the base
            // defaults untouched.
            handle.get<String>("SAVED_STATE_PIN_ERROR_MSG")?.let {
                errorMsg.value = it
            }

            handle.get<Boolean>("SAVED_STATE_PIN_ERROR_CANCEL_VISIBILITY")?.let {
                showCancel.value = it
            }
            handle.get<String>("SAVED_STATE_PIN_ERROR_LABEL")?.let {
                errorLabel.value = it
            }

        } else {
            pinViewGroupVisibility.value = true
        }
    }


    /**
     * Resubmits the recharge with the PIN already stored by onPinTextChanged; onReset calls it
     * again when the status check answers with code 107.
     */
    fun rechargeEvdWallet() {
        viewModelScope.launch(ioDispatcher) {

            // Without a stored PIN nothing is sent and no progress is shown.
            val pin = handle.get<String>("SAVED_STATE_PIN") ?: return@launch
            progressVisibleEvent.postValue(true)
            // Every attempt gets a new UUID, saved under SAVED_STATE_EXTR_TXN so that onReset can
            // later ask for the status of this exact attempt; a retry overwrites it.
            val txnId = UUID.randomUUID().toString()
            handle["SAVED_STATE_EXTR_TXN"] = txnId
            // Missing arguments fall back to an empty number, a 0.0 amount and an empty name
            // rather than stopping the request.
            val beneficiaryMsisdn = handle.get<String>("SAVED_STATE_BENEFICIARY_MSISDN") ?: ""
            val amount = handle.get<Double>("SAVED_STATE_AMOUNT") ?: 0.0
            val name = handle.get<String>("BENEFICIARY_NAME") ?: ""

            val requestModel = EvdWalletRechargeRequest(txnId, beneficiaryMsisdn, amount, pin, name)

            when (val serviceResponse = repository.pinDataStore.evdWalletRecharge(requestModel)) {
                is ResponseWrapper.Success -> {
                    progressVisibleEvent.postValue(false)

                    transactionDetailData.postValue(serviceResponse.data)
                }

                is ResponseWrapper.Error -> {
                    progressVisibleEvent.postValue(false)

                    serviceResponse.errorData.let {
                        // The error code is kept in pinLength so onReset can tell afterwards which
                        // branch the last failure took.
                        pinLength = it.errorCode
                        val errorMsg = it.errorMsg

                        if (pinLength == 104) { // wrong PIN: let the user enter it again
                            invalidPinErrorMsg.postValue(errorMsg)
                            showInvalidPinError.postValue(true)
                            clearPinField.postValue(true)
                            setPinGroupVisibility(true)

                        } else if (pinLength == 105) { // timed out
                            // This branch shows the dialog with its OK button and the timeout
                            // label; until getTranslations has delivered, the label is an empty
                            // string.
                            showPinError(
                                if (pinTranslationData.value is PinScreenTranslation) (pinTranslationData.value as PinScreenTranslation).timeoutLabel
                                else "", errorMsg, true
                            )
                            setPinGroupVisibility(false)

                        } else if (pinLength == 106 || pinLength == 401) {
                            // These codes end the flow: an error dialog without the OK button, and
                            // the PIN fields are hidden.
                            showPinError(
                                if (pinTranslationData.value is PinScreenTranslation) (pinTranslationData.value as PinScreenTranslation).errorLabel
                                else "", errorMsg, false
                            )
                            setPinGroupVisibility(false)

                        } else {
                            // Any other code only shows a toast and leaves the PIN fields as they
                            // are.
                            showToastError.postValue(errorMsg)
                        }
                    }
                }
            }

        }
    }

    /**
     * Only when the last code was 105 does it query the status of the stored transaction; any
     * other state posts goToDashboard straight away.
     */
    override fun onReset() {
        if (pinLength == 105) { // send external details

            viewModelScope.launch(ioDispatcher) {
                progressVisibleEvent.postValue(true)

                // The id is the one saved by the last recharge attempt.
                val externalId = handle.get<String>("SAVED_STATE_EXTR_TXN") ?: return@launch
                val beneficiaryMsisdn = handle.get<String>("SAVED_STATE_BENEFICIARY_MSISDN") ?: ""
                val name = handle.get<String>("BENEFICIARY_NAME") ?: ""
                // The amount is sent as text, so 50.0 becomes "50.0", and a missing amount becomes
                // an empty string.
                val amount = handle.get<Double>("SAVED_STATE_AMOUNT")?.toString() ?: ""

                // Only beneficiary number, name and amount carry data; the constructor arguments,
                // payment mode and wallet stay empty.
                val transactionRequestModel = TransactionRequestModel("", "", "", "", "").apply {
                    this.beneficiaryMsisdn = beneficiaryMsisdn
                    this.paymentMode = ""
                    beneficiary = name
                    beneficiaryWallet = ""
                    this.amount = amount
                }

                val serviceResponse = repository.pinDataStore.checkTransactionStatus(externalId, transactionRequestModel)

                progressVisibleEvent.postValue(false)
                // Both progress flags are cleared before the result is handled, whatever it is.
                apiInProgress.postValue(false)

                when (serviceResponse) {
                    is ResponseWrapper.Success -> {
                        transactionDetailData.postValue(serviceResponse.data)
                    }

                    is ResponseWrapper.Error -> {
                        serviceResponse.errorData.let {
                            pinLength = it.errorCode

                            // Code 107 starts a fresh recharge with the saved PIN and a new
                            // transaction id; any other code ends the flow with the error dialog
                            // and hidden PIN fields.
                            if (pinLength == 107) {
                                rechargeEvdWallet()
                            } else {
                                showPinError(
                                    if (pinTranslationData.value is PinScreenTranslation) (pinTranslationData.value as PinScreenTranslation).errorLabel
                                    else "", it.errorMsg, false
                                )
                                setPinGroupVisibility(false)
                            }
                        }
                    }
                }
            }

        } else {
            goToDashboard.postValue(true)

        }
    }

    /**
     * Acts only on exactly four characters: with "123" nothing happens, with "1234" the PIN is
     * saved, the keyboard hidden and the recharge sent at once, with the same response handling as
     * rechargeEvdWallet.
     */
    override fun onPinTextChanged(cs: CharSequence) {
        if (cs.isEmpty()) {
            return
        }

        val pin = cs.toString()
        if (pin.length != 4) {
            return
        }

        handle["SAVED_STATE_PIN"] = pin
        // Set directly rather than posted, as this part runs on the caller's thread before the
        // coroutine starts.
        _hideKeyboard.value = true

        viewModelScope.launch(ioDispatcher) {
            // externalId here holds the PIN just saved, read back from the handle.
            val externalId = handle.get<String>("SAVED_STATE_PIN") ?: return@launch
            progressVisibleEvent.postValue(true)
            // As in rechargeEvdWallet, a new id is generated and stored for a later status check
            // by onReset.
            val txnId = UUID.randomUUID().toString()
            handle["SAVED_STATE_EXTR_TXN"] = txnId
            val beneficiaryMsisdn = handle.get<String>("SAVED_STATE_BENEFICIARY_MSISDN") ?: ""
            val amount = handle.get<Double>("SAVED_STATE_AMOUNT") ?: 0.0
            val name = handle.get<String>("BENEFICIARY_NAME") ?: ""

            val requestModel = EvdWalletRechargeRequest(txnId, beneficiaryMsisdn, amount, externalId, name)

            when (val serviceResponse = repository.pinDataStore.evdWalletRecharge(requestModel)) {
                is ResponseWrapper.Success -> {
                    progressVisibleEvent.postValue(false)

                    transactionDetailData.postValue(serviceResponse.data)
                }

                is ResponseWrapper.Error -> {
                    progressVisibleEvent.postValue(false)

                    serviceResponse.errorData.let {
                        pinLength = it.errorCode
                        val errorMsg = it.errorMsg

                        if (pinLength == 104) { // wrong PIN: let the user enter it again
                            invalidPinErrorMsg.postValue(errorMsg)
                            showInvalidPinError.postValue(true)
                            clearPinField.postValue(true)
                            setPinGroupVisibility(true)

                        } else if (pinLength == 105) { // timed out
                            showPinError(
                                if (pinTranslationData.value is PinScreenTranslation) (pinTranslationData.value as PinScreenTranslation).timeoutLabel
                                else "", errorMsg, true
                            )
                            setPinGroupVisibility(false)

                        } else if (pinLength == 106 || pinLength == 401) {
                            showPinError(
                                if (pinTranslationData.value is PinScreenTranslation) (pinTranslationData.value as PinScreenTranslation).errorLabel
                                else "", errorMsg, false
                            )
                            setPinGroupVisibility(false)

                        } else {
                            showToastError.postValue(errorMsg)
                        }
                    }
                }
            }

        }

    }


    /**
     * Copies the screen arguments into the handle so the recharge and status check can read them
     * after recreation. Null or blank number and currency, and a null action or amount, are
     * skipped and keep any earlier value, whereas the beneficiary name is written every time, even
     * when null.
     */
    fun savePinArguments(
        pinScreenAction: PinAction?,
        beneficiaryMsisdn: String?,
        amount: Double?,
        currency: String?,
        beneficiaryName: String?
    ) {
        // Save args
        pinScreenAction?.run { handle["SAVED_STATE_PIN_ACTION"] = pinScreenAction }
        if (beneficiaryMsisdn.isNullOrBlank().not()) handle["SAVED_STATE_BENEFICIARY_MSISDN"] =
            beneficiaryMsisdn
        amount?.run { handle["SAVED_STATE_AMOUNT"] = amount }
        if (currency.isNullOrBlank().not()) handle["SAVED_STATE_CURRENCY"] = currency
        handle["BENEFICIARY_NAME"] = beneficiaryName
    }

    /**
     * Loads the labels that the error branches pass to showPinError; the result is cast to
     * PinScreenTranslation and posted to pinTranslationData.
     */
    fun getTranslations() {
        viewModelScope.launch(ioDispatcher) {
            progressVisibleEvent.postValue(true)

            val pinTranslationData = lingualRepository.lingualDataStore.getPinScreenTranslation() as PinScreenTranslation
            this@VelleMexPinViewModel.pinTranslationData.postValue(pinTranslationData)

            progressVisibleEvent.postValue(false)

        }
    }


    /**
     * Posts each part of the error dialog and mirrors it into the handle, which init reads back. A
     * null label is neither posted nor saved, so the previous label stays; showOkBtn is stored
     * under the cancel visibility key.
     */
    fun showPinError(label: String?, errorMsg: String, showOkBtn: Boolean) {
        if (label != null) {
            errorLabel.postValue(label)
            handle["SAVED_STATE_PIN_ERROR_LABEL"] = label
        }

        this.errorMsg.postValue(errorMsg)
        handle["SAVED_STATE_PIN_ERROR_MSG"] = errorMsg

        showCancel.postValue(showOkBtn)
        handle["SAVED_STATE_PIN_ERROR_CANCEL_VISIBILITY"] = showOkBtn
    }

    /**
     * Writing this key is what makes init take its restore branch when the view model is
     * recreated.
     */
    private fun setPinGroupVisibility(visibility: Boolean) {
        pinViewGroupVisibility.postValue(visibility)
        handle["SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY"] = visibility
    }
}
