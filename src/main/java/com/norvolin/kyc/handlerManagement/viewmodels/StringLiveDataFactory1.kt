/*
 * A private singleton function that returns a new, empty String MutableLiveData on each call.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import androidx.lifecycle.MutableLiveData

private object StringLiveDataFactory1 : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
