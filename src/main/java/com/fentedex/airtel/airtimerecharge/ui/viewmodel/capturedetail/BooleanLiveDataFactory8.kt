/*
 * Builds one fresh, valueless MutableLiveData<Boolean> each time this object is invoked as a
 * function.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail

import androidx.lifecycle.MutableLiveData

object BooleanLiveDataFactory8 : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>()
    }
}
