package com.fentedex.airtel.login.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.utils.WalletTypeLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForgotLoginPINOperationViewModel(private val repository: LingualRepository) :
    BaseViewModel() {
    private val _translations = MutableLiveData<Any>()
    val translations = _translations
    fun getTranslation(walletTypeLogin: WalletTypeLogin?) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs on Dispatchers.IO. getValue throws
            // NoSuchElementException when the map has no entry for walletTypeLogin; a null one
            // throws NullPointerException.
            _translations.postValue(
                this@ForgotLoginPINOperationViewModel.repository.lingualDataStoreMap.getValue(
                    walletTypeLogin!!
                ).getForgotPinScreenTranslation())
        }
    }
}
