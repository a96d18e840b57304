/*
 * Returns a new empty MutableLiveData<Boolean> on every invoke, so callers never get the same
 * object.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail

import androidx.lifecycle.MutableLiveData

object BooleanLiveDataFactory3 : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>()
    }
}
