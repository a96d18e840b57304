package com.fentedex.airtel.login.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.login.ui.fragment.ForgotPasswordActions
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForgotClmPasswordLoginViewModel: BaseViewModel() {
    private val actionEvent = SingleLiveEvent<ForgotPasswordActions>()

    /** Hands each of the screen's next actions (back, or a screen to load) to [onAction] while [owner] lives. */
    fun updateActionEvent(owner: LifecycleOwner, onAction: (ForgotPasswordActions) -> Unit) =
        actionEvent.observe(owner) { onAction(it) }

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
