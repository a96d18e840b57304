/*
 * Creates a fresh MutableLiveData<Boolean> per call; its value stays null until something sets it.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail

import androidx.lifecycle.MutableLiveData

object BooleanLiveDataFactory4 : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>()
    }
}
