package com.fentedex.airtel.biometricauthlogin.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import javax.inject.Inject

/**
 * Each private MutableLiveData is exposed only as a read-only LiveData<Any>, so observers cannot
 * post to it. Because values are typed Any, observers must cast what they receive.
 */
class HandlersListViewModel @Inject constructor() : BaseViewModel() {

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
}
