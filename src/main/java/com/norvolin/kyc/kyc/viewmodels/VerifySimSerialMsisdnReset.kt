package com.norvolin.kyc.kyc.viewmodels

import kotlinx.coroutines.CoroutineScope

/** Coroutine block launched from verifySimSerialMsisdn that clears the loading flag. */
internal fun KycViewModel.verifySimSerialMsisdnReset(): suspend CoroutineScope.() -> Unit = {
    loadingState.value = false
}
