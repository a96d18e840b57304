/*
 * Holds the state of a PIN entry screen for subclasses to publish to observers, with hooks they
 * override. Most outputs are LiveData typed as Any and created lazily on first access, so the type
 * does not limit what a subclass posts.
 */
package com.fentedex.airtel.coremodule.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

abstract class BasePinViewModel : BaseViewModel() {

    /**
     * No-op by default, so subclasses override it only when they have state to reset.
     */
    open fun onReset() {}

    /**
     * Every concrete subclass must supply this handler for the entered PIN text.
     */
    abstract fun onPinTextChanged(sequence: CharSequence)

    /**
     * Plain fields with no observers, so the view sees changes only if it reads them.
     */
    var pinLength = 0

    var pinEnabled = false

    val pinTranslationData: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    val pinViewGroupVisibility: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    val showInvalidPinError: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    val invalidPinErrorMsg: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    val goToDashboard: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    val showToastError: SingleLiveEvent<Any> by lazy {
        SingleLiveEvent<Any>()
    }

    val errorLabel: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    val errorMsg: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    val showCancel: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    val transactionDetailData: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    /**
     * Created eagerly rather than lazily, and typed as nullable String rather than Any.
     */
    val pinLiveData = MutableLiveData<String?>()

    val clearPinField: SingleLiveEvent<Any> by lazy {
        SingleLiveEvent<Any>()
    }

    val showSnackbarError: SingleLiveEvent<Any> by lazy {
        SingleLiveEvent<Any>()
    }

    val apiInProgress: SingleLiveEvent<Any> by lazy {
        SingleLiveEvent<Any>()
    }

    val forgotPasswordText: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    companion object
}
