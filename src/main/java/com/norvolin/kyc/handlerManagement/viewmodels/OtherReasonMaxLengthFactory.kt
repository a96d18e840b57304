/*
 * Supplies a new, empty MutableLiveData of nullable Int per invoke, not a SingleLiveEvent; the
 * companion holds one shared factory.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import androidx.lifecycle.MutableLiveData

internal class OtherReasonMaxLengthFactory : Function0<MutableLiveData<Int?>> {
    override operator fun invoke(): MutableLiveData<Int?> {
        return MutableLiveData()
    }

    companion object {
        val instance: OtherReasonMaxLengthFactory = OtherReasonMaxLengthFactory()
    }
}
