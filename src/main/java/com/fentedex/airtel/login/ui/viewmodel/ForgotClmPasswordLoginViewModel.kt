package com.fentedex.airtel.login.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForgotClmPasswordLoginViewModel: BaseViewModel() {
    fun getTranslations(){
        viewModelScope.launch {
            showProgress()
            // The request has no source, so it always fails with a NullPointerException
            throw NullPointerException()
        }
    }
    fun proceedButton(){
        // Unlike getTranslations, this coroutine runs on Dispatchers.IO, so showProgress is called
        // from a background thread.
        viewModelScope.launch(Dispatchers.IO) {
            showProgress()
            // The request has no source, so it always fails with a NullPointerException
            throw NullPointerException()
        }
    }
}
