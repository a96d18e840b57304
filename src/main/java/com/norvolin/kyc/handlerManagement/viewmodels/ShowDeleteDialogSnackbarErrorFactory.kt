/*
 * Each invoke returns a fresh, empty SingleLiveEvent of nullable String; the companion object
 * exposes a single shared instance of this factory.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

internal class ShowDeleteDialogSnackbarErrorFactory : Function0<SingleLiveEvent<String?>> {
    override operator fun invoke(): SingleLiveEvent<String?> {
        return SingleLiveEvent()
    }

    companion object {
        val instance: ShowDeleteDialogSnackbarErrorFactory = ShowDeleteDialogSnackbarErrorFactory()
    }
}
