/*
 * Holds observable state for a handler list screen and image capture steps as LiveData fields,
 * with no methods of its own. Six streams keep their MutableLiveData private and expose it through
 * read-only LiveData getters, so observers cannot post to them, while the capture fields stay
 * public and writable.
 */
package com.fentedex.airtel.biometricauthlogin.ui.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fentedex.airtel.biometricauthlogin.data.model.HandlerListModel
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import javax.inject.Inject

/**
 * Constructor injection with no parameters lets an injector build this class without any module
 * binding.
 */
class HandlersListViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Each private stream is typed Any, so observers must check or cast what they receive; the
     * getter returns the same instance upcast.
     */
    private val handlersLiveData = MutableLiveData<Any>()
    val handlers: LiveData<Any>
        get() = handlersLiveData

    private val errorLiveData = MutableLiveData<Any>()
    val error: LiveData<Any>
        get() = errorLiveData

    private val searchLiveData = MutableLiveData<Any>()
    val search: LiveData<Any>
        get() = searchLiveData

    private val selectedLiveData = MutableLiveData<Any>()
    val selected: LiveData<Any>
        get() = selectedLiveData

    private val statusLiveData = MutableLiveData<Any>()
    val status: LiveData<Any>
        get() = statusLiveData

    private val filterLiveData = MutableLiveData<Any>()
    val filter: LiveData<Any>
        get() = filterLiveData

    // Written by BiometricAuthLoginActivity from the face camera and the scan file results.
    val imageBase64LiveData = MutableLiveData<String>()
    /**
     * Unlike the streams above, these are public MutableLiveData, so any holder of this view model
     * can both write and observe them.
     */
    val imageCapturedLiveData = MutableLiveData<Boolean>()
    val imageBitmapLiveData = MutableLiveData<Bitmap>()
    val handlerNameLiveData = MutableLiveData<String>()
    /**
     * Typed String?, so it can hold null, and observers must handle that case.
     */
    val scanBase64ImageLiveData = MutableLiveData<String?>()

    /** The handler chosen on the list screen, whom the capture screens verify. */
    val selectedHandler = MutableLiveData<HandlerListModel?>()
}
