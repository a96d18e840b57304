/*
 * Receives a PIN result as a response code plus message, and exposes a LiveData and a
 * SingleLiveEvent whose element types are left unspecified.
 */
package com.fentedex.airtel.login.ui.base

import androidx.lifecycle.LiveData
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

interface IGetPinResultHandler {
    fun onGetPinResult(responseCode: Int, message: String)
    fun getPinLiveData(): LiveData<*>
    fun getPinEvent(): SingleLiveEvent<*>
}
