/*
 * Returns a fresh MutableLiveData<String> each call; its value is null until something sets it.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail

import androidx.lifecycle.MutableLiveData

object StringLiveDataFactory : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData<String>()
    }
}
