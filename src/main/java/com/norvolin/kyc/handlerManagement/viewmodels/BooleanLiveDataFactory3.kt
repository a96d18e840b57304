/*
 * A private singleton function that returns a new, empty Boolean MutableLiveData on each call.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import androidx.lifecycle.MutableLiveData

private object BooleanLiveDataFactory3 : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
