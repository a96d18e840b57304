package com.fentedex.airtel.login.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.login.data.model.NewPinForgotActionModelLogin
import com.fentedex.airtel.login.data.model.NewPinUnblockActionModelLogin
import com.fentedex.airtel.login.data.model.SetNewPinRequestModelLogin
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.SetNewPinRepositoryLogin
import com.fentedex.airtel.login.utils.ActionLogin
import com.fentedex.airtel.login.utils.WalletTypeLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.HttpURLConnection

class ConfirmNewPinViewModelLogin(
    val lingualRepository: LingualRepository,
    val repository: SetNewPinRepositoryLogin
) : BaseViewModel() {

    val setPinSuccess: MutableLiveData<Any> = MutableLiveData()
    val setPinSuccessData = setPinSuccess

    val errorMessage: MutableLiveData<String> = MutableLiveData()
    val errorMessageData = errorMessage

    val pinMismatch: MutableLiveData<Boolean> = MutableLiveData()
    val pinMismatchData = pinMismatch

    val translation = MutableLiveData<String?>()
    val translationData = translation

    val unauthorized = MutableLiveData<Boolean>()
    val unauthorizedData = unauthorized

    /**
     * If the map has no entry for walletType, getValue throws instead of posting.
     */
    fun getTranslation(walletType : WalletTypeLogin) {
        viewModelScope.launch(Dispatchers.IO) {
            translation.postValue(lingualRepository.lingualDataStoreMap.getValue(walletType).getConfirmPinScreenTranslation())
        }
    }


    fun setNewPin(
        oldPin: String?, newPin: String?,
        confirmPin: String, walletType: WalletTypeLogin,
        actionLogin: ActionLogin
    ) {
        // The check runs before any request. confirmPin is non-null, so a null newPin always
        // counts as a mismatch.
        if(newPin!= confirmPin) {
            pinMismatch.postValue(true)
        } else {
            // Posting false clears a mismatch shown by an earlier attempt.
            pinMismatch.postValue(false)
            viewModelScope.launch(Dispatchers.IO) {
                genericProgressVisibleEvent.postValue(true)
                val resWrapper : ResponseWrapper<Any, ErrorStateWrapper> = when(actionLogin) {
                    ActionLogin.CHANGE_PIN-> {
                        // CHANGE_PIN needs the old PIN. A null or empty one yields a local error
                        // with code 101 and no repository call. That error reaches errorMessage
                        // because 101 is not 401.
                        if(!oldPin.isNullOrEmpty()) {
                            repository.newPinDataStoreMap.getValue(walletType).setNewPin(
                                SetNewPinRequestModelLogin(oldPin, newPin, confirmPin)
                            )
                        } else {
                            ResponseWrapper.Error(ErrorStateWrapper(101,
                                "Something went wrong"))
                        }
                    }
                    // Unblock sends only the new PIN. Forgot sends both the new and the confirm
                    // PIN.
                    ActionLogin.UNBLOCK_PIN -> { repository.newPinDataStoreMap.getValue(walletType).setUnblockPin(
                        NewPinUnblockActionModelLogin(newPin)
                    )
                    }
                    ActionLogin.FORGOT_PIN -> { repository.newPinDataStoreMap.getValue(walletType).setForgotPin(
                        NewPinForgotActionModelLogin(newPin, confirmPin)
                    )
                    }
                }
                if (resWrapper is ResponseWrapper.Success<*>) {
                    setPinSuccess.postValue(resWrapper.data)
                    genericProgressVisibleEvent.postValue(false)
                } else if (resWrapper is ResponseWrapper.Error) {
                    genericProgressVisibleEvent.postValue(false)
                    // A 401 goes to unauthorized rather than errorMessage, so the screen can
                    // handle a lost session separately.
                    if (resWrapper.errorData.errorCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        unauthorized.postValue(true)
                    } else {
                        errorMessage.postValue(resWrapper.errorData.errorMsg)
                    }
                }
            }
        }
    }

}
