/*
 * Returns a new, empty MutableLiveData of nullable String per invoke, not a SingleLiveEvent; the
 * companion holds one shared factory.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import androidx.lifecycle.MutableLiveData

internal class ShowSnackbarErrorFactory : Function0<MutableLiveData<String?>> {
    override operator fun invoke(): MutableLiveData<String?> {
        return MutableLiveData()
    }

    companion object {
        val instance: ShowSnackbarErrorFactory = ShowSnackbarErrorFactory()
    }
}
