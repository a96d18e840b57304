/*
 * Acts as a no-argument function that builds a new, empty MutableLiveData<Boolean> each time.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail

import androidx.lifecycle.MutableLiveData

object BooleanLiveDataFactory5 : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>()
    }
}
