/*
 * Drives a PIN-entry screen that submits a money transfer once a full PIN is typed. The
 * constructor restores error and visibility state from a SavedStateHandle and loads the screen
 * translations on the IO dispatcher. onPinTextChanged builds a transfer request from values
 * already stored in the handle under string keys, calls the repository, and maps the DataResult
 * onto LiveData fields inherited from BasePinViewModel. Error details are also written back into
 * the handle, so the init block can restore them when the view model is recreated.
 */
package com.zalmevex.africa.velrinix.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.lingual.PinScreenTranslation
import com.fentedex.airtel.coremodule.ui.viewmodel.BasePinViewModel
import com.zalmevex.africa.velrinix.data.model.ATAAMTransactionResModel
import com.zalmevex.africa.velrinix.data.model.ATAAirtelMoneyTransferReqModel
import com.zalmevex.africa.velrinix.data.repo.ATAAirtelMoneyTransferRepo
import com.zalmevex.africa.velrinix.data.repo.ATALingualRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The handle is expected to hold the amount, charge, beneficiary name and MSISDN before a PIN is
 * entered. Missing values fall back to 0.0 or an empty string when the request is built.
 */
class ATAPinViewModel (
    val savedStateHandle: SavedStateHandle,
    private val lingualRepository: ATALingualRepository,
    private val airtelMoneyRepository: ATAAirtelMoneyTransferRepo,
    private val ioDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher
): BasePinViewModel() {

    init {
        // The visibility key marks restored state. Only when it is present are the error message,
        // cancel visibility and error label read back, and each one stays unchanged if its own key
        // is absent.
        if (savedStateHandle.contains("SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY")) {
            pinViewGroupVisibility.value = savedStateHandle["SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY"]
            savedStateHandle.get<String>("SAVED_STATE_PIN_ERROR_MSG")?.let {
                errorMsg.value = it
            }
            savedStateHandle.get<Boolean>("SAVED_STATE_PIN_ERROR_CANCEL_VISIBILITY")?.let {
                showCancel.value = it
            }
            savedStateHandle.get<String>("SAVED_STATE_PIN_ERROR_LABEL")?.let {
                errorLabel.value = it
            }
        } else {
            // On a fresh start there is nothing to restore, so the PIN group is simply shown.
            pinViewGroupVisibility.value = true
        }

        viewModelScope.launch(ioDispatcher) {
            // postValue is used because this runs off the main thread. The error branch later
            // reads pinTranslationData.value, so the label is empty if the translation has not
            // arrived by then.
            pinTranslationData.postValue(lingualRepository.dataStore.getPinScreenTranslation())
        }
    }
    override fun onPinTextChanged(pin: CharSequence) {
        // the transfer starts once all four PIN digits are entered
        if ((!pin.isNullOrEmpty()) && (pin.length  == 4)) {
            val enteredPin = pin.toString()
            getHideKeyboard().value = true
            viewModelScope.launch(ioDispatcher) {
                progressVisible.postValue(true)
                enteredPin.let {
                    // A new random UUID is stored under SAVED_STATE_EXTR_TXN and read straight
                    // back as the request's transaction identifier. Every four-character entry
                    // therefore sends a fresh identifier, including a retry after an invalid PIN.
                    val uuid = UUID.randomUUID().toString()
                    savedStateHandle["SAVED_STATE_EXTR_TXN"] = uuid
                    val transferRequest = ATAAirtelMoneyTransferReqModel(
                        savedStateHandle.get<Double>("SAVED_STATE_AMOUNT") ?: 0.0,
                        savedStateHandle.get<Double>("SAVED_STATE_TRANSACTION_CHARGE") ?: 0.0,
                        savedStateHandle.get<String>("BENEFICIARY_NAME") ?: "",
                        savedStateHandle.get<String>("SAVED_STATE_BENEFICIARY_MSISDN") ?: "",
                        enteredPin, savedStateHandle.get<String>("SAVED_STATE_EXTR_TXN") ?: "", savedStateHandle.get<String>("SAVED_STATE_BENEFICIARY_MSISDN") ?: ""
                    )
                    // The result is either Error, which carries a code and message, or Success,
                    // whose data is cast to ATAAMTransactionResModel.
                    when(val transferTransactionResultWrapper = airtelMoneyRepository.dataStore.transferMoney(transferRequest)){
                        is DataResult.Error -> {
                            progressVisible.postValue(false)
                            with(transferTransactionResultWrapper.errorData) {
                                pinLength = this.code
                                when (this.code) {
                                    // Code 104 keeps the user on the PIN field. The message is
                                    // shown as an invalid-PIN error and the field is cleared for
                                    // another attempt.
                                    104 -> {
                                        invalidPinErrorMsg.postValue(this.message)
                                        showInvalidPinError.postValue(true)
                                        clearPinField.postValue(true)
                                    }
                                    // Codes 105, 106 and 401 show the translated error label and
                                    // message and hide the cancel option. The label, message and
                                    // cancel flag are also mirrored into the handle so the init
                                    // block can restore them.
                                    105, 106, 401 -> {
                                        val errorLabel = if (pinTranslationData.value is PinScreenTranslation) {
                                            (pinTranslationData.value as PinScreenTranslation).errorLabel
                                        } else ""
                                        errorLabel?.let {
                                            this@ATAPinViewModel.errorLabel.postValue(errorLabel)
                                            savedStateHandle["SAVED_STATE_PIN_ERROR_LABEL"] = errorLabel
                                        }
                                        this@ATAPinViewModel.errorMsg.postValue(this.message)
                                        savedStateHandle["SAVED_STATE_PIN_ERROR_MSG"] = this.message
                                        showCancel.postValue(false)
                                        savedStateHandle["SAVED_STATE_PIN_ERROR_CANCEL_VISIBILITY"] = false
                                    }
                                    else -> {
                                        // Any other error code only raises a toast with the
                                        // message.
                                        showToastError.postValue(this.message)
                                    }
                                }
                            }

                        }
                        is DataResult.Success -> {
                            progressVisible.postValue(false)
                            (transferTransactionResultWrapper.data as ATAAMTransactionResModel).run {
                                savedStateHandle.get<String>("BENEFICIARY_NAME")?.let {
                                    beneficiary = it
                                }
                                savedStateHandle.get<String>("SAVED_STATE_BENEFICIARY_MSISDN")?.let {
                                    beneficiaryWallet = it
                                }
                            }
                            transactionDetailData.postValue(transferTransactionResultWrapper.data as ATAAMTransactionResModel)
                        }
                    }
                }
            }
        } else {
            // Any length other than four clears a stored SAVED_STATE_PIN entry. For example, "123"
            // removes it, while "1234" starts the transfer instead.
            if (savedStateHandle.contains("SAVED_STATE_PIN")) {
                savedStateHandle.remove<String>("SAVED_STATE_PIN")
            }
        }
    }

}
