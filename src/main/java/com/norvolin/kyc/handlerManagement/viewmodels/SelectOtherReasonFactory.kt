/*
 * Each invoke builds a fresh MutableLiveData of nullable Boolean, not a SingleLiveEvent, and the
 * companion keeps one reusable factory.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import androidx.lifecycle.MutableLiveData

internal class SelectOtherReasonFactory : Function0<MutableLiveData<Boolean?>> {
    override operator fun invoke(): MutableLiveData<Boolean?> {
        return MutableLiveData()
    }

    companion object {
        val instance: SelectOtherReasonFactory = SelectOtherReasonFactory()
    }
}
