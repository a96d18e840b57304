/*
 * Runs the PIN step of reversing an EVD transaction. Once four characters are typed, it stores the
 * PIN in the SavedStateHandle and reads back the retailer MSISDN, transaction id, service and
 * reversal reason saved there. It then calls the reversal repository on the IO dispatcher. A
 * success posts true to _reverseTransactionSuccess, and an error code chooses between an
 * invalid-PIN retry, a blocking error view or a toast. The error view's label, message, cancel
 * flag and visibility are saved to the handle so the init block can rebuild them after process
 * recreation. getTranslations loads the reversal PIN texts from which the 105 and 401 branches
 * take their error label.
 */
package com.fentedex.airtel.transactionlist.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.data.model.lingual.IPinScreenTranslation
import com.fentedex.airtel.coremodule.data.model.lingual.PinScreenTranslation
import com.fentedex.airtel.coremodule.ui.viewmodel.BasePinViewModel
import com.fentedex.airtel.transactionlist.data.model.lingual.PinTranslationForReversal
import com.fentedex.airtel.transactionlist.data.repository.EvdTransactionReversalPinRepository
import com.fentedex.airtel.transactionlist.data.repository.TransactionLingualRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class EvdTransactionReversalPinViewModel(
    private val handle: SavedStateHandle,
    private val repository: EvdTransactionReversalPinRepository,
    private val lingualRepository: TransactionLingualRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BasePinViewModel() {

    /** The saved state ReversalPinFragment fills from its arguments before the PIN is entered. */
    val savedStateHandle: SavedStateHandle
        get() = handle

    /**
     * Only a Success response posts to this, and always true; nothing here posts false.
     */
    val _reverseTransactionSuccess by lazy { MutableLiveData<Boolean>() }

    init {
        // Restore the PIN screen state saved before the process was recreated
        if (handle.contains("SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY")) {
            pinViewGroupVisibility.value = handle.get<Boolean>("SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY")
            handle.get<String>("SAVED_STATE_PIN_ERROR_MSG")?.let { errorMsg.value = it }
            handle.get<Boolean>("SAVED_STATE_PIN_ERROR_CANCEL_VISIBILITY")?.let { showCancel.value = it }
            handle.get<String>("SAVED_STATE_PIN_ERROR_LABEL")?.let { errorLabel.value = it }
        } else {
            // On a first launch with no saved state, the PIN entry group starts visible.
            pinViewGroupVisibility.value = true
        }
    }

    override fun onPinTextChanged(cs: CharSequence) {

        // The length check alone decides submission: "123" does nothing, "1234" submits, and a
        // fifth character does not submit again.
        if (cs.isNotEmpty() && cs.length == 4) {

            val validPin = cs.toString()
            // The PIN goes into the handle before the coroutine starts, and the request reads it
            // back from there.
            handle["SAVED_STATE_PIN"] = validPin
            _hideKeyboard.value = true

            viewModelScope.launch(ioDispatcher) {
                // postValue is needed because this block runs on ioDispatcher, not the main
                // thread.
                progressVisible.postValue(true)

                if (handle.get<String>("SAVED_STATE_PIN") != null) {
                    // Every argument is read from the handle as it stands, so any key that was
                    // never set is passed as null.
                    val reverseTransaction = repository.reverseTransaction(
                        handle.get<String>("SAVED_STATE_RETAILER_MSISDN"),
                        handle.get("SAVED_STATE_PIN"),
                        handle.get<String>("SAVED_STATE_TXN_ID"),
                        handle.get<String>("SAVED_STATE_SERVICE"),
                        handle.get<String>("SAVED_STATE_REVERSAL_REASON")
                    )
                    if (reverseTransaction is ResponseWrapper.Success) {
                        progressVisible.postValue(false)
                        _reverseTransactionSuccess.postValue(true)
                    } else if (reverseTransaction is ResponseWrapper.Error) {
                        progressVisible.postValue(false)
                        val errorCode = reverseTransaction.errorData.errorCode
                        pinLength = errorCode
                        val errorMessage = reverseTransaction.errorData.errorMsg
                        when (errorCode) {
                            // Code 104 keeps PIN entry visible and clears the field so the user
                            // can retry. Only the visibility is saved to the handle, so no error
                            // text is restored after recreation.
                            104 -> {
                                invalidPinErrorMsg.postValue(errorMessage)
                                showInvalidPinError.postValue(true)
                                clearPinField.postValue(true)
                                pinViewGroupVisibility.postValue(true)

                                handle["SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY"] = true
                            }
                            // Code 105 hides PIN entry and shows an error with no cancel option.
                            // Each value is also written to the handle, so the init block shows
                            // the same error view after recreation.
                            105 -> {
                                val translation = pinTranslationData.value as IPinScreenTranslation?
                                val translationLabel =
                                    if (translation is PinScreenTranslation) translation.errorLabel else ""
                                translationLabel?.let {
                                    errorLabel.postValue(it)
                                    handle["SAVED_STATE_PIN_ERROR_LABEL"] = it
                                }
                                errorMsg.postValue(errorMessage)
                                handle["SAVED_STATE_PIN_ERROR_MSG"] = errorMessage
                                showCancel.postValue(false)
                                handle["SAVED_STATE_PIN_ERROR_CANCEL_VISIBILITY"] = false
                                pinViewGroupVisibility.postValue(false)

                                handle["SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY"] = false
                            }
                            // Code 401 takes exactly the same steps as 105.
                            401 -> {
                                val translation = pinTranslationData.value as IPinScreenTranslation?
                                val translationLabel =
                                    if (translation is PinScreenTranslation) translation.errorLabel else ""
                                translationLabel?.let {
                                    errorLabel.postValue(it)
                                    handle["SAVED_STATE_PIN_ERROR_LABEL"] = it
                                }
                                errorMsg.postValue(errorMessage)
                                handle["SAVED_STATE_PIN_ERROR_MSG"] = errorMessage
                                showCancel.postValue(false)
                                handle["SAVED_STATE_PIN_ERROR_CANCEL_VISIBILITY"] = false
                                pinViewGroupVisibility.postValue(false)

                                handle["SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY"] = false
                            }
                            else -> {
                                // Any other code shows only a toast and leaves the PIN screen
                                // state and the saved handle keys unchanged.
                                showToastError.postValue(errorMessage)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onReset() {
        // Resetting the PIN flow sends the user to the dashboard rather than back to PIN entry.
        goToDashboard.postValue(true)
    }

    fun getTranslations() {
        viewModelScope.launch(ioDispatcher) {
            // The progress indicator is shown while the reversal PIN texts load and hidden once
            // they are posted to pinTranslationData.
            progressVisible.postValue(true)
            val pinTranslationDataForReversal =
                lingualRepository.dataStore.getPinTranslationForReversal() as PinTranslationForReversal
            pinTranslationData.postValue(pinTranslationDataForReversal)
            progressVisible.postValue(false)
        }
    }
}
