package com.fentedex.airtel.coremodule.ui.viewmodel.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.di.ComponentHolder
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import coremodule.session.SessionRepository

open class BaseViewModel : ViewModel() {
    /**
     * Created on first access rather than at construction.
     */
    protected val _progressVisible by lazy { SingleLiveEvent<Boolean>() }
    protected val _genericErrorMessage by lazy { SingleLiveEvent<String>() }
    protected val _hideKeyboard by lazy { SingleLiveEvent<Boolean>() }
    /**
     * Read from ComponentHolder once, when the view model is built; if it is null, both send
     * methods do nothing.
     */
    private var analytics : SessionRepository? = ComponentHolder.getDaggerLibComponent().preferences()

    /**
     * To observe event of progress visibilty
     *
     * @return [SingleLiveEvent<Boolean>] event of progress visiblity
     */
    val progressVisible: SingleLiveEvent<Boolean>
        get() = _progressVisible



    /**
     * Clears the data a view model holds for the signed-in user; the base holds none. Subclasses
     * call super first and then clear their own stores.
     */
    open fun clearData() {
    }

    /**
     * Used to hide progress
     *
     * */
    fun hideProgress() {
        // Posted: the view models call this and showProgress from their IO coroutines too.
        _progressVisible.postValue(false)
    }

    // Forwards the event name on the main dispatcher, if a repository is available
    fun sendEventName(name: String) {
        // Launched in viewModelScope, so a send that has not run yet is cancelled when the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            analytics?.syncSetting(name)
        }
    }

    // Forwards the screen name on the main dispatcher, if a repository is available
    fun sendScreenName(name: String) {
        viewModelScope.launch(Dispatchers.Main) {
            analytics?.fetchSetting(name)
        }
    }

    /**
     * Used to show progress
     * */
    fun showProgress() {
        _progressVisible.postValue(true)
    }


    /**
     * To observe event of Error Response
     *
     * @return [SingleLiveEvent<String>] event of Error Response
     */
    val genericErrorMessage: LiveData<String>
        @JvmName("genericErrorMessageLiveData") get() = _genericErrorMessage


    val hideKeyboard: LiveData<Boolean>
        @JvmName("hideKeyboardLiveData") get() = _hideKeyboard

    /** The events above as view models set them: what they set here, views observe above. */
    val genericErrorMessageEvent: SingleLiveEvent<String>
        @JvmName("genericErrorMessageEventData") get() = _genericErrorMessage
    val genericProgressVisibleEvent: SingleLiveEvent<Boolean>
        get() = _progressVisible

    val progressVisibleEvent: SingleLiveEvent<Boolean>
        get() = _progressVisible
    val progressVisibilityEvent: SingleLiveEvent<Boolean>
        get() = _progressVisible
    protected val _progressVisibleEvent: SingleLiveEvent<Boolean>
        get() = _progressVisible

    /** The same events in the getter form that the feature view models call. */
    fun getGenericErrorMessage(): SingleLiveEvent<String> = _genericErrorMessage
    fun getGenericErrorMessageEvent(): SingleLiveEvent<String> = _genericErrorMessage
    fun getHideKeyboard(): SingleLiveEvent<Boolean> = _hideKeyboard

    protected fun <T> createLiveData(initialValue: T) = MutableLiveData(initialValue)
}
